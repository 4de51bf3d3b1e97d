/*
 * Returns a new Int SafeMutableLiveData starting at 1 on every invocation, never a shared one.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//刷新列表可以刷新的数据
internal object BindRvStatusDefault : () -> SafeMutableLiveData<Int> {
    override fun invoke(): SafeMutableLiveData<Int> = SafeMutableLiveData(1)
}
