/*
 * Hooks the download manager's global listener so that each start, progress, pause, error and
 * success update is stored in DataManager.downloadTask, keyed by the task url, and broadcast as a
 * DownloadStatusChangeEvent. A success also sends a DownloadSucEvent. init configures the manager
 * before registering the listener.
 */
package com.quanonix.video.helper

import android.content.Context
import com.drake.channel.sendEvent
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.listener.DownloadListener
import com.jeffmony.downloader.model.VideoTaskItem
import com.quanonix.video.event.DownloadStatusChangeEvent
import com.quanonix.video.event.DownloadSucEvent
import com.quanonix.video.utils.DataManager

/**
 * 下载器初始化: 下载回调转成 DownloadStatusChangeEvent, 下载完成再发 DownloadSucEvent
 */
object DownloadHelper {
    fun init(context: Context) {
        VideoDownloadManager.getInstance().initConfig(context)
        VideoDownloadManager.getInstance().setGlobalDownloadListener(object : DownloadListener() {
            override fun onDownloadStart(item: VideoTaskItem) = changed(item)
            override fun onDownloadProgress(item: VideoTaskItem) = changed(item)
            override fun onDownloadPause(item: VideoTaskItem) = changed(item)
            override fun onDownloadError(item: VideoTaskItem) = changed(item)
            override fun onDownloadSuccess(item: VideoTaskItem) {
                changed(item)
                // Sent after changed, so handlers of the success event find the finished item
                // already stored in the map.
                sendEvent(DownloadSucEvent())
            }
        })
    }

    // 剧集的下载状态从 DataManager.downloadTask 读
    private fun changed(item: VideoTaskItem) {
        // A later callback for the same url replaces the earlier item, so the map holds the latest
        // state for each url.
        DataManager.downloadTask[item.url] = item
        sendEvent(DownloadStatusChangeEvent(item))
    }
}
