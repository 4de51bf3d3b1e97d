/*
 * Holds a comment page and pinned comments; null paging falls back to page 1, limit 20.
 */
package com.quanonix.video.model

class CommentListBean {
    var list: List<CommentBean>? = null
    var pin_content: List<CommentBean>? = null
    var total: Int? = null
    var page: Int? = 1
    var limit: Int? = 20

    val pageNoNull: Int get() {
        return page ?: 1
    }

    val totalPage: Int get() {
        // Rounds up: total 41, limit 20 gives 3.
        return if ((total ?: 0) % (limit ?: 20) == 0) {
            (total ?: 0) / (limit ?: 20)
        } else {
            (total ?: 0) / (limit ?: 20) + 1
        }
    }
}
