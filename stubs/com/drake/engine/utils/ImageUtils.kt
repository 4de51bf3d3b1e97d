// Stand-in for Engine's ImageUtils: a view drawn into a bitmap.
package com.drake.engine.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ImageUtils {
    fun view2Bitmap(view: View?): Bitmap? {
        if (view == null || view.width <= 0 || view.height <= 0) return null
        return Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also {
            val canvas = Canvas(it)
            canvas.drawColor(0xFFFFFFFF.toInt()) // a white ground under see-through views
            view.draw(canvas)
        }
    }
}
