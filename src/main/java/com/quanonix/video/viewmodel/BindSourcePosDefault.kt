/*
 * Creates a fresh Int SafeMutableLiveData at 0 per call; each caller gets its own instance.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//标记是否在播放的是哪个集-第几个播放源
internal object BindSourcePosDefault : () -> SafeMutableLiveData<Int> {
    override fun invoke(): SafeMutableLiveData<Int> = SafeMutableLiveData(0)
}
