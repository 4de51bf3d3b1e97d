/*
 * A list item entity holding one MsgBean plus a flag marking it as top.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.MsgBean
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class MessageItemModel:BaseMulteItemEntity() {
    var isTop = false

    var msgBean: MsgBean? = null
}
