/*
 * Shows the "mine" page: the user's viewing history, ads and a day or night background. The
 * history list is cleared by history-clear broadcasts or on logout, and reloaded from page 1 on
 * login and on every resume.
 */
package com.quanonix.video.fragment

import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.quanonix.video.R
import com.quanonix.video.base.BBFragment
import com.quanonix.video.databinding.FragmentLayoutMineBinding
import com.quanonix.video.event.MovieHisClearEvent
import com.quanonix.video.utils.DataManager
import com.quanonix.video.viewmodel.MineViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class MineFragment : BBFragment<FragmentLayoutMineBinding>(R.layout.fragment_layout_mine) {

    lateinit var mineViewModel: MineViewModel
    override fun initView() {
        mineViewModel = ofScopeFragment(MineViewModel::class.java)
        addLoadingObserve(mineViewModel)
        binding.viewModel = mineViewModel
        addOnVisibilityChangedListener(this)
    }

    override fun initData() {
        // Left empty, so the tag check below always passes and every MovieHisClearEvent clears the
        // list, whatever its tag.
        val tags: Array<String> = arrayOf()
        // The subscription is cancelled when this fragment reaches ON_DESTROY.
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach { c ->
                if (c.event is MovieHisClearEvent) {
                    if (tags.isEmpty() || tags.contains(c.tag)) {
                        mineViewModel.bindMovieHisData.value = ArrayList()
                    }
                }
            }
        }


        // A null user means logged out, so the history is emptied and no request is made.
        // Otherwise the first page is loaded.
        DataManager.user.observe(this) {
            if (it == null) {
                mineViewModel.bindMovieHisData.value = ArrayList()
            } else {
                mineViewModel.viewHisVideoList(1)
            }
        }
        mineViewModel.getAds()
    }

    override fun onResume() {
        super.onResume()
        // Reloads page 1 on each resume, whether or not a user is logged in, so the list follows
        // changes made on other screens.
        mineViewModel.viewHisVideoList(1)
        if (DataManager.isNight()) {
            binding.ivBg.setImageResource(R.mipmap.ic_mine_night_bg)
        } else {
            binding.ivBg.setImageResource(R.mipmap.ic_mine_bg)
        }
    }

    override fun onFragmentVisibilityChanged(visible: Boolean) {
        super.onFragmentVisibilityChanged(visible)
    }
}
