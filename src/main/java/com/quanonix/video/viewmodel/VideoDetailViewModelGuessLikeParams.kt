/*
 * Adds each key of the map as a request parameter with its value, and a null map adds nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

class VideoDetailViewModelGuessLikeParams(private val params: Map<String, String>?) :
    (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        params?.keys?.forEach {
            request.param(it, params[it])
        }
    }
}
