/*
 * Copies text to the system clipboard through the application context and always shows a success
 * toast.
 */
package com.quanonix.video.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.drake.engine.base.app

object ClipUtils {
    /** 复制到剪贴板 */
    fun doCopy(text: String?) {
        val cm = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null text is copied as an empty string, under the clip label "text".
        cm.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
        ToastUtils.showToast("复制成功", true)
    }
}
