/*
 * Groups the ad for each placement, using Gson to map hyphenated JSON keys to fields; placements
 * absent from the JSON stay null.
 */
package com.quanonix.video.model

import com.google.gson.annotations.SerializedName

class AdsBean {
    @SerializedName("detail-ad")
    var detailAd: AdInfoBean? = null

    @SerializedName("interstitial-ad")
    var interstitialAd: AdInfoBean? = null

    @SerializedName("ranking-ad")
    var rankingAd: AdInfoBean? = null

    @SerializedName("startup-ad")
    var startupAd: AdInfoBean? = null
}
