package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**评论条数显示 */
internal val bindCommentSizeShow: () -> SafeMutableLiveData<Boolean> = { SafeMutableLiveData<Boolean>(false) }
