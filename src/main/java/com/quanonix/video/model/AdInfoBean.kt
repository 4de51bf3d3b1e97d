/*
 * Models one ad entry and derives whether it is active and its absolute image URL.
 */
package com.quanonix.video.model

import com.quanonix.video.constants.ApiConstants

data class AdInfoBean(
    val create_time: Int?,//创建时间
    val description: String?,//描述
    val id: Int?,
    val img_path: String?,//图片地址
    val link: String?,//图片连接地址
    val sort: Int?,//排序
    val status: Int?,//状态：1启用
    val tag: String?,//标识
    val typename: String?,//分类
    val update_time: Int?//更新时间
) {
    /**
     * Only a status of exactly 1 counts; null or other values are false.
     */
    val enable: Boolean
        get() {
            return status == 1
        }

    val adImgUrl: String
        get() {
            // Adds a slash only when one is missing, so "/a.png" and "a.png" both become apiHost
            // plus "/a.png".
            return if (img_path?.startsWith("/") == true) {
                ApiConstants.apiHost + img_path
            } else {
                ApiConstants.apiHost + "/" + img_path
            }
        }
}
