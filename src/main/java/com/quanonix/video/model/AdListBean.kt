/*
 * Wraps a list of ad entries, null until assigned.
 */
package com.quanonix.video.model

class AdListBean {
    var data: List<AdInfoBean>? = null
}
