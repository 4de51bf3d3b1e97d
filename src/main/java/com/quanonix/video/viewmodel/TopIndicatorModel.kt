/*
 * Holds one indicator tab whose title text grows from 14dp to 18dp when selected and shrinks back
 * when deselected.
 */
package com.quanonix.video.viewmodel

import androidx.lifecycle.MutableLiveData

import com.drake.engine.utils.ResUtils
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind

class TopIndicatorModel(var title: String) : GeneralMagicIndicatorBind.IMagicData() {
    val bindTextSize by lazy { MutableLiveData(ResUtils.dp2px(14f)) }
    var mIsSelect: Boolean = false
    val bindIsSelect by lazy { MutableLiveData<Boolean>() }
    override fun onSelectChange(isSelected: Boolean) {
        bindIsSelect.value = isSelected
        // Size changes only on a transition, with mIsSelect holding the previous state. Repeated
        // true calls stay at 18dp.
        if (mIsSelect&&!isSelected) {
            bindTextSize.value = ResUtils.dp2px(14f)
        } else  if(isSelected&&mIsSelect!=isSelected){
            bindTextSize.value = ResUtils.dp2px(18f)
        }
        mIsSelect = isSelected
    }
}
