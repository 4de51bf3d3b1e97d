/*
 * Shows saved videos in category pages under a tab container. MyCollectViewModel builds the
 * category models and pages in initData, and the nav-bar clear button opens its clear prompt. Each
 * page selection is passed to the ViewModel through bindVideoCategoryPosition.
 */
package com.quanonix.video.activity

import androidx.viewpager.widget.ViewPager
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityMovieCollectBinding
import com.quanonix.video.viewmodel.MyCollectViewModel

class MyCollectMovieActivity : BBNavbarActivity<ActivityMovieCollectBinding>(R.layout.activity_movie_collect) {

    private lateinit var mViewModel: MyCollectViewModel


    override fun initView() {
        setTitle(R.string.my_collect)
        // The lambda reads mViewModel only when tapped, after it has been assigned below.
        setRightSrc(R.mipmap.ic_clear){ mViewModel.showClearTipDialog() }

        mViewModel = ofScopeActivity(MyCollectViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
        binding.magicContainer.attchViewPager(binding.movieViewpage)
        binding.movieViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                // Publishes the selected category index, for example 1 when the second page is
                // shown.
                mViewModel.bindVideoCategoryPosition.value = position
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }
            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }
    override fun initData() {
        mViewModel.createMovieCategoryModel()
        mViewModel.initViewPages()
    }

}
