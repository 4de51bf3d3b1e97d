// Stand-in for XPopup's popup views: a popup is laid over the activity's window (a shadow that
// takes all touches) with its content from getImplLayoutId() and/or onCreate(); CenterPopupView
// centres it, BottomPopupView puts it at the bottom.
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

class PopupInfo {
    var isDestroyOnDismiss = false
    var dismissOnBackPressed = true
    var dismissOnTouchOutside = true
    var navigationBarColor: Int? = null
    var hasShadowBg = true
}

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    var popupInfo = PopupInfo()
    var isShow = false
        private set
    /** Holds the popup's content. */
    protected val popupContentView = FrameLayout(context).apply { isClickable = true }
    private var created = false
    private var backCallback: OnBackPressedCallback? = null
    private var oldNavigationBarColor = 0

    protected open fun getImplLayoutId() = 0
    protected open fun onCreate() {}
    protected abstract fun contentLayoutParams(): LayoutParams

    private val activity: Activity?
        get() {
            var c = context
            while (c is ContextWrapper && c !is Activity) c = c.baseContext
            return c as? Activity
        }

    /**
     * Adds the popup at once, with no enter animation; XPopup animates the shadow and the content
     * in.
     */
    open fun show(): BasePopupView {
        val activity = activity ?: return this
        if (isShow || activity.isFinishing) return this
        if (!created) {
            created = true
            addView(popupContentView, contentLayoutParams())
            if (getImplLayoutId() != 0) LayoutInflater.from(context).inflate(getImplLayoutId(), popupContentView, true)
            onCreate()
        }
        setBackgroundColor(if (popupInfo.hasShadowBg) 0x7F000000 else 0)
        setOnClickListener { if (popupInfo.dismissOnTouchOutside) dismiss() }
        (activity.window.decorView as ViewGroup).addView(this, LayoutParams(-1, -1))
        popupInfo.navigationBarColor?.let {
            oldNavigationBarColor = activity.window.navigationBarColor
            activity.window.navigationBarColor = it
        }
        if (activity is ComponentActivity) backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (popupInfo.dismissOnBackPressed) dismiss()
            }
        }.also { activity.onBackPressedDispatcher.addCallback(it) }
        isShow = true
        return this
    }

    /**
     * Removes the view at once, with no exit animation first as XPopup has.
     */
    open fun dismiss() {
        if (!isShow) return
        isShow = false
        backCallback?.remove()
        backCallback = null
        if (popupInfo.navigationBarColor != null) activity?.window?.navigationBarColor = oldNavigationBarColor
        (parent as? ViewGroup)?.removeView(this)
        if (popupInfo.isDestroyOnDismiss) {
            removeAllViews()
            popupContentView.removeAllViews()
            created = false
        }
    }
}

abstract class CenterPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams() = LayoutParams(-2, -2, Gravity.CENTER)
}

/**
 * This stub cannot be dragged down to dismiss, unlike XPopup's BottomPopupView, which allows that
 * by default.
 */
abstract class BottomPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams() = LayoutParams(-1, -2, Gravity.BOTTOM)
}
