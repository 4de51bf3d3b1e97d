/*
 * Shows the user's message list. initView sets up an activity-scoped MessageViewModel, the data
 * binding and the loading observer, and initData then asks the view model to fetch the messages.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityMyMsgBinding
import com.quanonix.video.viewmodel.MessageViewModel

/**
 *@Description: 我的消息
 */
class MyMsgActivity : BBNavbarActivity<ActivityMyMsgBinding>(R.layout.activity_my_msg) {

    private lateinit var mViewModel: MessageViewModel
    override fun initView() {
        setTitle(R.string.my_msg)
        mViewModel = ofScopeActivity(MessageViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
    }

    override fun initData() {
        // Runs after initView, which has already assigned mViewModel.
        mViewModel.messageList()
    }
}
