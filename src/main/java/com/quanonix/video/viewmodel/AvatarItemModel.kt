/*
 * List entry pairing a name with optional avatar data and a selection flag that starts false and
 * can be observed as live data.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.AvatarInfo
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class AvatarItemModel(var name:String):BaseMulteItemEntity(){
    var avatarInfo:AvatarInfo?=null
    val bindSelect by lazy {
        SafeMutableLiveData(false)
    }
}
