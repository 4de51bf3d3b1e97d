package com.quanonix.video.model

/**
 * The reply envelope: code "200" is success, msg the server's message, updated asks for a soft
 * app update.
 */
class BaseEntity<T> {
    var code: String? = null
    var msg: String? = null
    var data: T? = null
    var updated: Boolean = false
}
