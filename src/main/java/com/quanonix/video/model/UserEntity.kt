/*
 * Holds a user's profile fields and API token, and derives an admin flag and a host-prefixed
 * avatar URL from them.
 */
package com.quanonix.video.model

import com.quanonix.video.constants.ApiConstants

class UserEntity {
    var user_id: String? = null
    var user_name: String? = null
    var user_nick_name: String? = null
    var user_portrait: String? = null
    var user_level: Int? = null
    var is_admin: Int? = null

    var apiToken: String? = null

    // 当前用户是否是后台管理
    val isManager: Boolean
        get() = is_admin == 1


    /**
     * Adds a slash only when the portrait path lacks one, so "a.png" and "/a.png" both give host +
     * "/a.png".
     */
    val avatarUrl: String
        get() = if (user_portrait?.startsWith("/") == true) {
            ApiConstants.apiHost + user_portrait
        } else {
            ApiConstants.apiHost + "/" + user_portrait
        }
}
