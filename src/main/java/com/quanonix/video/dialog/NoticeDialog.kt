/*
 * Shows the first notice message in a dialog bound to the activity-scoped MessageViewModel. The
 * message travels in arguments under "msg" and is read back on each access to msg. initViewModel
 * puts it into bindCurrentMsg and wires the buttons: both close buttons dismiss, and the more
 * button dismisses and then opens the message's detail page. onStart sets a scale animation and a
 * fully transparent window background.
 */
package com.quanonix.video.dialog

import android.graphics.drawable.ColorDrawable
import androidx.core.os.bundleOf
import com.quanonix.video.R
import com.quanonix.video.databinding.DialogNoticeBinding
import com.quanonix.video.model.MsgBean
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.MessageViewModel

/**
 * 首条消息公告: 知道了/关闭 close it, 了解更多 opens the message detail.
 */
class NoticeDialog() : CustomDialog<DialogNoticeBinding>() {
    // 消息放在 arguments 里, 页面重建时才能恢复
    constructor(msg: MsgBean) : this() { arguments = bundleOf("msg" to msg) }
    /**
     * A getter, not a stored value: it deserializes from arguments on each use, and throws if
     * arguments are missing or hold no MsgBean under "msg".
     */
    private val msg get() = requireArguments().getSerializable("msg") as MsgBean

    override fun contentViewLayoutId(): Int = R.layout.dialog_notice

    override fun initViewModel(bind: DialogNoticeBinding) {
        // Activity scope means this dialog shares the view model instance with the host activity.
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
