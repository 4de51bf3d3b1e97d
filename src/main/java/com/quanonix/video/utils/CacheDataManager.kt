/*
 * Measures and clears the app's cache storage. getTotalCacheSize adds the internal cache, the
 * external cache when storage is mounted, and the video download directory, then formats the byte
 * count. clearAllCache deletes both cache directories and calls
 * VideoStorageUtils.clearVideoCacheDir.
 */
package com.quanonix.video.utils

import android.content.Context
import android.os.Environment
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.utils.VideoStorageUtils
import java.io.File

object CacheDataManager {

    //获取所有缓存数据大小
    fun getTotalCacheSize(context: Context): String {
        var cacheSize: Long = getFolderSize(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            cacheSize += getFolderSize(context.getExternalCacheDir())
        }
        val path = VideoDownloadManager.getInstance().downloadPath
        val file = File(path)
        if (file.exists()) {
            cacheSize += VideoStorageUtils.countTotalSize(file)
        }
        return getFormatSize(cacheSize)
    }

    fun getFolderSize(file: File?): Long {
        var size: Long = 0
        try {
            // A null file or null listing throws here and is caught, so that folder counts as 0
            // and the parent's sum keeps going.
            val fileList = file!!.listFiles()!!
            for (i in fileList.indices) {
                // 如果下面还有文件
                if (fileList[i].isDirectory) {
                    size += getFolderSize(fileList[i])
                } else {
                    size += fileList[i].length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return size
    }

    /**
     * 格式化单位
     */
    fun getFormatSize(size: Long): String {
        // Integer division: 1,572,864 bytes gives kiloByte 1536, so the result is "1" + "." +
        // "512" + "M" = "1.512M".
        val kiloByte = size / 1024
        return "" + (kiloByte / 1024).toInt() + "." + (kiloByte % 1024).toInt() + "M"
    }

    //清除所有的缓存
    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            deleteDir(context.externalCacheDir)
            VideoStorageUtils.clearVideoCacheDir()

        }
    }

    /**
     * Deletes children depth-first and stops at the first one that fails, returning false and
     * leaving the rest in place; a plain file skips the loop and is deleted directly.
     */
    private fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children: Array<String> = dir.list()
            //递归删除目录中的子目录下
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
        }
        // 目录此时为空，可以删除
        return dir!!.delete()
    }
}
