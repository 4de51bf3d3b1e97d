/*
 * Runs the launch screen. It applies the saved night mode, starts the view model's startup
 * requests, and loads the cached share URL and video categories into DataManager. Leaving the
 * screen is a race between a three-second fallback countdown and the view model's bindConfigBean;
 * the first config emission cancels the fallback. If the config enables a startup ad, a second
 * countdown shows the seconds left before leaving; otherwise the activity leaves at once. Every
 * path calls IntentUtils.goMain(0) and then finishes this activity.
 */
package com.quanonix.video.activity

import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import com.drake.interval.Interval
import com.drake.statusbar.immersive
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.ActivitySplashBinding
import com.quanonix.video.model.VideoTypes
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.viewmodel.SplashViewModel
import java.util.concurrent.TimeUnit

class SplashActivity : BBActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    private var mRequestInterval: Interval? = null
    private lateinit var mViewModel: SplashViewModel

    override fun setStatusBar() {
        immersive(darkMode = true)
    }

    override fun initView() {
        //设置默认的黑暗模式
        AppCompatDelegate.setDefaultNightMode(MMKVUtils.getInt("theme_mode", AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY))
        mViewModel = ofScopeActivity(SplashViewModel::class.java)
        binding.viewModel = mViewModel
        addLoadingObserve(mViewModel)
        mViewModel.refreshUserInfo()
        mViewModel.initVideoCategory()
        mViewModel.configInit()
        mViewModel.checkUpdate(true, false)

        val shareUrl = MMKVUtils.getString("share_url")
        // A null or empty stored value leaves DataManager.shareUrl as it was.
        if (!TextUtils.isEmpty(shareUrl)) {
            DataManager.shareUrl = shareUrl
        }
        // The read runs off the main thread, so DataManager.videoTypes may not be set yet when
        // initView returns.
        Thread {
            DataManager.videoTypes = MMKVUtils.getObject("videoCategory", VideoTypes::class.java)
        }.start()

    }

    override fun initData() {
        // Fallback countdown from 3 to 0 in case the config never arrives
        mRequestInterval = Interval(0, 1, TimeUnit.SECONDS, 3, 0)
            .life(this)
            .subscribe { }
            .finish {
                IntentUtils.goMain(0)
                this@SplashActivity.finish()
            }
            .start()

        mViewModel.bindConfigBean.observe(this) {
            // This stops the fallback countdown, so its finish block does not navigate a second
            // time.
            mRequestInterval?.cancel()
            // A null config, null ads, a null startupAd or enable false all take the else branch
            // and leave at once.
            if (it?.ads?.startupAd?.enable == true) {
                Interval(0, 1, TimeUnit.SECONDS, 3, 0)
                    .life(this)
                    .subscribe { remaining -> binding.tvJump.text = "${remaining}s 跳过" }
                    .finish {
                        IntentUtils.goMain(0)
                        this@SplashActivity.finish()
                    }
                    .start()
            } else {
                IntentUtils.goMain(0)
                finish()
            }
        }
    }
}
