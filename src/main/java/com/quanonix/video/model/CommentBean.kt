/*
 * Holds one comment and derives an avatar URL and display time.
 */
package com.quanonix.video.model

import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.utils.DateUtil

data class CommentBean(
    val comment_content: String?,
    val user_portrait: String?,
    val comment_time: Long?,
    val comment_name: String?,
    val comment_id: Long?
) {
    val avatarUrl: String
        get() {
            // A path starting with a slash joins the host directly; otherwise a slash is inserted.
            return if (user_portrait != null && user_portrait.startsWith("/")) {
                ApiConstants.apiHost + user_portrait
            }else{
                ApiConstants.apiHost + "/" +user_portrait
            }
        }

    val timeUi: String
        get() {
            // Seconds are scaled to milliseconds; a null time becomes 0.
            val time = comment_time?:0L
            return DateUtil.getTimeFormat(time * 1000, "yyyy-MM-dd HH:mm:ss")
        }
}
