// Stand-in for PagerGridLayoutManager (com.bob.widget.pagegride): items in pages of rows x columns,
// each page the size of the RecyclerView, pages side by side (HORIZONTAL) or stacked (VERTICAL).
package com.bob.widget.pagegride

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PagerGridLayoutManager(private val rows: Int, private val columns: Int, private val orientation: Int) :
    RecyclerView.LayoutManager() {

    /**
     * This listener has no callbacks and pageListener is never called, so page changes reach no
     * one.
     */
    interface PageListener

    var pageListener: PageListener? = null
    private val perPage get() = maxOf(1, rows * columns)
    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val pageWidth get() = width - paddingLeft - paddingRight
    private val pageHeight get() = height - paddingTop - paddingBottom
    private val pageSize get() = if (horizontal) pageWidth else pageHeight
    private var offset = 0

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(-1, -1)
    override fun canScrollHorizontally() = horizontal
    override fun canScrollVertically() = !horizontal

    private fun pageCount(state: RecyclerView.State) = (state.itemCount + perPage - 1) / perPage
    private fun maxOffset(state: RecyclerView.State) = maxOf(0, (pageCount(state) - 1) * pageSize)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        if (state.itemCount == 0 || pageSize <= 0) return removeAndRecycleAllViews(recycler)
        offset = offset.coerceIn(0, maxOffset(state))
        fill(recycler, state)
    }

    /** Lays out the items of the pages in view, shifted by the scroll offset. */
    private fun fill(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        val cellW = pageWidth / columns
        val cellH = pageHeight / rows
        val first = offset / pageSize
        val last = minOf(pageCount(state) - 1, (offset + pageSize - 1) / pageSize)
        val insets = Rect()
        for (pos in first * perPage until minOf(state.itemCount, (last + 1) * perPage)) {
            val p = pos / perPage
            val i = pos % perPage
            var x = paddingLeft + i % columns * cellW
            var y = paddingTop + i / columns * cellH
            if (horizontal) x += p * pageSize - offset else y += p * pageSize - offset
            val view = recycler.getViewForPosition(pos)
            addView(view)
            calculateItemDecorationsForChild(view, insets)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(maxOf(0, cellW - insets.left - insets.right), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(maxOf(0, cellH - insets.top - insets.bottom), View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, x, y, x + cellW, y + cellH)
        }
        recycler.scrapList.toList().forEach { recycler.recycleView(it.itemView) }
    }

    private fun scrollBy(d: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        if (childCount == 0 || pageSize <= 0) return 0
        val moved = (offset + d).coerceIn(0, maxOffset(state)) - offset
        offset += moved
        fill(recycler, state)
        return moved
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dx, recycler, state)
    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dy, recycler, state)

    override fun scrollToPosition(position: Int) {
        offset = position / perPage * pageSize
        requestLayout()
    }

    override fun computeHorizontalScrollOffset(state: RecyclerView.State) = offset
    override fun computeVerticalScrollOffset(state: RecyclerView.State) = offset
    override fun computeHorizontalScrollExtent(state: RecyclerView.State) = pageSize
    override fun computeVerticalScrollExtent(state: RecyclerView.State) = pageSize
    override fun computeHorizontalScrollRange(state: RecyclerView.State) = pageCount(state) * pageSize
    override fun computeVerticalScrollRange(state: RecyclerView.State) = pageCount(state) * pageSize
}
