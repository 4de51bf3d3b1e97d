/*
 * Adds each map entry as a URL query parameter for checkUpdateRequest; a null map adds none.
 */
package com.quanonix.video.base

import com.drake.net.request.UrlRequest

class UpdateParamsBlock(private val params: Map<String, String>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.keys?.forEach {
            request.param(it, params[it])
        }
    }
}
