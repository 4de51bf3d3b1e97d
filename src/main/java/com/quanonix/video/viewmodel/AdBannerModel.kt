/*
 * Wraps an ad record as a banner item whose image URL is the ad's image address.
 */
package com.quanonix.video.viewmodel

import cn.bingoogolapple.bgabanner.BannerModel
import com.quanonix.video.model.AdInfoBean

class AdBannerModel(var bannerBean: AdInfoBean): BannerModel() {

    override fun setPosition(position: Int, totalCount: Int) {
    }

    override fun url(): String? {
        return bannerBean.adImgUrl
    }
}
