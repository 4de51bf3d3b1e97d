// Stand-in for SoftInput (com.drake.softinput): keeps a view above the soft keyboard and tells when the
// keyboard shows or hides.
package com.drake.softinput

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Moves [float] up by the part of it the keyboard would cover; [onChanged] runs when the keyboard shows or hides. */
fun Activity.setWindowSoftInput(float: View? = null, onChanged: (() -> Unit)? = null) {
    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    var shown = hasSoftInput()
    ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
        val visible = insets.isVisible(WindowInsetsCompat.Type.ime())
        float?.let {
            val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
            val at = IntArray(2).also { a -> it.getLocationInWindow(a) }
            val bottom = at[1] + it.height - it.translationY
            it.translationY = -maxOf(0f, bottom - (v.height - ime))
        }
        if (visible != shown) { shown = visible; onChanged?.invoke() }
        ViewCompat.onApplyWindowInsets(v, insets)
    }
}

fun Activity.hasSoftInput(): Boolean =
    ViewCompat.getRootWindowInsets(window.decorView)?.isVisible(WindowInsetsCompat.Type.ime()) == true

fun Activity.hideSoftInput() {
    (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(window.decorView.windowToken, 0)
}
