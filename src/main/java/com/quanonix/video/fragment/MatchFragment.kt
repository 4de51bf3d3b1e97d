/*
 * Hosts the match screen: initView creates and binds the scoped MatchHomeViewModel with loading
 * observation, and initData registers the fragment for visibility callbacks, which here only log
 * the new state.
 */
package com.quanonix.video.fragment

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.R
import com.quanonix.video.base.BBFragment
import com.quanonix.video.databinding.FragmentLayoutMatchBinding
import com.quanonix.video.viewmodel.MatchHomeViewModel

class MatchFragment : BBFragment<FragmentLayoutMatchBinding>(R.layout.fragment_layout_match) {

    lateinit var matchHomeViewModel: MatchHomeViewModel

    override fun initView() {
        matchHomeViewModel = ofScopeFragment(MatchHomeViewModel::class.java)
        addLoadingObserve(matchHomeViewModel)
        binding.viewModel = matchHomeViewModel
    }

    override fun initData() {
        // The listener is registered in initData, so visibility changes arrive only after the view
        // model has been created in initView.
        addOnVisibilityChangedListener(this)
    }

    private var lastMaintainStatus: Boolean = false

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        super.onFragmentVisibilityChanged(visible)
        LogUtils.d("onFragmentVisibilityChanged match visible=$visible")
    }

}
