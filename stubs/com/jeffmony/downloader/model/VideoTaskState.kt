// Stand-in for JeffMony VideoDownloader's VideoTaskState: the task states (the numbers the app reads).
package com.jeffmony.downloader.model

object VideoTaskState {
    const val DEFAULT = 0
    const val START = 2
    const val DOWNLOADING = 3
    const val SUCCESS = 5
    const val ERROR = 6
    const val PAUSE = 7
}
