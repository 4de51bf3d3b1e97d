/*
 * Wraps GridLayoutManager and changes only onLayoutChildren, running the parent's layout inside a
 * try block. Both constructors pass their arguments straight to the parent, so span count,
 * orientation and reverse layout behave as in the parent.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * GridLayoutManager that drops a layout pass hitting RecyclerView's "Inconsistency detected"
 * IndexOutOfBoundsException instead of crashing.
 */
class SafeGridLayoutManager : GridLayoutManager {
    constructor(context: Context, spanCount: Int) : super(context, spanCount)
    constructor(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
            super(context, spanCount, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only IndexOutOfBoundsException is caught, and it is printed to standard error; any
            // other exception from the parent's layout still reaches the caller.
            e.printStackTrace()
        }
    }
}
