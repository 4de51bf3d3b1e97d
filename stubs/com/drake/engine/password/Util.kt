// Stand-in for Engine's password.Util: pixel to scaled-pixel conversion.
package com.drake.engine.password

import com.drake.engine.base.app

object Util {
    fun px2sp(px: Float): Int = (px / app.resources.displayMetrics.scaledDensity + 0.5f).toInt()
}
