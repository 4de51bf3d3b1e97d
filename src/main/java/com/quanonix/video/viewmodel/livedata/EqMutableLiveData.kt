/*
 * LiveData that counts as equal to another LiveData holding an equal value, or to that value
 * itself; all instances share one hash code.
 */
package com.quanonix.video.viewmodel.livedata

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

// 不同部分：移除旧 Observer
class EqMutableLiveData<T> : SafeMutableLiveData<T> {

    constructor() : super()

    constructor(value: T) : super(value)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Removing first lets the same observer be registered again under a new owner.
        removeObserver(observer)
        super.observe(owner, observer)
    }

    override fun equals(other: Any?): Boolean {
        return if (other is LiveData<*>) value == other.value else value == other
    }

    override fun hashCode(): Int {
        return this.javaClass.hashCode()
    }
}
