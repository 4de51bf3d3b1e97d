/*
 * Passes a weak lifecycle-owner reference to BaseViewModel and forwards clicks to it unchanged,
 * adding no behaviour of its own.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quanonix.video.base.BaseViewModel
import java.lang.ref.WeakReference

class RecordViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {


    override fun onClick(v: View) {
        super.onClick(v)
    }
}
