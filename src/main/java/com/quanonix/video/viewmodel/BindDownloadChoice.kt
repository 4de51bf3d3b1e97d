package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**是否显示选择 */
internal val bindDownloadChoice: () -> SafeMutableLiveData<Boolean> = { SafeMutableLiveData<Boolean>(false) }
