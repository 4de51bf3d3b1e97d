// Stand-in for Tooltip's toast (com.drake.tooltip): a short toast from any thread, shown on the main thread.
package com.drake.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.engine.base.app

fun CharSequence?.toast() {
    val text = this ?: return
    val show = Runnable { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}
