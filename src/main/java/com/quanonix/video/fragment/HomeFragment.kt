/*
 * Shows the home screen's category pager and keeps the pager and its view model in step. initView
 * creates the scoped view model, binds it, links the indicator container to the view pager, and
 * reports each selected page to the view model so that page's data is requested. Until ON_DESTROY
 * it also listens on the broadcast channel for a HomeDataCateBean and moves the pager to the
 * indicator entry whose category type_id matches. initData requests the video types, and onResume
 * requests them again while DataManager.videoTypes is still null.
 */
package com.quanonix.video.fragment

import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.quanonix.video.R
import com.quanonix.video.base.BBFragment
import com.quanonix.video.databinding.FragmentLayoutHomeBinding
import com.quanonix.video.model.HomeDataCateBean
import com.quanonix.video.utils.DataManager
import com.quanonix.video.viewmodel.HomePageViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class HomeFragment : BBFragment<FragmentLayoutHomeBinding>(R.layout.fragment_layout_home) {

    lateinit var homePageViewModel: HomePageViewModel

    override fun initView() {
        // homePageViewModel is lateinit and assigned only here, so initData and onResume would
        // throw if they ran before this line.
        homePageViewModel = ofScopeFragment(HomePageViewModel::class.java)
        addLoadingObserve(homePageViewModel)
        binding.viewModel = homePageViewModel
        addOnVisibilityChangedListener(this)
        binding.magicTopContainer.attchViewPager(binding.movieViewpage)
        binding.movieViewpage.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // The selected index goes into the LiveData before that page's load is requested,
                // e.g. picking the third tab stores 2 and then loads page 2.
                homePageViewModel.bindVideoCategoryPosition.value = position
                homePageViewModel.loadDataByPagePos(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Switch to the page of the requested category until the fragment is destroyed
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach { channelEvent ->
                val bean = channelEvent.event
                if (bean is HomeDataCateBean) {
                    binding.apply {
                        // A null category list leaves the pager where it is, and if several
                        // entries share the type_id the pager ends on the last one, since every
                        // match calls setCurrentItem.
                        homePageViewModel.bindVideoCategoryMagicData.value?.forEachIndexed { index, magicIndicatorMode ->
                            if (magicIndicatorMode.categoryBean?.type_id == bean.typeId) {
                                movieViewpage.setCurrentItem(index)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun initData() {
        homePageViewModel.videoTypes()
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        super.onFragmentVisibilityChanged(visible)

    }

    override fun onResume() {
        super.onResume()
        // The request is repeated only while DataManager.videoTypes is null, so returning to the
        // screen does not fetch the types again once they are set.
        if (DataManager.videoTypes == null) {
            homePageViewModel.videoTypes()
        }
    }

}
