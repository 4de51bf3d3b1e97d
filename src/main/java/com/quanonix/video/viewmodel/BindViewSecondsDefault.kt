/*
 * Each call returns a new SafeMutableLiveData typed Boolean, not a number, starting at false.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//刷新快进秒的数值
internal object BindViewSecondsDefault : () -> SafeMutableLiveData<Boolean> {
    override fun invoke(): SafeMutableLiveData<Boolean> = SafeMutableLiveData(false)
}
