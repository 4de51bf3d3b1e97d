/*
 * Holds one category tab's title and category, and tracks its selection so the tab text grows from
 * 15dp to 18dp when selected and shrinks back to 15dp when deselected.
 */
package com.quanonix.video.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drake.engine.utils.ResUtils
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind

class VideoCategoryIndicatorModel(var title: String) : GeneralMagicIndicatorBind.IMagicData() {

    var categoryBean: MovieCategoryBean? = null

    val bindTextSize: MutableLiveData<Int> by lazy {
        MutableLiveData(ResUtils.dp2px(15f))
    }

    var mIsSelect = false

    val bindIsSelect: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    override fun onSelectChange(isSelected: Boolean) {
        bindIsSelect.value = isSelected

        // mIsSelect keeps the previous state, so the size changes only on a real transition; a
        // second selection with true leaves 18dp untouched.
        if (mIsSelect && !isSelected) {
            bindTextSize.value = ResUtils.dp2px(15f)
        } else if (isSelected && isSelected != mIsSelect) {
            bindTextSize.value = ResUtils.dp2px(18f)
        }

        mIsSelect = isSelected
    }
}
