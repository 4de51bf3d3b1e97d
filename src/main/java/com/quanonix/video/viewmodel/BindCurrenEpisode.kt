package com.quanonix.video.viewmodel

import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

/**播放的集数 */
internal val bindCurrenEpisode: () -> SafeMutableLiveData<EpisodeInfo> = { SafeMutableLiveData<EpisodeInfo>() }
