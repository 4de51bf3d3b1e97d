/*
 * Hosts the dark-mode setting screen with the same setup as the other navbar activities: set the
 * title, create an activity-scoped SettingViewModel, register it with addLoadingObserve and bind
 * it to the layout. Clicks go to the base class first, and no view ids are matched here.
 */
package com.quanonix.video.activity

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivityThemeSetBinding
import com.quanonix.video.viewmodel.SettingViewModel

class ThemeSettingActivity : BBNavbarActivity<ActivityThemeSetBinding>(R.layout.activity_theme_set) {
    lateinit var settingViewModel: SettingViewModel
    override fun setStatusBar() {
        super.setStatusBar()
    }

    override fun initView() {
        setTitle(R.string.dark_mode)
        settingViewModel = ofScopeActivity(SettingViewModel::class.java)
        addLoadingObserve(settingViewModel)
        binding.viewModel = settingViewModel
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
        }
    }

    override fun initData() {}
}
