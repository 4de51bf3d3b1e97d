/*
 * Callback from the full-screen source picker: the chosen position, and the dialog's dismissal.
 */
package com.quanonix.video.dialog

/** 播放源选择回调 */
interface OnVideoSourceSelectListener {
    fun onDataSelect(position: Int)
    fun onDisMiss()
}
