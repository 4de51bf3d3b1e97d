/*
 * Works from the RecyclerView's scroll offset rather than from child positions. A page is the
 * inner width or height after padding. Flings jump to the next or previous multiple of it. When
 * scrolling stops, SnapHelper calls calculateDistanceToFinalSnap, which rounds the offset to the
 * nearest multiple.
 */
package com.quanonix.video.widget.pagegride

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import kotlin.math.abs

/**
 * Snaps a PagerGridLayoutManager to whole pages, a page being the RecyclerView's width (or height
 * when it scrolls vertically): a fling turns one page, a drag settles on the nearest page.
 */
class PagerGridSnapHelper : SnapHelper() {
    private var recyclerView: RecyclerView? = null

    override fun attachToRecyclerView(recyclerView: RecyclerView?) {
        // Kept because offsets and padding come from the RecyclerView, not from the layout
        // manager; a null detaches and makes every method below a no-op.
        this.recyclerView = recyclerView
        super.attachToRecyclerView(recyclerView)
    }

    private fun horizontal(lm: RecyclerView.LayoutManager) = lm.canScrollHorizontally()

    private fun pageSize(rv: RecyclerView, h: Boolean) =
        if (h) rv.width - rv.paddingLeft - rv.paddingRight else rv.height - rv.paddingTop - rv.paddingBottom

    private fun offset(rv: RecyclerView, h: Boolean) =
        if (h) rv.computeHorizontalScrollOffset() else rv.computeVerticalScrollOffset()

    private fun scrollBy(rv: RecyclerView, h: Boolean, d: Int) =
        if (h) rv.smoothScrollBy(d, 0) else rv.smoothScrollBy(0, d)

    /**
     * Any child will do, since the distance below ignores the target view.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? = layoutManager.getChildAt(0)

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val rv = recyclerView ?: return intArrayOf(0, 0)
        val h = horizontal(layoutManager)
        val size = pageSize(rv, h)
        if (size <= 0) return intArrayOf(0, 0)
        val off = offset(rv, h)
        // With a page of 1000, offset 1400 snaps back by -400 and offset 1600 moves on by +400;
        // half a page or more rounds forward.
        val d = (off + size / 2) / size * size - off
        return if (h) intArrayOf(d, 0) else intArrayOf(0, d)
    }

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int) =
        RecyclerView.NO_POSITION

    override fun onFling(velocityX: Int, velocityY: Int): Boolean {
        val rv = recyclerView ?: return false
        val h = horizontal(rv.layoutManager ?: return false)
        val v = if (h) velocityX else velocityY
        val size = pageSize(rv, h)
        // Slow flings return false, so RecyclerView flings normally and the idle snap rounds the
        // offset afterwards.
        if (abs(v) < rv.minFlingVelocity || size <= 0) return false
        val off = offset(rv, h)
        // At offset 1400 with a page of 1000, forward goes to page 2 (+600) and backward to page 1
        // (-400); from exactly 2000, backward also goes to page 1.
        val page = if (v > 0) off / size + 1 else maxOf(0, (off + size - 1) / size - 1)
        scrollBy(rv, h, page * size - off)
        // Returning true consumes the fling.
        return true
    }
}
