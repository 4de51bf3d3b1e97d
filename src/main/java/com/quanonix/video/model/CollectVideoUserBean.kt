/*
 * Pairs a collected video with its user id and type id.
 */
package com.quanonix.video.model

data class CollectVideoUserBean(
    val type_id: Int?,
    val user_id: Int?,
    val data: CollectVideoBean?
)
