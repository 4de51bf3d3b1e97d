/*
 * Nullable type id and name paired with a link string.
 */
package com.quanonix.video.model

data class TypeInfoBean(val link: String?, val type_id: Int?, val type_name: String?)
