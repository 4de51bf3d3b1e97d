/*
 * Supplies a fixed string to a BodyRequest as its JSON request body.
 */
package com.quanonix.video.base

import com.drake.net.request.BodyRequest

//以JSON形式设置请求体
class PostRequestBody(private val body: String) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.json(body)
    }
}
