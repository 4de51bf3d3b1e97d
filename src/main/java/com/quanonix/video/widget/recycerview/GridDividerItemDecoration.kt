/*
 * Draws dividers between grid cells and reserves matching space. The divider is the supplied
 * drawable or, if none, the theme's list divider. onDraw paints a strip below and a strip to the
 * right of each child, collapsing them on the last row or column once there are more children than
 * columns. getItemOffsets reserves the divider's width on the right and its height at the bottom,
 * except on the last column and row. Row and column tests depend on a GridLayoutManager.
 */
package com.quanonix.video.widget.recycerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.engine.utils.ResUtils
import kotlin.math.ceil

class GridDividerItemDecoration(context: Context,
                                private var mIsVerticalNotFull: Boolean = false,
                                divider: Drawable? = null) : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable

    init {
        val a = context.obtainStyledAttributes(ATTRS)
        if (divider != null) {
            mDivider = divider
        } else {
            // Throws if no divider is passed and the theme supplies no listDivider.
            mDivider = a.getDrawable(0)!!
        }
        a.recycle()
    }

    override fun onDraw(c: Canvas, parent: RecyclerView) {
            //绘制每个子View的下部和右侧
            drawHorizontal(c, parent)
            drawVertical(c, parent)

    }

    private fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val t: Int
            val b: Int
            if (mIsVerticalNotFull) {
                // 竖线不铺满时上下各缩进 30dp
                t = child.top - params.topMargin + ResUtils.dp2px(30F)
                b = child.bottom + params.bottomMargin - ResUtils.dp2px(30F)
            } else {
                t = child.top - params.topMargin
                b = child.bottom + params.bottomMargin
            }
            val l = child.right + params.rightMargin
            // The last-column check applies only when children overflow one row. With spanCount 3
            // and 3 children, the third still gets a right strip. The child index i is what gets
            // tested as the position.
            val r: Int = if (childCount > getSpanCount(parent) && isLastColum(i, parent)) {
                l // 最后一列 右侧不绘制
            } else {
                l + mDivider.intrinsicWidth
            }

            mDivider.setBounds(l, t, r, b)
            mDivider.draw(c)
        }
    }

    private fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val l = child.left - params.leftMargin
            // The horizontal strip extends by the divider width so it also covers the corner where
            // it meets the vertical strip.
            val r = child.right + params.rightMargin + mDivider.intrinsicWidth
            val t = child.bottom + params.bottomMargin
            val b: Int = if (childCount > getSpanCount(parent) && isLastRow(i, parent)) {
                t // 最后一行 下边不绘制
            } else {
                t + mDivider.intrinsicHeight
            }
            mDivider.setBounds(l, t, r, b)
            mDivider.draw(c)
        }
    }
    private fun isLastRow(itemPosition: Int, parent: RecyclerView): Boolean {
        val spanCount = getSpanCount(parent)
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            val itemCount = parent.adapter!!.itemCount.toDouble()
            // With 7 items and spanCount 3, there are ceil(7/3) = 3 rows. Position 6 sits in row
            // ceil(7/3) = 3, which is not below 3, so it is the last row. Position 5 sits in row
            // 2.
            val row = ceil(itemCount / spanCount)
            return if (ceil(((itemPosition + 1).toDouble() / spanCount)) < row) {
                false
            } else true
        }
        // Any non-grid layout treats every item as last row.
        return true
    }

    private fun isLastColum(itemPosition: Int, parent: RecyclerView): Boolean {
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            // With spanCount 3, positions 2, 5 and 8 are last-column items.
            return if ((itemPosition + 1) % getSpanCount(parent) == 0) {
                true
            } else false
        }
        return false
    }

    override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Uses the view's layout position. A cell in both the last row and last column gets no
        // offset. The last row keeps only a right gap, and the last column keeps only a bottom
        // gap.
        if (isLastRow(parent.getChildLayoutPosition(view), parent)) {
            if (isLastColum(parent.getChildLayoutPosition(view), parent)) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, mDivider.intrinsicWidth, 0)
            }
        } else if (isLastColum(parent.getChildLayoutPosition(view), parent)) {
            outRect.set(0, 0, 0, mDivider.intrinsicHeight)
        } else {
            outRect.set(0, 0, mDivider.intrinsicWidth, mDivider.intrinsicHeight)
        }
    }

    /**
     * 获取列数
     */
    private fun getSpanCount(parent: RecyclerView): Int {
        //列数
        var spanCount = -1
        val layoutManager = parent.layoutManager
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
        }
        // Stays -1 for non-grid layouts. The draw checks then always see childCount > -1, while
        // isLastRow and isLastColum return before using it.
        return spanCount
    }

    companion object {
        private val ATTRS = intArrayOf(
                android.R.attr.listDivider
        )
    }
}
