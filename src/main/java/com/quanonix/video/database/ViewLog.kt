/*
 * Stores one viewing-history record through LitePal with nullable fields, and turns the saved
 * playback position and the time left in the video into display strings.
 */
package com.quanonix.video.database

import com.quanonix.video.utils.NumFormatUtil
import org.litepal.crud.LitePalSupport

class ViewLog : LitePalSupport() {

    var sourceFrom: String? = null
    var episodePos: Int? = null
    var vid: String? = null
    var vName: String? = null
    var vPic: String? = null
    var vCurrentTime: Long? = null
    var vDuration: Long? = null
    var createTime: Long? = null

    fun getViewTime(): String {
        return NumFormatUtil.formatTime(vCurrentTime?.toInt() ?: 0)
    }

    /**
     * Missing values count as 0, so a duration of 600 with no saved position passes 600 - 0 = 600
     * to formatTime; the Long difference is narrowed with toInt.
     */
    fun getRemainTime(): String {
        return "剩余" + NumFormatUtil.formatTime(
            ((vDuration ?: 0L) - (vCurrentTime ?: 0L)).toInt()
        )
    }
}
