package com.quanonix.video.base

import com.drake.net.request.UrlRequest

class ParamsRequestBlock(private val params: Map<String, String>?) :
    Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        // A null map adds nothing. Each entry becomes one request parameter.
        if (null != params) {
            for (key in params.keys) {
                request.param(key, params[key])
            }
        }
    }
}
