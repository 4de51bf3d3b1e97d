/*
 * Reads a delegated property from launch data: a Fragment's arguments bundle, or otherwise the
 * Activity's intent extras.
 */
package com.quanonix.video.helper

import android.app.Activity
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

internal class IntentDelegate<U, T>(private val key: String) : ReadOnlyProperty<U, T> {
    override fun getValue(thisRef: U, property: KProperty<*>): T {

        // Any non-Fragment owner is cast to Activity, and a missing intent, bundle or key yields
        // null.
        val res = when (thisRef) {
            is Fragment -> thisRef.arguments?.get(key)
            else ->
                (thisRef as Activity).intent?.extras?.get(key)
        }
        // The value is returned as stored, with no conversion.
        return res as T
    }
}
