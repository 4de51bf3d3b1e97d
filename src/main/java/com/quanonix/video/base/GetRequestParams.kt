/*
 * Adds each entry of an optional string map as a UrlRequest parameter when invoked; a null map
 * adds nothing.
 */
package com.quanonix.video.base

import com.drake.net.request.UrlRequest

/**
 * @Description:get请求传参 构造方法传递map进来
 */
class GetRequestParams(private val params: Map<String, String>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.let {
            for (key in it.keys) {
                request.param(key, it[key])
            }
        }
    }
}
