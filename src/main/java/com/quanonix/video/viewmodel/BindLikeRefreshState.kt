package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**刷新状态 */
internal val bindLikeRefreshState: () -> SafeMutableLiveData<Boolean> = { SafeMutableLiveData<Boolean>() }
