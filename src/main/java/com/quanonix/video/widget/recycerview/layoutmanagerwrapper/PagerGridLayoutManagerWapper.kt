/*
 * Wraps a PagerGridLayoutManager from an outside library. It keeps the row count, column count and
 * orientation needed to build a fresh one when the base class must attach a copy.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView

import com.bob.widget.pagegride.PagerGridLayoutManager

import java.lang.ref.WeakReference

class PagerGridLayoutManagerWapper : LayoutManagerWrapper {
    var rowCount = 2
    var columCoumt = 3
    var orientation = RecyclerView.VERTICAL
    var reverseLayout = false


    constructor(context: Context, rowCount: Int, columCount: Int) {
        this.context = WeakReference(context)
        this.rowCount = rowCount
        this.columCoumt = columCount
        this.layoutManager = WeakReference(PagerGridLayoutManager(rowCount, columCount, orientation))
    }

    constructor(
        context: Context,
        rowCount: Int,
        columCount: Int,
        orientation: Int,
        reverseLayout: Boolean
    ) {
        this.context = WeakReference(context)
        this.rowCount = rowCount
        this.columCoumt = columCount
        this.orientation = orientation
        this.reverseLayout = reverseLayout
        this.layoutManager = WeakReference(PagerGridLayoutManager(rowCount, columCount, orientation))
    }

    override fun currentLayoutManager(): RecyclerView.LayoutManager? {
        return this.layoutManager?.get()
    }

    override fun copyLayoutManager(context: Context): RecyclerView.LayoutManager {
        this.context = WeakReference(context)
        // Built from the stored row count, column count and orientation. No other state of the
        // held instance is carried over.
        return PagerGridLayoutManager(rowCount, columCoumt, orientation)
    }

    /**
     * Left empty, so stack-from-end requests have no effect on this wrapper or on its copies.
     */
    override fun setStackFromEnd(statck: Boolean) {
    }
}
