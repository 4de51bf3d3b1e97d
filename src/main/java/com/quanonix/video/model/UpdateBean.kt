/*
 * Nullable update record; required flag, type and timestamps are plain Ints, alongside two URLs.
 */
package com.quanonix.video.model

data class UpdateBean(val app_version_id: Int?, val create_time: Int?, val is_required: Int?, val os: String?,
                      val summary: String?, val type: Int?, val update_time: Int?, val url: String?, val url2: String?, val version: String?)
