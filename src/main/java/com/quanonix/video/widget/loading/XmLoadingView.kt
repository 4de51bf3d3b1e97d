/*
 * Builds its content in code rather than from a layout: one vertical box is added to the popup's
 * content view when the popup is created.
 */
package com.quanonix.video.widget.loading

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drake.engine.utils.ResUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * 加载中弹窗: a spinner over a message in a dark rounded box, centred on the screen.
 */
class XmLoadingView(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        // 20dp of padding surrounds the box, and the label gets half of it above.
        val padding = ResUtils.dp2px(20f)
        popupContentView.addView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Black with 0xCC alpha gives a mostly opaque dark background.
                setColor(0xCC000000.toInt())
                cornerRadius = ResUtils.dp2px(10f).toFloat()
            }
            addView(ProgressBar(context))
            addView(TextView(context).apply {
                text = "加载中"
                setTextColor(Color.WHITE)
                setPadding(0, padding / 2, 0, 0)
            })
        })
    }
}
