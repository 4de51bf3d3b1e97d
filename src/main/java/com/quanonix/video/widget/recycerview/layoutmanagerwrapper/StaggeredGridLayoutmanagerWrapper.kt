/*
 * Wraps a StaggeredGridLayoutManager and stores its span count and orientation, so that
 * copyLayoutManager can build an equivalent one when the base class needs a fresh instance to
 * attach.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import java.lang.ref.WeakReference

class StaggeredGridLayoutmanagerWrapper : LayoutManagerWrapper {
    var spanCount = 1
    var orientation = RecyclerView.VERTICAL
    var reverseLayout = false

    constructor(context: Context, spanCount: Int) {
        this.context = WeakReference(context)
        this.spanCount = spanCount
        // This constructor uses the default vertical orientation.
        this.layoutManager = WeakReference(StaggeredGridLayoutManager(spanCount, orientation))
    }

    constructor(context: Context, spanCount: Int, orientation: Int) {
        this.context = WeakReference(context)
        this.spanCount = spanCount
        this.orientation = orientation
        this.reverseLayout = reverseLayout
        this.layoutManager = WeakReference(StaggeredGridLayoutManager(spanCount, orientation))
    }

    override fun currentLayoutManager(): RecyclerView.LayoutManager? {
        return this.layoutManager?.get()
    }

    override fun copyLayoutManager(context: Context): RecyclerView.LayoutManager {
        this.context = WeakReference(context)
        // Each call returns a new instance, so any state set on the previous one after
        // construction is not carried over.
        return StaggeredGridLayoutManager(spanCount, orientation)
    }

    /**
     * Empty, so stack-from-end requests do nothing for this wrapper.
     */
    override fun setStackFromEnd(statck: Boolean) {
    }
}
