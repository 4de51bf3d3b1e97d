package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**显示视频列表 */
internal val bindIsVideoTab: () -> SafeMutableLiveData<Boolean> = { SafeMutableLiveData<Boolean>(true) }
