/*
 * Runs the avatar selection screen. initView creates the activity-scoped MineViewModel, binds it
 * to the layout and shows its loading state; initData then loads avatars through it. initView must
 * run first, since initData uses mViewModel.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityAvatarSelectBinding
import com.quanonix.video.viewmodel.MineViewModel

class AvatarSelectActivity: BBNavbarActivity<ActivityAvatarSelectBinding>(R.layout.activity_avatar_select) {

    private lateinit var mViewModel : MineViewModel

    override fun initView() {
        setTitle(R.string.choice_avatar)
        mViewModel = ofScopeActivity(MineViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
    }

    override fun initData() {
        // If the "srdId" extra is absent, getStringExtra returns null and that null goes on to
        // userAvatars.
        val listId = intent.getStringExtra("srdId")
        mViewModel.userAvatars(listId)
    }
}
