/*
 * Measures and places children in rows through one routine, flow. onMeasure measures every child
 * and runs flow without placing them to size the layout. onLayout then runs flow again on the
 * final inner width, so both passes break lines in the same places. Setting adapter replaces all
 * children with the adapter's views, and gap pixels separate tags both within a line and between
 * lines.
 */
package com.quanonix.video.widget.tagflowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.math.max

/**
 * 标签流式布局: the adapter's views left to right, wrapping to a new line when one no longer
 * fits, 8dp apart; a tap on a tag goes to the tag click listener.
 */
class TagFlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    /**
     * Truncated to whole pixels; at density 2.0 it is 16.
     */
    private val gap = (8 * resources.displayMetrics.density).toInt()
    private var onTagClick: ((view: View, position: Int, parent: TagFlowLayout) -> Unit)? = null

    var adapter: TagFlowAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            for (i in 0 until (value?.count ?: 0)) {
                val tag = value!!.getView(this, i)
                // The listener is read at tap time, so setOnTagClickListener works whether it is
                // called before or after the adapter is set.
                tag.setOnClickListener { onTagClick?.invoke(it, i, this) }
                addView(tag)
            }
        }

    fun setOnTagClickListener(listener: (view: View, position: Int, parent: TagFlowLayout) -> Unit) {
        onTagClick = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val limit = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        children.forEach { measureChild(it, widthMeasureSpec, heightMeasureSpec) }
        // With an UNSPECIFIED width the limit is Int.MAX_VALUE, so no line ever wraps.
        val (w, h) = flow(if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else limit, false)
        setMeasuredDimension(
            resolveSize(w + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(h + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        flow(r - l - paddingLeft - paddingRight, true)
    }

    /** Places (or only sizes) the visible tags in lines of at most limit px; returns the used width and height. */
    private fun flow(limit: Int, place: Boolean): Pair<Int, Int> {
        var x = 0
        var y = 0
        var lineH = 0
        var usedW = 0
        children.filter { it.visibility != GONE }.forEach {
            // The x > 0 check keeps a tag wider than limit on a line of its own. For example, with
            // limit 100, gap 16 and widths 60 and 50, the second tag would start at 76 and end at
            // 126, so it starts a new line instead.
            if (x > 0 && x + it.measuredWidth > limit) {
                x = 0
                y += lineH + gap
                lineH = 0
            }
            if (place) it.layout(paddingLeft + x, paddingTop + y, paddingLeft + x + it.measuredWidth, paddingTop + y + it.measuredHeight)
            usedW = max(usedW, x + it.measuredWidth)
            x += it.measuredWidth + gap
            lineH = max(lineH, it.measuredHeight)
        }
        // With no visible children the result is (0, 0).
        return usedW to y + lineH
    }
}
