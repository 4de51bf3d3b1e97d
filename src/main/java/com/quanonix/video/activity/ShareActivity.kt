/*
 * Shows a share screen whose one action saves the llContainer view as a picture through
 * ShareViewModel. The status bar is made immersive, and initData does no work.
 */
package com.quanonix.video.activity

import com.drake.statusbar.immersive
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.ActivityShareBinding
import com.quanonix.video.viewmodel.ShareViewModel

class ShareActivity : BBActivity<ActivityShareBinding>(R.layout.activity_share) {
    private lateinit var mViewModel: ShareViewModel

    override fun setStatusBar() {
        // This replaces the base activity's status bar setup and calls immersive with darkMode set
        // to true.
        immersive(darkMode = true)
    }

    override fun initView() {
        mViewModel = ofScopeActivity(ShareViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)

        binding.llSavePic.setOnClickListener {
            // Passes the whole container view, not the tapped button, to savePic.
            mViewModel.savePic(binding.llContainer)
        }
    }

    override fun initData() {

    }

}
