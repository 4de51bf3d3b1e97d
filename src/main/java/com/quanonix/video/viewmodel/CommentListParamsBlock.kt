/*
 * A request block that adds every key of an optional string map to a URL request as a parameter.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

/**
 * 请求添加参数
 * 如果params为空,不添加
 */
class CommentListParamsBlock(private val params: MutableMap<String, String?>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing; nullable values are passed through unchanged.
        params?.keys?.let {
            for (key in params.keys) {
                //添加执行参数
                request.param(key, params[key])
            }
        }

    }
}
