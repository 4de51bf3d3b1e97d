/*
 * Adds each map entry to a UrlRequest as a parameter, and does nothing when the map is null.
 */
package com.quanonix.video.base

import com.drake.net.request.UrlRequest

class ParamsRequestBlock(private val params: Map<String, String>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for (str in params.keys) {
                request.param(str, params[str])
            }
        }
    }
}
