/*
 * Holds one page of liked videos, and null paging fields fall back to page 1 and a total of -1.
 */
package com.quanonix.video.model

class VideoLikeList {
    var list: List<VideoInfoBean>? = null
    var current_page: Int? = 1
    var total_page: Int? = -1

    val currentPage: Int get() {
        return current_page ?: 1
    }

    val totalPage: Int get() {
        return total_page ?: -1
    }
}
