// Stand-in for JeffMony VideoDownloader's DownloadListener: task callbacks, called on the main thread.
package com.jeffmony.downloader.listener

import com.jeffmony.downloader.model.VideoTaskItem

abstract class DownloadListener {
    open fun onDownloadStart(item: VideoTaskItem) {}
    open fun onDownloadProgress(item: VideoTaskItem) {}
    open fun onDownloadPause(item: VideoTaskItem) {}
    open fun onDownloadError(item: VideoTaskItem) {}
    open fun onDownloadSuccess(item: VideoTaskItem) {}
}
