package com.quanonix.video.base

import com.drake.net.request.BodyRequest

/**
 * post请求参数
 */
class PostFormParams(private val params: Map<String, String>) : (BodyRequest) -> Unit {
    override fun invoke(body: BodyRequest) {
        // Each entry becomes one form parameter; an empty map adds nothing.
        for (key in params.keys) {
            body.param(key, params[key])
        }
    }

}

// form-post block: each entry goes out as one form parameter, as its text
fun BodyRequest.formMapBlock(params: Map<String, Any>) = params.forEach { (key, value) -> param(key, value.toString()) }
