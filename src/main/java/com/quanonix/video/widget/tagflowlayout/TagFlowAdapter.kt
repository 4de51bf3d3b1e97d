/*
 * Holds a fixed item list and the lambda that TagFlowLayout calls once per position when the
 * adapter is assigned. create runs its block on the new instance, and that block is where setView
 * must be called before any getView.
 */
package com.quanonix.video.widget.tagflowlayout

import android.view.View
import android.view.ViewGroup

/**
 * Items of a TagFlowLayout and the view each becomes, built as
 * `TagFlowAdapter.create(list) { setView { parent, position, item -> view } }`.
 */
class TagFlowAdapter<T>(private val list: List<T>) {
    private var creator: ((parent: ViewGroup, position: Int, item: T) -> View)? = null

    val count: Int get() = list.size

    fun setView(block: (parent: ViewGroup, position: Int, item: T) -> View) {
        creator = block
    }

    /**
     * Throws NullPointerException if setView was never called, and IndexOutOfBoundsException for a
     * position outside 0 until count.
     */
    fun getView(parent: ViewGroup, position: Int): View = creator!!(parent, position, list[position])

    companion object {
        fun <T> create(list: List<T>, block: TagFlowAdapter<T>.() -> Unit) = TagFlowAdapter(list).apply(block)
    }
}
