/*
 * Each invoke returns a new SafeMutableLiveData holding false, so callers never share one
 * instance.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//标记是否在播放的是本地视频
internal object BindLocaVideoDefault : () -> SafeMutableLiveData<Boolean> {
    override fun invoke(): SafeMutableLiveData<Boolean> = SafeMutableLiveData(false)
}
