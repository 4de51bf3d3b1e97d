/*
 * Hosts the suggestion screen. It titles the navbar, creates an activity-scoped
 * SuggestionViewModel, registers it with addLoadingObserve and binds it to the layout; initData
 * does nothing.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivitySuggestionBinding
import com.quanonix.video.viewmodel.SuggestionViewModel

class SuggestionActivity : BBNavbarActivity<ActivitySuggestionBinding>(R.layout.activity_suggestion) {
    lateinit var mViewModel: SuggestionViewModel
    override fun initView() {
        setTitle(R.string.suggestion)
        mViewModel = ofScopeActivity(SuggestionViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel
    }

    override fun initData() {}
}
