/*
 * Each call builds a new Boolean SafeMutableLiveData through its no-argument constructor, so no
 * starting value is passed.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//进入详情页可以刷新的数据
internal object BindRefreshStateDefault : () -> SafeMutableLiveData<Boolean> {
    override fun invoke(): SafeMutableLiveData<Boolean> = SafeMutableLiveData()
}
