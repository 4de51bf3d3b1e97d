package com.quanonix.video.dialog

import com.quanonix.video.R
import com.quanonix.video.databinding.DialogVideosourceSelectFullscreenBinding

/**
 * 全屏播放源选择: selectedPos is marked, a tap reports its position and closes.
 */
class VideoSourceSelectCustomDialog(
    private val titles: ArrayList<String>,
    private val selectedPos: Int,
    private val listener: OnVideoSourceSelectListener
) : SideMenuDialog<DialogVideosourceSelectFullscreenBinding>(R.layout.dialog_videosource_select_fullscreen) {

    override fun initMenu() {
        mViewModel.mVideoSourcelistener = listener
        mViewModel.initVideoSourceData(titles, selectedPos)
        addDismiessListener { listener.onDisMiss() }
    }
}
