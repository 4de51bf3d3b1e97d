package com.quanonix.video.dialog

import androidx.core.os.bundleOf
import com.quanonix.video.R
import com.quanonix.video.constants.SpeedEnum
import com.quanonix.video.databinding.DialogSpeedSetBinding
import com.quanonix.video.widget.pop.OnSpeedSelectListener

/**
 * 全屏倍速选择: current is marked, a tap reports the speed and closes.
 */
class SpeedSetCustomDialog() : SideMenuDialog<DialogSpeedSetBinding>(R.layout.dialog_speed_set) {
    // 当前倍速放在 arguments 里, 页面重建时才能恢复; 重建后没有 listener
    private var listener: OnSpeedSelectListener? = null

    constructor(current: SpeedEnum, listener: OnSpeedSelectListener) : this() {
        arguments = bundleOf("current" to current)
        this.listener = listener
    }

    override fun initMenu() {
        mViewModel.listener = listener
        mViewModel.initSpeedData(requireArguments().getSerializable("current") as SpeedEnum)
        addDismiessListener { listener?.onDisMiss() }
    }
}
