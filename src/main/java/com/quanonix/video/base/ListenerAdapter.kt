/*
 * Logs each download progress update as a percentage.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.azhon.appupdate.listener.OnDownloadListenerAdapter

/**
 * 下载进度监听对象
 */
class ListenerAdapter : OnDownloadListenerAdapter() {
    override fun downloading(max: Int, progress: Int) {
        val curr = progress.toDouble()
        val total = max.toDouble()
        // Progress 50 of max 200 gives 25.0, which is logged as 25. A max of 0 gives NaN or
        // infinity in Double arithmetic, not an exception.
        val percent = curr / total * 100
        LogUtils.d(
            "更新弹框进度==当前进度==" + (percent).toInt() + " ++tvPercent++ " + percent
                .toInt() + "%"
        )
    }
}
