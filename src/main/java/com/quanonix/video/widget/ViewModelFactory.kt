/*
 * Creates ViewModels by reflection, preferring a constructor that takes a weak reference to the
 * owner so the model doesn't keep it alive.
 */
package com.quanonix.video.widget

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.ref.WeakReference

/**
 * Builds view models through the constructor they declare: (WeakReference<LifecycleOwner>) with
 * a weak reference to owner, or the no-argument one.
 */
class ViewModelFactory(private val owner: LifecycleOwner) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // constructors lists only public constructors, and the single parameter must be exactly
        // WeakReference.
        modelClass.constructors.firstOrNull {
            it.parameterTypes.size == 1 && it.parameterTypes[0] == WeakReference::class.java
        }?.let { return modelClass.cast(it.newInstance(WeakReference(owner)))!! }
        // Without either constructor this throws NoSuchMethodException.
        return modelClass.getDeclaredConstructor().newInstance()
    }
}
