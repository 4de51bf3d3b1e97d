/*
 * Adapts an ad banner bean to the banner library's model by building an absolute image URL on the
 * API host.
 */
package com.quanonix.video.viewmodel

import cn.bingoogolapple.bgabanner.BannerModel
import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.model.AdBannerBean

class HomeBannerModel(var bannerBean: AdBannerBean) : BannerModel() {
    override fun url(): String {
        val img_path = bannerBean.img_path ?: ""
        // A single slash is ensured: "/a.png" and "a.png" both become host + "/a.png", and a null
        // path gives host + "/".
        return if (img_path.startsWith("/")) {
            "${ApiConstants.apiHost}$img_path"
        } else {
            "${ApiConstants.apiHost}/$img_path"
        }
    }

    override fun setPosition(position: Int, totalCount: Int) {

    }
}
