/*
 * Plain data holder; all three fields are nullable and start null, so every reader must handle
 * their absence.
 */
package com.quanonix.video.model

/**
 * One home-page category block: its name and videos. typeId is filled in from the first video.
 */
class HomeDataCateBean {
    var cat_name: String? = null
    var vods: List<VideoInfoBean>? = null
    var typeId: Int? = null
}
