/*
 * Shows watch history through MovieHisViewModel: the nav-bar clear button opens its clearing
 * dialog, and initData loads page 1.
 */
package com.quanonix.video.activity

import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityMovieHisBinding
import com.quanonix.video.viewmodel.MovieHisViewModel

class MovieHisListActivity : BBNavbarActivity<ActivityMovieHisBinding>(R.layout.activity_movie_his) {

    private lateinit var mViewModel: MovieHisViewModel

    override fun initView() {
        setTitle(R.string.watch_his)
        // The lambda reads mViewModel only when tapped, after it has been assigned below.
        setRightSrc(R.mipmap.ic_clear){ mViewModel.clearMovieHisDialog() }

        mViewModel = ofScopeActivity(MovieHisViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)

    }
    override fun initData() {
        mViewModel.viewHisVideoList(1)
    }

}
