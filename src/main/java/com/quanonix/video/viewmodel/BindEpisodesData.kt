package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

import java.util.ArrayList

/**数据 */
internal val bindEpisodesData: () -> SafeMutableLiveData<ArrayList<EpisodeItemModel>> = { SafeMutableLiveData<ArrayList<EpisodeItemModel>>() }
