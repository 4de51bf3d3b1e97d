/*
 * Wraps a grid layout manager for a RecyclerView so that it can be rebuilt with the same span
 * count, orientation, reverse flag, span size lookup and stack setting. The constructors create
 * the first instance, and copyLayoutManager creates fresh ones whenever the base class's
 * attachToRecyclerView needs one. The setters write both to the stored fields and to the live
 * instance, so a later copy matches the instance it replaces.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class GridLayoutManagerWrapper : LayoutManagerWrapper {
    var spanCount = 1
    var orientation = RecyclerView.VERTICAL
    var reverseLayout = false

    constructor(context: Context, spanCount: Int) {
        this.context = WeakReference(context)
        this.spanCount = spanCount
        this.layoutManager = WeakReference(SafeGridLayoutManager(context, spanCount))
    }

    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) {
        this.context = WeakReference(context)
        this.spanCount = spanCount
        this.orientation = orientation
        this.reverseLayout = reverseLayout
        this.layoutManager =
            WeakReference(SafeGridLayoutManager(context, spanCount, orientation, reverseLayout))
    }

    /**
     * Starts as the default lookup, which gives each item one span. Copies take whichever lookup
     * was set last, so items keep their sizes after a reattach.
     */
    private var mSpanSizeLookup: GridLayoutManager.SpanSizeLookup = GridLayoutManager.DefaultSpanSizeLookup()

    var mStackFromEnd: Boolean = false

    override fun currentLayoutManager(): RecyclerView.LayoutManager? {
        return layoutManager?.get()
    }

    override fun copyLayoutManager(context: Context): RecyclerView.LayoutManager {
        this.context = WeakReference(context)
        val layoutManager = SafeGridLayoutManager(context, spanCount, orientation, reverseLayout)
        layoutManager.spanSizeLookup = mSpanSizeLookup
        layoutManager.setStackFromEnd(mStackFromEnd)
        return layoutManager
    }

    override fun setStackFromEnd(statck: Boolean) {
        // GridLayoutManager throws on stack-from-end, so true is ignored here and in every copy.
        if (statck) return
        val layoutManager = this.layoutManager?.get()
        var gridLayoutManager: GridLayoutManager? = null
        if (layoutManager is GridLayoutManager) {
            gridLayoutManager = layoutManager
        }
        // Only reached with false, so the value that copies use stays in line with the live
        // instance.
        mStackFromEnd = statck
        if (gridLayoutManager != null) {
            gridLayoutManager.setStackFromEnd(statck)
        }
    }

    /**
     * Sets the source to get the number of spans occupied by each item in the adapter.
     *
     * @param spanSizeLookup SpanSizeLookup instance to be used to query number of spans
     * occupied by each item
     */
     fun spanSizeLookup(spanSizeLookup: GridLayoutManager.SpanSizeLookup) {
        // Stored first so that it still reaches later copies when the weak reference has been
        // cleared and there is no live instance to update.
        this.mSpanSizeLookup = spanSizeLookup
        val layoutManager = this.layoutManager?.get()
        var gridLayoutManager: GridLayoutManager? = null
        if (layoutManager is GridLayoutManager) {
            gridLayoutManager = layoutManager
        }
        gridLayoutManager?.spanSizeLookup = spanSizeLookup
    }
}
