/*
 * Wraps a video or an ad for a shared movie row, and builds that row's nested actor list, shown
 * with one actor layout of type 0.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.model.AdInfoBean
import com.quanonix.video.model.VideoInfoBean
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout

class CommonMovieItemModel : BaseMulteItemEntity() {
    //============页面数据 开始============
    //电影信息
    var videoInfoBean: VideoInfoBean? = null
    //广告信息
    var adInfoBean: AdInfoBean? = null;
    //演员信息
    val bindActorsData by lazy {
        SafeMutableLiveData<ArrayList<ActorItemModel>>()
    }

    val bindActorsItemType by lazy {
        arrayListOf<ItemLayout>().apply {
            add(ItemLayout(0, R.layout.item_actor))
        }
    }

    /**
     * Sets a fresh list on each call, empty when there is no video or no actors, so actors are
     * replaced rather than appended.
     */
    fun initActorData(){
        val items = arrayListOf<ActorItemModel>();
        videoInfoBean?.actors?.forEach {
            items.add(ActorItemModel(it));
        }
        bindActorsData.value = items;
    }

    //============页面数据 结束============
}
