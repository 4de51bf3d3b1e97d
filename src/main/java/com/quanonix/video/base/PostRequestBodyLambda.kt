/*
 * A function that sets a fixed string as the request's JSON body.
 */
package com.quanonix.video.base

import com.drake.net.request.BodyRequest

internal class PostRequestBodyLambda(private val body: String) : Function1<BodyRequest, Unit> {

    override fun invoke(post: BodyRequest) {
        post.json(body)
    }
}
