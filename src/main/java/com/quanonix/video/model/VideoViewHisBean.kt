/*
 * Holds one viewing-history record with every field nullable, and turns its time values into
 * display text through NumFormatUtil.formatTime.
 */
package com.quanonix.video.model

import com.quanonix.video.utils.NumFormatUtil
import com.quanonix.video.utils.toIntSF

data class VideoViewHisBean(
    val curProgress: Int?,
    val id: Int?,
    val last_view_time: Int?,
    val nid: String?,
    val percent: String?,
    val pic_thumb: String?,
    val playSourceIndex: Int?,
    val source: String?,
    val type_id: Int?,
    val urlIndex: Int?,
    val user_id: Int?,
    val vod_id: String?,
    val vod_name: String?,
    val vod_pic: String?
) {
    fun getRemainTime(): String {
        val percentInt: Int = percent.toIntSF()
        // Percent as an Int minus last_view_time (null counts as 0); e.g. percent "300" and
        // last_view_time 120 give 180, which is then formatted and prefixed.
        val remainTime: Int = percentInt - (last_view_time ?: 0)
        return "剩余" + NumFormatUtil.formatTime(remainTime)
    }

    fun getViewTime(): String {
        return NumFormatUtil.formatTime(last_view_time ?: 0)
    }
}
