package com.quanonix.video.model

class VideoLikeList {
    var list: List<VideoInfoBean>? = null
    var current_page: Int? = 1
    var total_page: Int? = -1

    fun getCurrentPage(): Int {
        return current_page ?: 1
    }

    /**
     * Returns -1 both by default and when total_page is null.
     */
    fun getTotalPage(): Int {
        return total_page ?: -1
    }
}
