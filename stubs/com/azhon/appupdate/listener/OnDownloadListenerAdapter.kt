// Stand-in for azhon AppUpdate's OnDownloadListenerAdapter: APK download progress, on the main thread.
package com.azhon.appupdate.listener

abstract class OnDownloadListenerAdapter {
    open fun downloading(max: Int, progress: Int) {}
}
