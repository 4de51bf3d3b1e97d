/*
 * Contract for list items that expand and collapse: each item gets its adapter and reports its
 * children and expand state. It may also take a weakly held lifecycle owner and pause and resume
 * callbacks, which default to doing nothing.
 */
package com.quanonix.video.widget.recycerview

import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

interface IExpandCollapseViewModel : IMultiItemEntity {

    fun setAdapter(expandableAdapter: ExpandableAdapter)

    fun flatDataBefor(position: Int) {}

    fun <V : IExpandCollapseViewModel?> getChildList(): ArrayList<V>?

    fun setExpand(isExpand: Boolean)

    fun isExpanded(): Boolean

    fun setLifecyclerOwner(lifecycleOwner: WeakReference<LifecycleOwner>?) {}

    fun deAttouchLifecyclerOwner() {}

    fun onPause(lifecycleOwner: WeakReference<LifecycleOwner>) {}
    fun onResume(lifecycleOwner: WeakReference<LifecycleOwner>) {}
}
