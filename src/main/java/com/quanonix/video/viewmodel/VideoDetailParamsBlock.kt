/*
 * Copies each entry of an optional parameter map onto a UrlRequest as a parameter; a null map adds
 * nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

class VideoDetailParamsBlock(private val params: Map<String, String>?) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            for (key in params.keys) {
                request.param(key, params[key])
            }
        }
    }
}
