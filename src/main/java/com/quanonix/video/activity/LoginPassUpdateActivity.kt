/*
 * Hosts the login password change screen. It sets the title, creates the activity-scoped
 * SafeCenterViewModel, shows its loading state and binds it to the layout. initData then observes
 * the old, new and confirmation password fields, with this activity as the lifecycle owner.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityUpdatePassBinding
import com.quanonix.video.viewmodel.SafeCenterViewModel

class LoginPassUpdateActivity : BBNavbarActivity<ActivityUpdatePassBinding>(R.layout.activity_update_pass) {

    lateinit var mViewModel: SafeCenterViewModel

    override fun initView() {
        setTitle(R.string.update_login_pass)
        mViewModel = ofScopeActivity(SafeCenterViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel
    }

    override fun initData() {
        mViewModel.bindOldPass.observe(this) {
        }
        mViewModel.bindPass.observe(this) { pass ->
        }
        mViewModel.bindConfirmPass.observe(this) { confirmPass ->
        }
    }
}
