/*
 * Reflection, ViewModel and view-binding helpers; the binding helper stores its result in the item
 * view's tag, so bind runs once per view.
 */
package com.quanonix.video.viewmodel.ext

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import java.lang.reflect.ParameterizedType

fun <VM> getVmClazz(obj: Any): VM {
    // Reads the first type argument of the direct superclass; if that superclass is not generic,
    // the cast throws.
    return (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as VM
}

/**
 * configLiveData runs on every call, even when the owner's store hands back an existing instance.
 */
inline fun <reified B : BaseViewModel> ViewModelStoreOwner.getViewModel(crossinline configLiveData: B.() -> Unit = {}): B =
    ViewModelProvider(this).get(B::class.java).apply(configLiveData)

inline fun <VB : ViewBinding> BaseViewHolder.getBinding(crossinline bind: (View) -> VB): VB {
    val binding = itemView.getTag(R.id.tag_view_binding) as? ViewBinding
    return if (binding != null) {
        binding as VB
    } else {
        bind(itemView).also { itemView.setTag(R.id.tag_view_binding, it) }
    }
}
