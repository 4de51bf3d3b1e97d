package com.quanonix.video.viewmodel

import com.quanonix.video.model.AdBean
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**广告 */
internal val bindAdBean: () -> SafeMutableLiveData<AdBean> = { SafeMutableLiveData<AdBean>() }
