/*
 * Copies every entry of a string map into a BodyRequest as parameters, usable as a
 * request-configuration block.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.BodyRequest

class CollectLogParamsBlock(private val params: MutableMap<String, String>) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        params.run {
            keys.forEach {
                request.param(it, get(it))
            }
        }
    }

}
