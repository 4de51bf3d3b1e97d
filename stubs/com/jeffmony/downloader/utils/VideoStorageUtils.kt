// Stand-in for JeffMony VideoDownloader's VideoStorageUtils: size and clearing of the download folder.
package com.jeffmony.downloader.utils

import com.jeffmony.downloader.VideoDownloadManager
import java.io.File

object VideoStorageUtils {
    fun countTotalSize(file: File): Long = file.walk().filter { it.isFile }.sumOf { it.length() }

    fun clearVideoCacheDir() {
        val path = VideoDownloadManager.getInstance().downloadPath
        if (path.isNotEmpty()) File(path).listFiles()?.forEach { it.deleteRecursively() }
    }
}
