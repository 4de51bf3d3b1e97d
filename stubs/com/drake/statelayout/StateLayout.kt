// Stand-in for drake StateLayout: a FrameLayout that shows either its own children (content),
// the empty layout or a loading spinner.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar

class StateLayout (context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val stateViews = HashMap<Int, View>()

    /** Layout shown by showEmpty; a blank view when unset. */
    var emptyLayout: Int = View.NO_ID
        set(value) {
            if (field != value) stateViews.remove(EMPTY)?.let { removeView(it) }
            field = value
        }

    fun showLoading() = show(LOADING) {
        FrameLayout(context).apply { addView(ProgressBar(context), LayoutParams(-2, -2, Gravity.CENTER)) }
    }

    fun showEmpty() = show(EMPTY) {
        if (emptyLayout == View.NO_ID) View(context) else LayoutInflater.from(context).inflate(emptyLayout, this, false)
    }

    fun showContent() = show(CONTENT, null)

    private fun show(state: Int, make: (() -> View)?) {
        val shown = make?.let { stateViews.getOrPut(state) { it().also { v -> addView(v) } } }
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val visible = if (shown == null) child !in stateViews.values else child === shown
            child.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private companion object {
        const val CONTENT = 0
        const val EMPTY = 1
        const val LOADING = 2
    }
}
