package com.quanonix.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**开启或关闭加载更多 */
internal val bindLikeLoadMoreEnable: () -> MutableLiveData<Boolean> = { MutableLiveData<Boolean>(false) }
