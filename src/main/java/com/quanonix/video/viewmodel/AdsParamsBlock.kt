/*
 * Adds each key of an optional map to a UrlRequest as a parameter, and adds nothing when the map
 * is null.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

internal class AdsParamsBlock(private val params: Map<String, String>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        params?.run {
            keys.forEach { key ->
                request.param(key, get(key))
            }
        }
    }
}
