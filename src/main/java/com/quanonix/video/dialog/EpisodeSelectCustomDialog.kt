/*
 * Shows the episode list full screen, sliding in from the right over a transparent window.
 * initViewModel takes a VideoConfigViewModel from ofScopeActivity, binds it to the layout and
 * seeds it with the episode list and current position. The dialog then closes when the left view
 * is clicked or when bindDialogClose emits true.
 */
package com.quanonix.video.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.WindowManager
import com.quanonix.video.R
import com.quanonix.video.databinding.DialogEpisodeSelectFullscreenBinding
import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.viewmodel.VideoConfigViewModel
import java.util.ArrayList

class EpisodeSelectCustomDialog(
    private var episodeInfos: ArrayList<EpisodeInfo>? = null, private var currentPos: Int = 0, var videoDetailBean: VideoDetailBean? = null
) : CustomDialog<DialogEpisodeSelectFullscreenBinding>() {

    private lateinit var mViewModel: VideoConfigViewModel
    override fun contentViewLayoutId(): Int {
        return R.layout.dialog_episode_select_fullscreen
    }

    override fun initViewModel(bind: DialogEpisodeSelectFullscreenBinding) {
        mViewModel = ofScopeActivity(VideoConfigViewModel::class.java)
        bind.viewModel = mViewModel
        mViewModel.initEpisodeData(episodeInfos, currentPos)
        bind.viewLeft.setOnClickListener {
            closeDialog()
        }
        // Observed with this dialog as lifecycle owner; a false value leaves the dialog open.
        mViewModel.bindDialogClose.observe(this) {
            if (it) closeDialog()
        }
    }

    /**
     * Window settings are applied after super.onStart and use safe calls, because dialog or its
     * window may be null.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(
            R.style.picker_view_slide_right_anim
        )

        // 设置全屏样式
        dialog?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // 透明背景
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

    }
    private fun closeDialog() {
        dismiss()
    }

    companion object {
        const val argument = "AppCustomDialog_argument"
    }

    override fun dismiss() {
        super.dismiss()
    }
}
