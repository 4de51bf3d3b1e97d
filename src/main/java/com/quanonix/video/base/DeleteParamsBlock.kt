/*
 * Adds each map entry to a body request as a parameter; a null map adds none.
 */
package com.quanonix.video.base

import com.drake.net.request.BodyRequest

class DeleteParamsBlock(private val params: Map<String, String>?) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        params?.keys?.forEach {
            request.param(it, params[it])
        }
    }
}
