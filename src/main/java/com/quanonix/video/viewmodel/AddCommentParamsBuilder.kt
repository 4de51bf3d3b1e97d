/*
 * Adds every key of the map to a body request as a parameter, each with its value.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.BodyRequest

class AddCommentParamsBuilder(val params: Map<String, String>) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        params.keys.forEach {
            request.param(it, params[it])
        }
    }
}
