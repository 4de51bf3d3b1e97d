package com.quanonix.video.dialog

import android.graphics.drawable.ColorDrawable
import com.quanonix.video.R
import com.quanonix.video.databinding.DialogNoticeBinding
import com.quanonix.video.model.MsgBean
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.MessageViewModel

/**
 * 首条消息公告: 知道了/关闭 close it, 了解更多 opens the message detail.
 */
class NoticeDialog(private val msg: MsgBean) : CustomDialog<DialogNoticeBinding>() {

    override fun contentViewLayoutId(): Int = R.layout.dialog_notice

    override fun initViewModel(bind: DialogNoticeBinding) {
        val viewModel = ofScopeActivity(MessageViewModel::class.java)
        bind.viewModel = viewModel
        viewModel.bindCurrentMsg.value = msg
        bind.tvKnown.setOnClickListener { dismiss() }
        bind.ivClose.setOnClickListener { dismiss() }
        bind.tvKnownMore.setOnClickListener {
            dismiss()
            IntentUtils.myMsgDetailPage(msg)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.picker_view_scale_anim)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0x00000000))
    }
}
