/*
 * Holds one selectable list entry, a title plus an isSelect flag that decides the row background
 * and title color.
 */
package com.quanonix.video.viewmodel

import android.graphics.drawable.Drawable
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class VideoSourceUiItemModel(var title : String) : BaseMulteItemEntity(){

    var isSelect = false//是否选中
    /**
     * Both drawables come from color resources, and unselected rows get the transparent one.
     */
    fun getItemBg(): Drawable? {
        return if (isSelect) ResUtils.getDrawable(R.color.speed_sel_color) else ResUtils.getDrawable(
            R.color.transparent
        )
    }

    fun getTitleColor(): Int {
        return if (isSelect) ResUtils.getColor(R.color.bet_main_color) else ResUtils.getColor(R.color.white)
    }
}
