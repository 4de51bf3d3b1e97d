/*
 * Wraps a MovieLabelBean as a list entry of item type 0, with a lazily created selection flag that
 * starts false.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.MovieLabelBean
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class MovieLabelItem(var bean: MovieLabelBean) : BaseMulteItemEntity() {
    val bindSelect by lazy {
        SafeMutableLiveData<Boolean>(false)
    }

    override fun getItemType(): Int
        = 0
}
