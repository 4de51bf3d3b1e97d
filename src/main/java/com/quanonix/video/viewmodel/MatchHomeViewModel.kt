/*
 * Adds nothing to BaseViewModel; it only passes its weakly held lifecycle owner up.
 */
package com.quanonix.video.viewmodel

import androidx.lifecycle.LifecycleOwner
import com.quanonix.video.base.BaseViewModel
import java.lang.ref.WeakReference

class MatchHomeViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {

}
