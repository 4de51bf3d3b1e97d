package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**评论条数 */
internal val bindCommentSize: () -> SafeMutableLiveData<String> = { SafeMutableLiveData<String>("0") }
