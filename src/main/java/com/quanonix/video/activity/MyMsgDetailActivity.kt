/*
 * Shows a single message. It uses the same MessageViewModel setup as the list screen, but takes
 * the message from the launching intent instead of fetching it.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityMyMsgDetailBinding
import com.quanonix.video.model.MsgBean
import com.quanonix.video.viewmodel.MessageViewModel

class MyMsgDetailActivity :
    BBNavbarActivity<ActivityMyMsgDetailBinding>(R.layout.activity_my_msg_detail) {

    private lateinit var mViewModel: MessageViewModel
    override fun initView() {
        setTitle(R.string.my_msg)
        mViewModel = ofScopeActivity(MessageViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
    }

    override fun initData() {
        // The launching intent must carry a MsgBean under the key "msgBean". Setting
        // bindCurrentMsg hands the message to the bound layout.
        mViewModel.bindCurrentMsg.value = intent?.getSerializableExtra("msgBean") as MsgBean
    }
}
