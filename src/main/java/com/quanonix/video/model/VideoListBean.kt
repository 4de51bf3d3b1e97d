/*
 * Holds one page of video results with paging fields, and derives a non-null page number and a
 * total page count.
 */
package com.quanonix.video.model

class VideoListBean {
    var list: List<VideoInfoBean>? = null
    var total: Int? = null
    var page: Int? = 1
    var limit: Int? = 20

    val pageNoNull: Int get() {
        return page ?: 1
    }

    val totalPage: Int get() {
        val rawTotal = total ?: 0
        val rawLimit = limit ?: 20
        // Rounds up, so total 40 with limit 20 gives 2, and total 41 gives 3.
        return if (rawTotal % rawLimit == 0) {
            rawTotal / rawLimit
        } else {
            (rawTotal / rawLimit) + 1
        }
    }
}
