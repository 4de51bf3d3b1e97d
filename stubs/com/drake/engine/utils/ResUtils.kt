// Stand-in for Engine's ResUtils: resources of the app (Engine's app) by id or name.
package com.drake.engine.utils

import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.drake.engine.base.app

object ResUtils {
    fun dp2px(dp: Float): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, app.resources.displayMetrics).toInt()

    fun dp2px(dp: Int): Int = dp2px(dp.toFloat())

    /** Null for no resource (null or 0). */
    fun getDrawable(id: Int?): Drawable? = if (id == null || id == 0) null else ContextCompat.getDrawable(app, id)

    fun getString(id: Int): String = app.getString(id)

    fun getColor(id: Int): Int = ContextCompat.getColor(app, id)

    fun getMipmapId(name: String): Int = app.resources.getIdentifier(name, "mipmap", app.packageName)
}
