/*
 * Holds a user's avatar path and id, and builds the absolute avatar URL from the API host.
 */
package com.quanonix.video.model

import com.quanonix.video.constants.ApiConstants

data class AvatarInfo(
    val avatar: String?,
    val id: String?
) {
    //头像连接前缀拼接ApiConstants链接
    val avatarUrl: String
        get() {
            // Adds a separator only when the path lacks a leading slash, avoiding a double slash.
            return if (avatar?.startsWith("/") == true) {
                ApiConstants.apiHost + avatar
            } else {
                ApiConstants.apiHost + "/" + avatar
            }
        }
}
