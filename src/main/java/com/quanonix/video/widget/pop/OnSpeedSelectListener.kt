/*
 * Callback for a chosen playback speed and for the picker closing.
 */
package com.quanonix.video.widget.pop

import com.quanonix.video.constants.SpeedEnum

/** 倍速选择回调 */
interface OnSpeedSelectListener {
    fun onDataSelect(data: SpeedEnum)
    fun onDisMiss()
}
