/*
 * Wraps an optional VideoInfoBean as a list entry built on BaseMulteItemEntity.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.VideoInfoBean
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class LikesMovieItemModel : BaseMulteItemEntity(){
    var videoInfoBean: VideoInfoBean? = null
}
