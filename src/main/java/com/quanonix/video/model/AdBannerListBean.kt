/*
 * Models one page of banner ads, with defaults for a missing page number and page size.
 */
package com.quanonix.video.model

class AdBannerListBean {
    var list: List<AdBannerBean>? = null
    var total: Int? = null
    var page: Int? = 1
    var limit: Int? = 20
    val pageNoNull: Int
        get() = page ?: 1
    /**
     * Rounds up so that a partial last page counts, e.g. total 45 and limit 20 give 2 full pages
     * plus 1.
     */
    val totalPage: Int
        get() = (total ?: 0).let { t ->
            (limit ?: 20).let { l ->
                if (t % l == 0) {
                    t / l
                } else {
                    t / l + 1
                }
            }
        }
}
