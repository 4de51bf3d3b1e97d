/*
 * Represents one playback speed option in a list. The isSelect flag picks both the background
 * drawable and the title color. Both getters re-read isSelect on every access, so changing the
 * flag only shows once the row is bound again.
 */
package com.quanonix.video.viewmodel

import android.graphics.drawable.Drawable
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.constants.SpeedEnum
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class SpeedUiItemModel(var speedBean: SpeedEnum) : BaseMulteItemEntity() {

    var isSelect: Boolean = false

    val itemBg: Drawable?
        get() = if (isSelect) {
            ResUtils.getDrawable(R.color.speed_sel_color)
        } else {
            ResUtils.getDrawable(R.color.transparent)
        }

    val titleColor: Int
        get() = if (isSelect) {
            ResUtils.getColor(R.color.bet_main_color)
        } else {
            ResUtils.getColor(R.color.white)
        }
}
