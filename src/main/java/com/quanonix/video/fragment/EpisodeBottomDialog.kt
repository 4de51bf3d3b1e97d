/*
 * Shows an episode list in a bottom sheet, either for choosing an episode or, with download choice
 * switched on, for picking episodes to download. The dialog is built by hand in onCreateDialog.
 * initView then feeds the constructor arguments into a VideoDetailViewModel. initData keeps the
 * episode states current by listening for download events on the broadcast channel.
 */
package com.quanonix.video.fragment

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.engine.utils.ResUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanonix.video.R
import com.quanonix.video.base.BbBottomSheetDialogFragment
import com.quanonix.video.databinding.DialogEpisodeBinding
import com.quanonix.video.event.DownloadRemoveOrAddEvent
import com.quanonix.video.event.DownloadSucEvent
import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.viewmodel.VideoDetailViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class EpisodeBottomDialog(
    private var episodeInfos: ArrayList<EpisodeInfo>? = null,
    private var currentPos: Int = 0,
    private var isChoicEpisode: Boolean = true,
    var videoDetailBean: VideoDetailBean? = null
): BbBottomSheetDialogFragment<DialogEpisodeBinding>() {

    /**
     * Inflates the layout itself and passes it to the base class's onViewCreated before attaching
     * it to the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireActivity(), R.style.BottomSheetStyle)
        val view = View.inflate(context, R.layout.dialog_episode, null)
        super.onViewCreated(view, savedInstanceState)
        dialog.setContentView(view)

        // The Material sheet container exists only after setContentView, so this lookup must
        // follow it; the !! throws if it is absent.
        rootView = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        rootView.setBackgroundColor(Color.TRANSPARENT)
        behavior = BottomSheetBehavior.from(rootView)

        // For example, a 2400 px screen at density 3 gives 2400 − 630 = 1770 px.
        view.layoutParams = view.layoutParams.apply {
            height = resources.displayMetrics.heightPixels - ResUtils.dp2px(210f)
        }
        return dialog
    }

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mViewModel: VideoDetailViewModel

    override fun initView() {
        mViewModel = ofScopeFragment(VideoDetailViewModel::class.java)

        binding.apply {
            viewModel = mViewModel
        }
        mViewModel.bindVideoDetailBean.value = videoDetailBean
        // The mode values are set before initEpisodeData runs, so they are already in place when
        // it is called.
        if (isChoicEpisode) {
            mViewModel.mType = 1
        } else {
            mViewModel.mType = 2
            mViewModel.bindDownloadChoice.value = true
        }
        mViewModel.initEpisodeData(episodeInfos, currentPos)

        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }



    override fun initData() {

        // 监听下载成功
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach { channelEvent ->
                if (channelEvent.event is DownloadSucEvent) {
                    mViewModel.updateEpisodeStatus()
                }
            }
        }

        //下载队列更新
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // Queue additions and removals trigger the same refresh as a finished download.
            broadcastChannel.openSubscription().consumeEach { channelEvent ->
                if (channelEvent.event is DownloadRemoveOrAddEvent) {
                    //更新剧集状态
                    mViewModel.updateEpisodeStatus()
                }
            }
        }

    }
}
