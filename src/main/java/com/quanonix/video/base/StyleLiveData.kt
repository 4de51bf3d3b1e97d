/*
 * Factory giving each call a new MutableLiveData integer that starts at zero.
 */
package com.quanonix.video.base

import androidx.lifecycle.MutableLiveData

object StyleLiveData : () -> MutableLiveData<Int> {
    override fun invoke(): MutableLiveData<Int> = MutableLiveData(0)
}
