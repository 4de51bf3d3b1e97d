/*
 * Subclasses LinearLayoutManager and changes only onLayoutChildren, which runs the parent's layout
 * inside a try block. The two constructors forward unchanged, so orientation and reverse layout
 * behave exactly as in the parent.
 */
package com.quanonix.video.widget.recycerview.layoutmanagerwrapper

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * LinearLayoutManager that drops a layout pass hitting RecyclerView's "Inconsistency detected"
 * IndexOutOfBoundsException instead of crashing.
 */
class SafeLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context) : super(context)
    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(context, orientation, reverseLayout)

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Any other exception type still propagates to the caller.
            e.printStackTrace()
        }
    }
}
