package com.quanonix.video.widget

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.min

/**
 * 悬浮窗: shows a view (the mini player) over other apps, 16:9 at the right of the screen, moved
 * by dragging; needs the overlay permission.
 */
class FloatingWindow {
    private var windowManager: WindowManager? = null
    private var root: View? = null

    fun showFloatingWindowView(activity: Activity, view: View) {
        dismiss()
        val wm = activity.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = activity.resources.displayMetrics
        val w = min(dm.widthPixels, dm.heightPixels) * 3 / 5
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        val lp = WindowManager.LayoutParams(
            w, w * 9 / 16, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        lp.gravity = Gravity.TOP or Gravity.START
        lp.x = dm.widthPixels - w
        lp.y = dm.heightPixels / 4
        (view.parent as? ViewGroup)?.removeView(view)
        val layout = DragLayout(activity.applicationContext, wm, lp)
        layout.addView(view)
        wm.addView(layout, lp)
        windowManager = wm
        root = layout
    }

    /** 把本应用的任务切回前台 */
    fun setTopApp(activity: Activity) {
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.firstOrNull()?.moveToFront()
    }

    fun dismiss() {
        root?.let { runCatching { windowManager?.removeView(it) } }
        root = null
    }

    /** Takes the touches over from the player once they move past the touch slop, to drag the window. */
    private class DragLayout(context: Context, val wm: WindowManager, val lp: WindowManager.LayoutParams) :
        FrameLayout(context) {
        private val slop = ViewConfiguration.get(context).scaledTouchSlop
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
            when (e.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.rawX
                    downY = e.rawY
                    startX = lp.x
                    startY = lp.y
                    dragging = false
                }
                MotionEvent.ACTION_MOVE ->
                    dragging = dragging || abs(e.rawX - downX) > slop || abs(e.rawY - downY) > slop
            }
            return dragging
        }

        override fun onTouchEvent(e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) onInterceptTouchEvent(e)
            if (e.actionMasked == MotionEvent.ACTION_MOVE) {
                lp.x = startX + (e.rawX - downX).toInt()
                lp.y = startY + (e.rawY - downY).toInt()
                wm.updateViewLayout(this, lp)
            }
            return true
        }
    }
}
