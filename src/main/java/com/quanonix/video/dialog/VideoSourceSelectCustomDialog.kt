/*
 * Full-screen source picker. The titles and selectedPos go into arguments, and initMenu hands
 * them, together with the listener, to the shared VideoConfigViewModel. Dismissal of the dialog is
 * forwarded to that listener.
 */
package com.quanonix.video.dialog

import androidx.core.os.bundleOf
import com.quanonix.video.R
import com.quanonix.video.databinding.DialogVideosourceSelectFullscreenBinding

/**
 * 全屏播放源选择: selectedPos is marked, a tap reports its position and closes.
 */
class VideoSourceSelectCustomDialog() :
    SideMenuDialog<DialogVideosourceSelectFullscreenBinding>(R.layout.dialog_videosource_select_fullscreen) {
    // 播放源和选中位置放在 arguments 里, 页面重建时才能恢复; 重建后没有 listener
    private var listener: OnVideoSourceSelectListener? = null

    /**
     * The listener is kept only in this instance, not in arguments.
     */
    constructor(titles: ArrayList<String>, selectedPos: Int, listener: OnVideoSourceSelectListener) : this() {
        arguments = bundleOf("titles" to titles, "selectedPos" to selectedPos)
        this.listener = listener
    }

    override fun initMenu() {
        mViewModel.mVideoSourcelistener = listener
        // The !! throws if arguments hold no "titles" list; a missing "selectedPos" reads as 0.
        mViewModel.initVideoSourceData(requireArguments().getStringArrayList("titles")!!, requireArguments().getInt("selectedPos"))
        addDismiessListener { listener?.onDisMiss() }
    }
}
