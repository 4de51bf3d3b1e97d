/*
 * Describes a roll notice; ConfigBean treats status "1" as enabled.
 */
package com.quanonix.video.model

data class DocumentNoticeBean(
    val content: String,
    val status: String,
    val title: Any,
    val type: String
)
