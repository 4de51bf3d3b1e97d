/*
 * Callback that binds one item of type T into a data-binding holder of a quick adapter.
 */
package com.quanonix.video.widget.recycerview

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

interface ConvertListener<T> {
     fun onConvert(mvViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: T)
}
