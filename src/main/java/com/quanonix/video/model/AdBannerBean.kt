package com.quanonix.video.model

/**
 * Every field is nullable, so JSON keys that are missing stay null.
 */
data class AdBannerBean(
    val create_time: Int?,//创建时间
    val description: String?,//描述
    val id: Int?,
    val link: String?,//图片连接地址
    val sort: Int?,//排序
    val status: Int?,//状态
    val tag: String?,//标识
    val typename: String?,//分类
    val update_time: Int?,//更新时间
    val img_path: String?//图片地址
)
