/*
 * Shows the system settings screen, with SettingViewModel bound to the layout. initView sets the
 * title, loads contact info and wires the loading indicator before initData fills in the current
 * cache size.
 */
package com.quanonix.video.activity

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.base.BBNavbarActivity
import com.quanonix.video.databinding.ActivitySettingBinding
import com.quanonix.video.utils.CacheDataManager
import com.quanonix.video.viewmodel.SettingViewModel

class SettingActivity : BBNavbarActivity<ActivitySettingBinding>(R.layout.activity_setting) {
    lateinit var settingViewModel: SettingViewModel
    override fun initView() {
        setTitle(R.string.system_setting)
        settingViewModel = ofScopeActivity(SettingViewModel::class.java)
        addLoadingObserve(settingViewModel)
        binding.viewModel = settingViewModel
        settingViewModel.contactInfo()
    }

    override fun initData() {
        // Set once when data is initialised, so the shown size is not refreshed later on this
        // screen.
        settingViewModel.bindCacheSize.value = CacheDataManager.getTotalCacheSize(this)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        v.id
    }
}
