/*
 * Shows the user-info editing screen, bound to an activity-scoped MineViewModel, and updates the
 * avatar when an AvatarSelectEvent is broadcast. initData subscribes to the shared broadcast
 * channel in a coroutine scope that ends on ON_DESTROY. Each accepted event writes its avatarInfo
 * into mViewModel.bindAvatarSrc.
 */
package com.quanonix.video.activity

import androidx.lifecycle.Lifecycle
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityUserInfoBinding
import com.quanonix.video.event.AvatarSelectEvent
import com.quanonix.video.viewmodel.MineViewModel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

class UserInfoEidtActivity : BBNavbarActivity<ActivityUserInfoBinding>(R.layout.activity_user_info) {
    private lateinit var mViewModel: MineViewModel
    override fun initView() {
        setTitle(R.string.user_info)
        mViewModel = ofScopeActivity(MineViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
    }

    override fun initData() {
        val tags = emptyArray<String>()
        // Listen for avatar selections until the activity is destroyed
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            // Events of any other type fall through the when and are ignored.
            broadcastChannel.openSubscription().consumeEach { msg ->
                when (val event = msg.event) {
                    is AvatarSelectEvent -> {
                        // tags is always empty here, so every AvatarSelectEvent passes whatever
                        // its msg.tag is.
                        if (tags.isEmpty() || msg.tag in tags) {
                            mViewModel.bindAvatarSrc.value = event.avatarInfo
                        }
                    }
                }

            }

        }
    }
}
