/*
 * Supplies a new Boolean SafeMutableLiveData on every call, set to false from the start.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//绑定数据——pip模式
internal object BindPipModeDefault : () -> SafeMutableLiveData<Boolean> {
    override fun invoke(): SafeMutableLiveData<Boolean> = SafeMutableLiveData(false)
}
