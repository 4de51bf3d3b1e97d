/*
 * Holds one speed option for a popup list, plus flags that choose its text weight and background.
 */
package com.quanonix.video.widget.pop

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.constants.SpeedEnum

class SpeedUiItem(speedBean: SpeedEnum) : BaseObservable() {

	var speedBean: SpeedEnum = speedBean
	var isSelect = false
	var isTop = false
	var isBottom = false

	fun getTypeface(): Int {
		return if (isSelect) Typeface.BOLD else Typeface.NORMAL
	}

	/**
	 * Only a selected item gets a shaped background, and its shape depends on which list edges it
	 * touches. Being both top and bottom gives the plain item shape, one edge gives that edge's
	 * shape, and a middle item gets a flat color. Unselected items are transparent.
	 */
	fun getItemBg(): Drawable? {
		if (isSelect) {
			return if (isBottom && isTop) {
				ResUtils.getDrawable(R.drawable.shape_pop_item_bg)
			} else if (isBottom && !isTop) {
				ResUtils.getDrawable(R.drawable.shape_pop_item_bottom_bg)
			} else if (!isBottom && isTop) {
				ResUtils.getDrawable(R.drawable.shape_pop_item_top_bg)
			} else {
				ResUtils.getDrawable(R.color.bet_main_color)
			}
		} else {
			return ResUtils.getDrawable(R.color.transparent)
		}
	}

}
