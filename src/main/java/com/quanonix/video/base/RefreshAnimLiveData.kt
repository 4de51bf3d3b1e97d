/*
 * Factory giving each call a new MutableLiveData flag that starts false.
 */
package com.quanonix.video.base

import androidx.lifecycle.MutableLiveData

object RefreshAnimLiveData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(false)
}
