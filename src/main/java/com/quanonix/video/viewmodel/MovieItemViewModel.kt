/*
 * Carries one video's info for an expandable list row whose item type is fixed at 1.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.VideoInfoBean
import com.quanonix.video.widget.recycerview.ExpandCollapseViewModel

class MovieItemViewModel : ExpandCollapseViewModel() {

    /**
     * 视频列表中视频数据
     */
    var videoInfoBean: VideoInfoBean? = null

    override fun getItemType(): Int
        = 1
}
