/*
 * Holds one page of viewing-history entries with paging fields, and derives a non-null page number
 * and a page count.
 */
package com.quanonix.video.model

class VideoHisListBean {
    var list: List<VideoViewHisBean>? = null
    var total: Int? = null
    var page: Int? = 1
    var limit: Int? = 20

    val pageNoNull: Int get() {
        return page ?: 1
    }

    val totalPage: Int get() {
        val rawTotal = total ?: 0
        val rawLimit = limit ?: 20
        // Rounds up, so total 45 with limit 20 gives 3, and total 0 gives 0.
        return if (rawTotal % rawLimit == 0) {
            rawTotal / rawLimit
        } else {
            (rawTotal / rawLimit) + 1
        }
    }
}
