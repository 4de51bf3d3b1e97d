/*
 * Shows the entertainment tab: a tab strip linked to a ViewPager, with the selected page index
 * mirrored into YuleViewModel.bindTabPosition. initData then asks the view model to build the tab
 * strip and pages.
 */
package com.quanonix.video.fragment

import androidx.viewpager.widget.ViewPager
import com.quanonix.video.R
import com.quanonix.video.base.BBFragment
import com.quanonix.video.databinding.FragmentLayoutYuleBinding
import com.quanonix.video.viewmodel.YuleViewModel

class YuleFragment : BBFragment<FragmentLayoutYuleBinding>(R.layout.fragment_layout_yule) {

    lateinit var mViewModel: YuleViewModel

    override fun initView() {
        mViewModel = ofScopeFragment(YuleViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel
        // Links the tab strip to the pager, so switching pages and switching tabs stay in step.
        binding.magicTopContainer.attchViewPager(binding.movieViewpage)
        binding.movieViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Pushes each newly selected index, for example 2 when the third page is selected, so
            // the view model and layout bindings can react.
            override fun onPageSelected(position: Int) {
                mViewModel.bindTabPosition.value = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    override fun initData() {
        mViewModel.initMagic()
        mViewModel.initViewPages()
    }

    override fun onResume() {
        super.onResume()
    }


}
