package com.quanonix.video.viewmodel

import androidx.lifecycle.MutableLiveData

/**加载更多 */
internal val bindLikeLoadMore: () -> MutableLiveData<Boolean> = { MutableLiveData() }
