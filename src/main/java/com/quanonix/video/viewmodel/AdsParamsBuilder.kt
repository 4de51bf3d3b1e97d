/*
 * Adds each map key as a URL request parameter with its value, which may be null; a null map adds
 * nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

/***
 * 参数包装类，将params加入请求中
 */
class AdsParamsBuilder(val params: Map<String, String?>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        if (params != null) {
            params.keys.forEach {
                request.param(it, params.get(it))
            }
        }
    }


}
