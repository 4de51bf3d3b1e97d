/*
 * A history list item that can carry a VideoViewHisBean, a database ViewLog, or both; each starts
 * null.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.database.ViewLog
import com.quanonix.video.model.VideoViewHisBean
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class MovieHisItemModel : BaseMulteItemEntity() {

    var videoViewHisBean:VideoViewHisBean? = null

    var viewLog:ViewLog? = null
}
