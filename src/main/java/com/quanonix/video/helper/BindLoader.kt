/*
 * Supplies, through Kotlin's provideDelegate hook, a read-only IntentDelegate bound to one fixed
 * key.
 */
package com.quanonix.video.helper

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindLoader<U, T>(private val key: String) {
    operator fun provideDelegate(thisRef: U, prop: KProperty<*>): ReadOnlyProperty<U, T> = IntentDelegate<U, T>(key)
}
