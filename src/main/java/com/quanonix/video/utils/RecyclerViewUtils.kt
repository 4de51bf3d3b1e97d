/*
 * Reports whether a RecyclerView list sits at its top or bottom edge. Each check casts the layout
 * manager to LinearLayoutManager, which GridLayoutManager extends. It passes only when at least
 * one child is attached and the list is idle, so any other layout manager, an empty list or an
 * active scroll or fling gives false.
 */
package com.quanonix.video.utils

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewUtils {

    /**
     * 吸顶滚动到最后
     * @param recyclerView RecyclerView
     */
    fun isVisCompleteBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        // When no item is fully visible, this gives RecyclerView.NO_POSITION (-1), which cannot
        // equal the last index of a non-empty list. With 20 items, a fully shown item 19 satisfies
        // 19 == 20 - 1.
        val lastPosition = manager?.findLastCompletelyVisibleItemPosition() ?: 0
        val topChild = manager?.childCount ?: 0
        val totalItemCount = manager?.itemCount ?: 0
        val scrollState = recyclerView.scrollState
        // The childCount check stops an empty adapter from passing, where -1 would otherwise equal
        // 0 - 1.
        return topChild > 0 && lastPosition == totalItemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * 吸顶滚动到第一位
     * @param recyclerView RecyclerView
     */
    fun isVisCompleteTop(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        val firstPosition = manager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val topChild = manager?.childCount ?: 0
        val scrollState = recyclerView.scrollState
        return topChild > 0 && firstPosition == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * 滚动到最后
     * @param recyclerView RecyclerView
     */
    fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        // A partly visible last item counts here, so this becomes true as soon as its edge comes
        // on screen.
        val lastPosition = manager?.findLastVisibleItemPosition() ?: 0
        val topChild = manager?.childCount ?: 0
        val totalItemCount = manager?.itemCount ?: 0
        val scrollState = recyclerView.scrollState
        return topChild > 0 && lastPosition == totalItemCount - 1 && scrollState == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * 滚动到第一位
     * @param recyclerView RecyclerView
     */
    fun isVisTop(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager
        val manager = layoutManager as? LinearLayoutManager
        // Both branches call the same LinearLayoutManager method, so a grid and a linear list give
        // the same first position.
        val firstPosition = when (manager) {
            is GridLayoutManager -> {
                manager.findFirstVisibleItemPosition()
            }
            else -> {
                manager?.findFirstVisibleItemPosition() ?: 0
            }
        }
        val topChild = manager?.childCount ?: 0
        val scrollState = recyclerView.scrollState
        return topChild > 0 && firstPosition == 0 && scrollState == RecyclerView.SCROLL_STATE_IDLE
    }
}
