package com.quanonix.video.model

class MsgListBean {
    var list: List<MsgBean>? = null
    var limit: Int? = 20
    var page: Int? = 1
    var total: Int? = null
    val pageNoNull: Int
        get() = page ?: 1

    // Number of pages needed to hold all items, rounding up
    val totalPage: Int
        get() {
            val total = total ?: 0
            val limit = limit ?: 20
            // For example, a total of 41 with limit 20 gives 3, 40 gives 2, and 0 gives 0.
            return if (total % limit == 0) total / limit
            else total / limit + 1
        }
}
