/*
 * Shows one view in a system overlay window and removes it again. The view and window manager are
 * kept so that dismiss can undo showFloatingWindowView, and each new show dismisses the old one
 * first.
 */
package com.quanonix.video.widget

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import kotlin.math.min

/**
 * 悬浮窗: shows a view (the mini player) over other apps, 16:9 at the right of the screen; needs
 * the overlay permission.
 */
class FloatingWindow {
    private var windowManager: WindowManager? = null
    private var root: View? = null

    fun showFloatingWindowView(activity: Activity, view: View) {
        dismiss()
        // The application context's window manager is used so the overlay isn't tied to the
        // activity's window.
        val wm = activity.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = activity.resources.displayMetrics
        // On a 1080x2340 screen w is 648 and the height 364; x is 432, so the right edges meet,
        // and y is 585.
        val w = min(dm.widthPixels, dm.heightPixels) * 3 / 5
        // TYPE_APPLICATION_OVERLAY is required from Android 8.0; TYPE_PHONE is used on earlier
        // versions.
        val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        else WindowManager.LayoutParams.TYPE_PHONE
        // FLAG_NOT_FOCUSABLE leaves key input and focus with whatever lies beneath the overlay.
        val lp = WindowManager.LayoutParams(
            w, w * 9 / 16, type, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
        )
        lp.gravity = Gravity.TOP or Gravity.START
        lp.x = dm.widthPixels - w
        lp.y = dm.heightPixels / 4
        (view.parent as? ViewGroup)?.removeView(view)
        // A view that still has a parent can't be added, which is why it is detached just before.
        wm.addView(view, lp)
        windowManager = wm
        root = view
    }

    /** 把本应用的任务切回前台 */
    fun setTopApp(activity: Activity) {
        (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).appTasks.firstOrNull()?.moveToFront()
    }

    fun dismiss() {
        // Removal failures, such as a view that is already gone, are swallowed; clearing root
        // makes a second call a no-op.
        root?.let { runCatching { windowManager?.removeView(it) } }
        root = null
    }
}
