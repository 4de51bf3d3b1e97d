package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

import java.util.ArrayList

/**数据 */
internal val bindCommentsData: () -> SafeMutableLiveData<ArrayList<CommentsItemModel>> = { SafeMutableLiveData<ArrayList<CommentsItemModel>>() }
