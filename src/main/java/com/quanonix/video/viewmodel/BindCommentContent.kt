package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**评论内容 */
internal val bindCommentContent: () -> SafeMutableLiveData<String> = { SafeMutableLiveData<String>("") }
