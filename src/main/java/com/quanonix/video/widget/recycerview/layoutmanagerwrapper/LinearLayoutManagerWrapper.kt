/*
 * Wraps a linear layout manager so that it can be rebuilt with the same orientation, reverse flag
 * and stack-from-end setting when the base class needs a copy to attach.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class LinearLayoutManagerWrapper : LayoutManagerWrapper {
    var orientation = RecyclerView.VERTICAL
    var reverseLayout = false
    /**
     * Remembered so that copies match. setStackFromEnd updates it together with the live instance.
     */
    var mStackFromEnd = false

    constructor(context: Context) {
        this.context = WeakReference(context)
        this.layoutManager =
            WeakReference(SafeLinearLayoutManager(context))
    }

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) {
        this.context = WeakReference(context)
        this.orientation = orientation
        this.reverseLayout = reverseLayout
        this.layoutManager =
            WeakReference(SafeLinearLayoutManager(context, orientation, reverseLayout))
    }

    override fun currentLayoutManager(): RecyclerView.LayoutManager? {
        return layoutManager?.get()
    }

    override fun copyLayoutManager(context: Context): RecyclerView.LayoutManager {
        this.context = WeakReference(context)
        val layoutManager =
            SafeLinearLayoutManager(context, orientation, reverseLayout)
        // Applied after construction because the constructor used here takes no stack setting.
        layoutManager.setStackFromEnd(mStackFromEnd)
        return layoutManager
    }

    override fun setStackFromEnd(statck: Boolean) {
        val layoutManager = this.layoutManager?.get()
        var linearLayoutManager: LinearLayoutManager? = null
        if (layoutManager is LinearLayoutManager) {
            linearLayoutManager = layoutManager
        }
        // Saved even when the weak reference is cleared or holds a non-linear manager, so the next
        // copy still applies it.
        mStackFromEnd = statck
        linearLayoutManager?.setStackFromEnd(statck)

    }
}
