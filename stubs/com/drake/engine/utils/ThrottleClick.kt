// Stand-in for Engine's throttleClick: a click listener that drops clicks coming within
// [interval] ms of the last one taken; with multiTouch every click is taken.
package com.drake.engine.utils

import android.os.SystemClock
import android.view.View

fun View.throttleClick(interval: Long = 500, multiTouch: Boolean = false, block: View.() -> Unit) {
    var last = -1L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (multiTouch || last < 0 || now - last >= interval) {
            last = now
            block(it)
        }
    }
}
