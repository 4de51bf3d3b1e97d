/*
 * Holds process-wide state shared by the linked pager layouts: a registry of scroll listeners,
 * keyed by view hashCode and held weakly, the last offset and page position, and a shared view
 * pool.
 */
package com.quanonix.video.widget

import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import java.lang.ref.WeakReference

object LinkedLayout {
    var positon: Int = 0
    var currentScrollView = 0
    var mOffset: Int = 0
    var closeAnimator = SafeMutableLiveData(false)
    val linkedLayoutList = HashMap<Int, WeakReference<OnScrollEvent>>()
    /**
     * The pool keeps at most 12 recycled views for each of view types 0 and 1.
     */
    val recyclerViewPool = RecyclerView.RecycledViewPool().apply {
        this.setMaxRecycledViews(0, 12)
        this.setMaxRecycledViews(1, 12)
    }

    /**
     * Returns false as soon as any registered layout of either linked class is mid-scroll; cleared
     * references and other listener types count as stopped.
     */
    fun isChilidRecyclerViewStop(): Boolean {
        linkedLayoutList.forEach {
            val select = it.value.get()
            val linkLayout = if (select is LinkageScrollRelativeLayout) select else null
            val linkLayout2 = if (select is LinkageScrollRelativeLayout2) select else null
            if (linkLayout?.isStop == false || linkLayout2?.isStop == false) {
                return false
            }
        }
        return true
    }

    /**
     * Resets the shared values, posts true to closeAnimator and empties both the registry and the
     * pool.
     */
    fun dispose() {
        com.quanonix.video.widget.LinkedLayout.mOffset = 0
        com.quanonix.video.widget.LinkedLayout.closeAnimator.value = true
        com.quanonix.video.widget.LinkedLayout.currentScrollView = 0
        com.quanonix.video.widget.LinkedLayout.positon = 0
        com.quanonix.video.widget.LinkedLayout.linkedLayoutList.clear()
        com.quanonix.video.widget.LinkedLayout.recyclerViewPool.clear()
    }
}
