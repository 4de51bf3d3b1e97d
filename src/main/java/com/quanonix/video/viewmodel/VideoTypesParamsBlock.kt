/*
 * Adds each entry of an optional string map as a parameter on a UrlRequest; a null map adds
 * nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

class VideoTypesParamsBlock(private val params: MutableMap<String, String>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.run {
            keys.forEach {
                request.param(it, get(it))
            }
        }
    }
}
