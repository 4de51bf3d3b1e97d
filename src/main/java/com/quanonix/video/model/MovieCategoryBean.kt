/*
 * Immutable category record with snake_case property names; every property is nullable and
 * defaults to null, so an instance can be built with only some values filled in.
 */
package com.quanonix.video.model

/**
 * childids is typed Any?, so callers must check its runtime type before using it; type_extend
 * holds a nested TypeExtentBean.
 */
data class MovieCategoryBean(
    val childids: Any? = null,
    val type_des: String? = null,
    val type_en: String? = null,
    val type_extend: TypeExtentBean? = null,
    val type_id: Int? = null,
    val type_jumpurl: String? = null,
    val type_key: String? = null,
    val type_logo: String? = null,
    val type_mid: Int? = null,
    val type_name: String? = null,
    val type_pic: String? = null,
    val type_pid: Int? = null,
    val type_sort: Int? = null,
    val type_status: Int? = null,
    val type_title: String? = null,
    val type_tpl: String? = null,
    val type_tpl_detail: String? = null,
    val type_tpl_down: String? = null,
    val type_tpl_list: String? = null,
    val type_tpl_play: String? = null,
    val type_union: String? = null
)
