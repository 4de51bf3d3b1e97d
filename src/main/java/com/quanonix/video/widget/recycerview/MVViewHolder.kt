/*
 * View holder that keeps its data binding only weakly and recreates the binding from the item view
 * once that reference is cleared.
 */
package com.quanonix.video.widget.recycerview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.lang.ref.WeakReference

class MVViewHolder(itemView: View, binding: WeakReference<ViewDataBinding>?) :
        BaseViewHolder(itemView) {

    /**
     * The setter is internal, so only code in this module can swap the held binding.
     */
    var dataViewBinding: WeakReference<ViewDataBinding>? = binding
        internal set

    /** Returns the binding, re-binding the item view if the weak reference was cleared. */
    fun getBind(): WeakReference<ViewDataBinding>? {
        if (this.dataViewBinding?.get() == null) {
            this.dataViewBinding = WeakReference(DataBindingUtil.bind(itemView))
        }
        return this.dataViewBinding
    }


}
