// Stand-in for Engine's ScreenUtils: the display size in pixels.
package com.drake.engine.utils

import com.drake.engine.base.app

object ScreenUtils {
    fun getScreenWidth(): Int = app.resources.displayMetrics.widthPixels
    fun getScreenHeight(): Int = app.resources.displayMetrics.heightPixels
}
