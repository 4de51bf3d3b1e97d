/*
 * Serializable immutable message record: id, title, content and creation date string.
 */
package com.quanonix.video.model

import java.io.Serializable

data class MsgBean(val content: String, val create_date: String, val id: Int, val title: String) : Serializable
