/*
 * Holds one episode row's state: lazily created observable flags for selected, downloaded and
 * downloading, all starting false, the episode data, and a title color chosen from the selected
 * flag.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class EpisodeItemModel : BaseMulteItemEntity() {

    val bindSelect: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindDownloaded: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }

    val bindDownloading: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }

    var episodeInfo: EpisodeInfo? = null

    fun getTitleColor(): Int {

        // A null value counts as unselected, giving white.
        return if (bindSelect.value == true) {
            ResUtils.getColor(R.color.bet_main_color)
        } else {
            ResUtils.getColor(R.color.white)
        }
    }
}
