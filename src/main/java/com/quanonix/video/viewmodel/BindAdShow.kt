package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**是否显示广告 */
internal val bindAdShow: () -> SafeMutableLiveData<Boolean> = { SafeMutableLiveData<Boolean>(false) }
