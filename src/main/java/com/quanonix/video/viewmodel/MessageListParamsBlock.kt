/*
 * Copies each entry of an optional string map into a UrlRequest as a parameter; a null map adds
 * nothing.
 */
package com.quanonix.video.viewmodel

import com.drake.net.request.UrlRequest

class MessageListParamsBlock(private val params: HashMap<String, String>?) :
    (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        params?.apply {
            keys.forEach() {
                request.param(it, this[it])
            }
        }
    }
}
