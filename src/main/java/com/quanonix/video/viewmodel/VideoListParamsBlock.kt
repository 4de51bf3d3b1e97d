/*
 * Copies each entry of an optional read-only string map into a UrlRequest as a parameter; a null
 * map adds nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

class VideoListParamsBlock(private val params: Map<String, String>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.apply {
            keys.forEach() {
                request.param(it, this[it])
            }
        }
    }
}
