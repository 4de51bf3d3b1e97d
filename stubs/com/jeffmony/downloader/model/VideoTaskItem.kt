// Stand-in for JeffMony VideoDownloader's VideoTaskItem: one download task with its state and progress.
package com.jeffmony.downloader.model

import java.util.Locale

class VideoTaskItem(url: String?, var coverUrl: String?, var title: String?, groupName: String?) : Cloneable {
    var url: String = url.orEmpty()
    var taskState = VideoTaskState.DEFAULT
    var isCompleted = false
    var filePath = ""
    var totalSize = 0L
    /** 0..100 */
    var percent = 0f
    /** bytes per second */
    @Transient var speed = 0f

    val percentString: String get() = String.format(Locale.US, "%.2f%%", percent)
    val speedString: String
        get() = if (speed >= 1048576) String.format(Locale.US, "%.2fMB/s", speed / 1048576)
        else String.format(Locale.US, "%.2fKB/s", speed / 1024)

    public override fun clone() = super.clone() as VideoTaskItem
}
