/*
 * Measures how wide a string is when drawn at a given sp size.
 */
package com.quanonix.video.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Paint
import android.util.TypedValue

object TextUtil {
    /** Width in px of the text drawn at textSizeSp. */
    fun getTextWidth(context: Context?, text: String?, textSizeSp: Int): Float {
        val paint = Paint()
        paint.textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, textSizeSp.toFloat(), (context?.resources ?: Resources.getSystem()).displayMetrics
        )
        // Null text is measured as empty, giving 0.
        return paint.measureText(text ?: "")
    }
}
