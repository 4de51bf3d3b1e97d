package com.quanonix.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**开启或关闭加载更多 */
internal val bindLoadMoreEnable: () -> MutableLiveData<Boolean> = { MutableLiveData<Boolean>(false) }
