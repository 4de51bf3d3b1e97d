/*
 * Collected-video list entry that shows the video's actors as a nested list with one actor item
 * layout. initActorData must be called after videoInfoBean is set to fill that list.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.model.CollectVideoUserBean
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout
import java.util.ArrayList

class CollectMovieItemModel: BaseMulteItemEntity() {
    var videoInfoBean: CollectVideoUserBean? = null
    //演员列表
    val bindActorsData:SafeMutableLiveData<ArrayList<ActorItemModel>> by lazy { SafeMutableLiveData() }
    val bindActorsItemType by lazy {
        val arrayListOf= arrayListOf<ItemLayout>()
        arrayListOf.add(ItemLayout(0, R.layout.item_actor))
        arrayListOf
    }

    /**
     * A missing bean, data or actor list publishes an empty list rather than keeping the previous
     * one.
     */
    fun initActorData(){
        val actorData=ArrayList<ActorItemModel>()

        videoInfoBean?.data?.actors?.forEach {
            actorData.add(ActorItemModel(it))
        }
        bindActorsData.value=actorData
    }

}
