package com.quanonix.video.dialog

import com.quanonix.video.R
import com.quanonix.video.constants.SpeedEnum
import com.quanonix.video.databinding.DialogSpeedSetBinding
import com.quanonix.video.widget.pop.OnSpeedSelectListener

/**
 * 全屏倍速选择: current is marked, a tap reports the speed and closes.
 */
class SpeedSetCustomDialog(
    private val current: SpeedEnum, private val listener: OnSpeedSelectListener
) : SideMenuDialog<DialogSpeedSetBinding>(R.layout.dialog_speed_set) {

    override fun initMenu() {
        mViewModel.listener = listener
        mViewModel.initSpeedData(current)
        addDismiessListener { listener.onDisMiss() }
    }
}
