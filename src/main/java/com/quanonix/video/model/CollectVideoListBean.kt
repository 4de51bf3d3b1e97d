/*
 * Holds one page of collected videos; null paging fields fall back to page 1, limit 20.
 */
package com.quanonix.video.model

class CollectVideoListBean {
    var list: List<CollectVideoUserBean>? = null
    var total: Int? = null
    var page: Int? = 1
    var limit: Int? = 20

    val pageNoNull: Int get() {
        return page ?: 1
    }

    val totalPage: Int get() {
        // Rounds up: total 45, limit 20 gives 3.
        return if ((total ?: 0) % (limit ?: 20) == 0) {
            (total ?: 0) / (limit ?: 20)
        } else {
            (total ?: 0) / (limit ?: 20) + 1
        }
    }
}
