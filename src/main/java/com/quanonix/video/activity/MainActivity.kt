/*
 * Hosts the app's three-tab main screen: a ViewPager2 of pages from MainPagerAdapter, with swiping
 * turned off, paired with a BottomNavigationView. On start it chooses between an update check and
 * an interstitial ad followed by the message list. A tab change can come from a nav tap, from a
 * GoTabEvent broadcast (which onNewIntent also sends) or from a page change. Each path ends in
 * setCurrentItem, and onPageSelected then keeps DataManager.currentIndex, the checked menu item
 * and the status-bar mode in step. The back key must be pressed twice within two seconds to end
 * the process.
 */
package com.quanonix.video.activity

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.KeyEvent
import android.view.View
import androidx.activity.abjavas.cnd
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.ChannelScope
import com.drake.channel.broadcastChannel
import com.drake.channel.sendEvent
import com.drake.engine.base.app
import com.drake.engine.utils.ResUtils
import com.drake.statusbar.immersive
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanonix.video.R
import com.quanonix.video.adapter.MainPagerAdapter
import com.quanonix.video.base.BBActivity
import com.quanonix.video.databinding.ActivityMainBinding
import com.quanonix.video.dialog.AdDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.event.GoTabEvent
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.viewmodel.MainViewModel
import com.umeng.analytics.MobclickAgent
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class MainActivity : BBActivity<ActivityMainBinding>(R.layout.activity_main)  {

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private var mExitTime: Long = 0
    private lateinit var mViewModel: MainViewModel

    override fun setStatusBar() {
        immersive(darkMode = true)
    }

    override fun initView() {
        cnd.init(this)
        mViewModel = ofScopeActivity(MainViewModel::class.java)
        addLoadingObserve(mViewModel)
        binding.viewModel = mViewModel

        // From API 27 the navigation bar gets light-appearance icons and the bet_bg_color
        // background.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            WindowCompat.getInsetsController(requireActivity().window, binding.root).isAppearanceLightNavigationBars = true
            requireActivity().window.navigationBarColor = ResUtils.getColor(R.color.bet_bg_color)
        }
        setupViewPager()
    }

    /**当MainActivity已存在,再次跳转的时候跳到指定页面*/
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A missing extra falls back to tab 0. The index must be 0..2, because
        // the receiver in initData uses it to index actionIds.
        val index = intent?.getIntExtra("tabIndex", 0) ?: 0
        val event = GoTabEvent()
        event.index = index
        sendEvent(event)
    }

    private lateinit var actionIds:IntArray
    private fun setupViewPager(){
        // Menu item ids in page order, so page index 0..2 maps to its nav item; this lateinit
        // array is read by both the page callback and the GoTabEvent receiver, so it must be set
        // before either fires.
        actionIds = intArrayOf(R.id.action_home, R.id.action_game, R.id.action_mine)
        binding.mainViewpager.apply {
            adapter = MainPagerAdapter(this@MainActivity)
            // With three pages, a limit of 3 keeps every page alive, so switching tabs does not
            // recreate one.
            offscreenPageLimit = 3
            // Swiping is off, so pages change only through setCurrentItem, from nav taps or
            // GoTabEvent.
            isUserInputEnabled = false
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Marks the nav item for the new page, whatever caused the change.
                    binding.bottomNavigationView.menu.findItem(actionIds[position]).isChecked = true
                    // Brings the shared DataManager.currentIndex up to date when the page changed
                    // without going through the event receiver, such as after a nav tap.
                    if (DataManager.currentIndex != position) {
                        DataManager.currentIndex = position
                        binding.mainViewpager.setCurrentItem(DataManager.currentIndex, false)
                        binding.bottomNavigationView.menu.getItem(DataManager.currentIndex).isCheckable = true
                    }
                    val colorInt = ResUtils.getColor(R.color.common_item_color)
                    // Tab 1 gets the opposite status-bar mode to the others: if common_item_color
                    // is white, tab 1 uses darkMode false while tabs 0 and 2 use darkMode true.
                    if (position == 1) {
                        val lightMode = colorInt != Color.WHITE
                        immersive(darkMode = lightMode)
                    } else {
                        val lightMode = colorInt == Color.WHITE
                        immersive(darkMode = lightMode)
                    }

                }
            })
        }
        binding.bottomNavigationView.apply {
            // A null tint list lets the menu icons keep their own colors.
            itemIconTintList = null
            setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)
        }
        DataManager.currentIndex = 0
    }

    override fun initData() {
        // 接收切换底部标签的事件，直到页面销毁
        val tags = emptyArray<String>()
        ChannelScope(this, Lifecycle.Event.ON_DESTROY).launch {
            broadcastChannel.openSubscription().consumeEach { channelState ->
                val event = channelState.event
                if (event is GoTabEvent) {
                    // tags is always empty here, so the tag test passes every GoTabEvent.
                    if (tags.isEmpty() || channelState.tag in tags) {
                        DataManager.currentIndex = event.index
                        binding.mainViewpager.setCurrentItem(DataManager.currentIndex, false)
                        binding.bottomNavigationView.menu.findItem(actionIds[DataManager.currentIndex]).isCheckable = true
                    }
                }
            }
        }

        //1、检测升级
        if(!mViewModel.showUpdateDialog()) {
            // hasShow is set before the ad is built, so the interstitial shows at most once while
            // DataManager keeps the flag true, even if initData runs again.
            if(!DataManager.hasShow) {
                DataManager.hasShow = true
                //3、如果没有更新，检测是否显示广告
                val interstitialAd = DataManager.configBean?.ads?.interstitialAd
                if (interstitialAd != null && interstitialAd.enable) {
                    val builder = DialogBuilder()
                    // Tapping the ad dialog's right button opens the notice dialog.
                    builder.info.rightButtonCallback = object : CustomDialog.OnDialogListener {
                        override fun onClick(dialog: CustomDialog<*>, view: View) {
                            //说明信息
                            mViewModel.showNoticeDialog()
                        }
                    }
                    val ad = AdDialog(interstitialAd, builder)
                    ad.show(requireActivity().supportFragmentManager, "AdDialog")
                }
            }
            //5、延迟加载消息列表
            binding.root.postDelayed({
                // Read again after the 200 ms delay; hasAd is true only when the interstitial is
                // configured and enabled, and a null config or ads entry counts as false.
                val showAd = DataManager.configBean?.ads?.interstitialAd?.enable
                mViewModel.messageList(hasAd = showAd == true)
            }, 200)
        }else{
            //2、检查更新
            mViewModel.checkUpdate(showLoading = false)
        }
    }

    /**
     * bottomNavigationView 底部点击事件
     */
    private val mOnNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener { item->
        when(item.itemId){
            R.id.action_home -> binding.mainViewpager.setCurrentItem(0, false)
            R.id.action_game -> binding.mainViewpager.setCurrentItem(1, false)
            R.id.action_mine -> binding.mainViewpager.setCurrentItem(2, false)
        }
        // Returning false tells BottomNavigationView not to show the item as selected itself;
        // onPageSelected checks the item once the page changes.
        false
    }


    /**
     * 监听回退键
     *
     * @param event
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                // Example: a press at 11000 ms after one at 10000 ms gives a gap of 1000, which is
                // not over 2000, so the app exits; a gap of 2500 shows the toast again and
                // restarts the window.
                if (System.currentTimeMillis() - mExitTime > 2 * 1000) {
                    ToastUtils.showToast(getString(R.string.next_clicl_return))
                    mExitTime = System.currentTimeMillis()
                    // Returns without calling super, so this press does not reach the activity's
                    // normal back handling.
                    return false
                } else {
                    // Reports the shutdown to Umeng analytics before finishing and ending the
                    // process.
                    MobclickAgent.onKillProcess(app)
                    finish()
                    exitProcess(0)
                }
            }
        }
        // Other keys, and the back key's ACTION_UP, go through the normal dispatch.
        return super.dispatchKeyEvent(event)
    }

}
