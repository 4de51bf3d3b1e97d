/*
 * Plays a video's episodes in a player view, or a single local file when a localVideoUrl extra is
 * present. For remote video, initData calls initParams, which asks the view model to load the
 * details. Each episode published on bindCurrenEpisode then looks up the saved resume point and
 * restarts the player. The state listener set up in initView seeks to that resume point once
 * playback starts, plays the next episode when one completes, and computes three danmaku trigger
 * points once the duration is known. The bindViewSeconds observer does progress logging, fires the
 * danmaku triggers and skips the ending. The back key and the back button enter picture-in-picture
 * when PiPUtils allows it, and otherwise finish the activity.
 */
package com.quanonix.video.activity

import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import android.util.Rational
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import com.apkfuns.logutils.LogUtils
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.softinput.hasSoftInput
import com.drake.softinput.hideSoftInput
import com.drake.softinput.setWindowSoftInput
import com.drake.statusbar.immersive
import com.quanonix.video.R
import com.quanonix.video.base.BBActivity
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.database.ViewLog
import com.quanonix.video.databinding.ActivityVideoDetailBinding
import com.quanonix.video.event.ChangeSourceEvent
import com.quanonix.video.event.DownloadRemoveOrAddEvent
import com.quanonix.video.event.DownloadSucEvent
import com.quanonix.video.event.EpisodeEvent
import com.quanonix.video.event.SkipEvent
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.NumFormatUtil
import com.quanonix.video.utils.PiPUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.toLongSF
import com.quanonix.video.utils.timer.GlobalTimer
import com.quanonix.video.viewmodel.VideoDetailViewModel
import com.quanonix.video.widget.FloatingWindow
import com.quanonix.video.widget.MyDanmakuView
import com.quanonix.video.widget.SelfVideoController

import kotlin.jvm.internal.Ref

import org.litepal.LitePal

import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class VideoDetailActivity : BBActivity<ActivityVideoDetailBinding>(R.layout.activity_video_detail) {


    /**
     * Assigned in initView and read by every other method here, so initView has to run before
     * initData and before any lifecycle callback that touches it.
     */
    private lateinit var mViewModel: VideoDetailViewModel
    /**
     * True when the localVideoUrl extra is non-empty. While it is true, the state listener and the
     * progress observer return early, so local playback gets no resume, no auto-next, no danmaku
     * and no view log.
     */
    private var isLocalVideo = false
    /**
     * Set to the local path, or to each episode's url. When it is null or empty, onPause, onResume
     * and onDestroy leave the player alone.
     */
    private var mVideoUrl: String? = null
    /**
     * The vid extra, or "" when the extra is absent. It keys the MMKV skip settings and the
     * ViewLog lookup.
     */
    private var mVid: String? = null
    private var localVideoUrl: String? = null

    private lateinit var mController: SelfVideoController

    /**
     * Set in onPause and cleared in onResume. If a stream reaches a playback state while this is
     * true, the state listener pauses it again instead of letting it run in the background.
     */
    var isOnPause = false

    /**
     * Hidden until simulateDanmu shows it. Because removeAllControlComponent also drops it,
     * playVideo adds it back to the controller.
     */
    private lateinit var mMyDanmakuView: MyDanmakuView


    override fun setStatusBar() {
        immersive(darkMode = false)
    }

    override fun initView() {
        // The floating window is dismissed here so that the detail page and the floating player
        // never play at the same time.
        GlobalTimer.start()
        mViewModel = ofScopeActivity(VideoDetailViewModel::class.java)
        binding.viewModel = mViewModel

        addLoadingObserve(mViewModel)

        DataManager.mFloatingWindow?.dismiss()

        // Behaves the same as the back key when not full screen: enter picture-in-picture if it is
        // allowed, otherwise finish.
        binding.ivBack.setOnClickListener {
            var canPip = PiPUtils.canEnterPip(this)
            if (canPip){
                enterPipModel()
            }else{
                finish()
            }
        }
        binding.icTv.setOnClickListener {
            // Passes "" when the url or name is null, then pauses the local player so the two do
            // not play together.
            IntentUtils.castPage(mVideoUrl?:"",mViewModel.bindVideoDetailBean.value?.vod_name?:"")
            binding.videoView.pause()
        }

        setWindowSoftInput(binding.llInput) {
            LogUtils.d("SoftInput visibility = ${hasSoftInput()}")
        }


        // The danmaku view is attached here, and again in playVideo after the components are
        // cleared.
        mController = SelfVideoController(this)
        mMyDanmakuView = MyDanmakuView(this)
        mMyDanmakuView.hide()
        mController.addControlComponent(mMyDanmakuView)


        binding.videoView.setVideoController(mController)

        binding.videoView.setScreenScaleType(0)

        //监听播放器的各种状态，全屏、非全屏
        binding.videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
                LogUtils.d("playerState=$playerState  onPlayerStateChanged")
            }

            override fun onPlayStateChanged(playState: Int) {
                // Local playback skips everything below, including recording currentPlayState for
                // the view model.
                if (isLocalVideo) {
                    return
                }
                // Recorded first, because mViewModel.isInPlaybackState() below reads this value.
                mViewModel.currentPlayState = playState
                if (mViewModel.isInPlaybackState() && isOnPause) {
                    binding.videoView.pause()
                    return
                }
                // When an episode completes, the next one starts through the same path as the
                // play-next button.
                if (playState == BaseVideoView.STATE_PLAYBACK_COMPLETED && !isLocalVideo) {
                    //播放完成拉自动播放下一个
                    mViewModel.playNextEpisode()
                }
                // Runs once per URL, because mDuration is reset to 0 by the episode observer and
                // by onNewIntent. The player reports milliseconds, so 2,700,000 ms becomes 2700 s
                // before the danmaku points are computed.
                if (mViewModel.mDuration == 0L && binding.videoView.duration > 0) {
                    mViewModel.mDuration = binding.videoView.duration / 1000
                    caculateDanmuTime()
                }
                // This is a one-shot seek armed by updateLastSeeTime. It waits until the view
                // model reports a playback state, then clears the flag so later state changes do
                // not seek again. lastViewTime is in seconds, hence the ×1000.
                if (mViewModel.shouldSeek) {
                    if (mViewModel.isInPlaybackState()) {
                        mViewModel.shouldSeek = false
                        LogUtils.d("updateEpisode=$playState  seekTo=${mViewModel.lastViewTime}")
                        binding.videoView.seekTo(mViewModel.lastViewTime * 1000)
                        // No tip is shown when the seek only skips the opening (lastViewTime
                        // equals epsodeStart) or follows a source change. In the source-change
                        // case the flag is consumed here.
                        if (mViewModel.lastViewTime == mViewModel.epsodeStart || mViewModel.mFromChangeSource) {
                            if (mViewModel.mFromChangeSource) {
                                mViewModel.mFromChangeSource = false
                            }
                        } else {
                            val formatTime = NumFormatUtil.formatTime(mViewModel.lastViewTime.toInt())
                            binding.tvPlayTips.visibility = View.VISIBLE
                            binding.tvPlayTips.text = "上次播放至 $formatTime 已为您自动续播"
                            // The resume tip is cleared and hidden 2 s after it appears.
                            binding.tvPlayTips.postDelayed({
                                binding.tvPlayTips.text = ""
                                binding.tvPlayTips.visibility = View.GONE
                            }, 2000)
                        }
                    }
                }
                LogUtils.d("playerState=$playState  onPlayStateChanged")
            }
        })


    }

    /**
     * Computes danmaku trigger points in seconds from the resume point and the duration. Example:
     * lastViewTime 0, mDuration 2700, getSkipHead() true and episodeEnd 90. Then start = 10 and
     * totalTime = 2610. playLeftTime = 2600 is ≥ 120, so middle = 1300 + 10 = 1310 and end = 2590.
     * When 60 ≤ playLeftTime < 120, only the end point is set. Below 60, neither the middle nor
     * the end point is assigned here.
     */
    private fun caculateDanmuTime() {
        mStartDanmuPosition = mViewModel.lastViewTime + 10
        //跳过片尾
        var totalTime = mViewModel.mDuration
        if (mViewModel.getSkipHead()) {
            totalTime = totalTime - mViewModel.episodeEnd
        }

        if (totalTime > 0) {
            var playLeftTime = totalTime - mStartDanmuPosition
            if (playLeftTime >= 2 * 60) {
                mMiddleDanmuPosition = playLeftTime / 2 + mStartDanmuPosition
                mEndDanmuPosition = totalTime - 20
            } else if (playLeftTime >= 60) {
                mEndDanmuPosition = totalTime - 20
            }
            Log.d("caculateDanmuTime", "mMiddleDanmuPosition=$mMiddleDanmuPosition mEndDanmuPosition=$mEndDanmuPosition")
        }

    }

    /**
     * Matched in onActivityResult to recognise the result of the overlay-permission screen.
     */
    private val REQUEST_OVERLAY_CODE = 1
    /**
     * Every danmaku runnable is posted on this handler, and onDestroy removes all of them.
     */
    private val mHandler: Handler = Handler()

    var delay = 500L
    /**
     * mPlayDanmuCount and mDanmuIndex together form the state that simulateDanmu steps through on
     * each run.
     */
    var mPlayDanmuCount = 1
    var mDanmuIndex = 0
    /**
     * A value of -1 means unset, and the progress observer never fires a trigger that still holds
     * -1.
     */
    private var mStartDanmuPosition = -1L
    private var mMiddleDanmuPosition = -1L
    private var mEndDanmuPosition = -1L

    /**
     * Each flag lets its trigger start a burst only once.
     */
    private var mDanmuStartPlay = false
    private var mDanmuMiddlePlay = false
    private var mDanmuEndPlay = false

    /**
     * Each call shows the roll notice once and then clears it. Initial state is index 0, count 1.
     * The first run shows the view, adds the notice, sets index to 1 and reposts after 5 s. The
     * second run finds index 1 and count ≥ 1, so it clears the notice, sets count to 0 and stops.
     * A later call starts with index 1 and count 0: it resets to index 0, count 1, and reposts
     * after 5 s, which repeats the same show-then-clear pair. If hasDanmu is not true, the first
     * run just clears and stops.
     */
    private fun simulateDanmu() {
        mHandler.post(object : Runnable {
            override fun run() {

                LogUtils.d("playerState=破防了  onPlayStateChanged $mPlayDanmuCount")
                var needNext = true
                var nextDelay = (5 * 1000).toLong()
                if (DataManager.configBean?.hasDanmu == true && mDanmuIndex == 0) {
                    if (!mMyDanmakuView.isShown) {
                        mMyDanmakuView.show()
                    }
                    mMyDanmakuView.removeAllLiveDanmakus()
                    var content = DataManager.configBean?.document?.roll_notice?.content ?: ""
                    mMyDanmakuView.addDanmaku("\n$content  ", false)
                    mDanmuIndex++
                } else if (mPlayDanmuCount >= 1) {
                    needNext = false
                    mMyDanmakuView.removeAllLiveDanmakus()
                    mPlayDanmuCount = 0
                    //下次播放间隔30秒
                    nextDelay = (30 * 1000).toLong()
                } else {
                    mDanmuIndex = 0
                    mPlayDanmuCount++
                }
                delay = nextDelay
                if (needNext) {
                    mHandler.postDelayed(this, delay)
                }

            }
        })
    }

    /**
     * When the activity is reused for another video, the per-video state is reset before loading
     * it.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // initSourceAndEpisode reads the episode and source from getIntent()
        setIntent(intent)
        DataManager.mFloatingWindow?.dismiss()
        // mDuration is zeroed so the state listener recomputes the duration and the danmaku
        // points, and lastPostion is zeroed so view logging starts over.
        mViewModel.mDuration = 0L
        lastPostion = 0L
        initParams(intent)
    }

    /**
     * Chooses between local and remote playback. A local path is played directly with type id 1.
     * For a remote vid, the episode and source are chosen first. The skip switch and times are
     * then read from MMKV per vid (default false, "0", "0" parsed via toLongSF), and only after
     * that are the details requested.
     */
    private fun initParams(intent: Intent?) {
        localVideoUrl = intent?.getStringExtra("localVideoUrl")
        mVideoUrl = localVideoUrl
        isLocalVideo = !TextUtils.isEmpty(localVideoUrl)
        mViewModel.bindLocaVideo.value = isLocalVideo
        mViewModel.getAds()
        if (!isLocalVideo) {
            mVid = intent?.getStringExtra("vid") ?: ""
            // Always runs, since mVid was just set to a non-null value.
            mVid?.let {
                initSourceAndEpisode()
                mViewModel.setSkipHead(MMKVUtils.getBolean(MMKVKey.skipTimeSwitchKey(it), false))
                mViewModel.epsodeStart =
                    MMKVUtils.getString(MMKVKey.skipStartTimeKey(it), "0").toLongSF()
                mViewModel.episodeEnd = MMKVUtils.getString(MMKVKey.skipEndTimeKey(it), "0").toLongSF()
                mViewModel.videoDetail(it)
                //更新下下载列表的状态
                mViewModel.updateDownloads()
            }
        } else {
            mViewModel.mTypeId = 1
            mViewModel.guessLike(1)
            playVideo()
        }
    }

    /**
     * Must run after initView, because initParams and every observer below use mViewModel.
     */
    override fun initData() {
        initParams(intent)
        receiveEvent<DownloadSucEvent> {
            //更新下载量和剧集的状态
            mViewModel.updateEpisodeStatus()
        }

        receiveEvent<DownloadRemoveOrAddEvent> {
            //更新下载量和剧集的状态
            mViewModel.updateEpisodeStatus()
        }

        // Every episode with a non-null url resets the duration, looks up its resume time, then
        // restarts the player. updateLastSeeTime has to run before playVideo so that shouldSeek is
        // already set when the state listener first reports playback.
        mViewModel.bindCurrenEpisode.observe(this) {
            it?.let { it ->
                it.url?.let {
                    LogUtils.d("xmPlayer url=$it")
                    mViewModel.mDuration = 0
                    mVideoUrl = it
                    //查询之前播放记录
                    updateLastSeeTime()
                    //正常播放
                    playVideo()
                }
            }
        }

        receiveEvent<EpisodeEvent> {
            // the sheet and the full-screen picker pick by position: select and play it as play-next does
            mViewModel.selEpisodePos = it.mPos - 1
            mViewModel.playNextEpisode()
        }

        // Acts only when the view model sets this flag to true, and resets it to false at the end.
        mViewModel.bindViewSeconds.observe(this) {
            if (isLocalVideo) {
                return@observe
            }
            if (it) {
                //记录当前播放进度
                val currentPosition = binding.videoView.currentPosition
                // A view log is written for the first positive position, or once the position is
                // at least 5000 ms beyond lastPostion.
                if (lastPostion == 0L && currentPosition > 0) {
                    mViewModel.addViewLog(currentPosition)
                } else {
                    if (currentPosition.minus(lastPostion) >= 5000) {
                        mViewModel.addViewLog(currentPosition)
                    }
                }
                // The current position is saved only while in a playback state, so a position read
                // while idle or preparing does not overwrite the last real one.
                if (mViewModel.isInPlaybackState()) {
                    mViewModel.mCurrentPlayPosition = currentPosition
                }
                val currentTime = currentPosition / 1000
                // The checks are chained with else-if, so at most one danmaku trigger fires per
                // tick. Each trigger fires once because of its flag, and only after its point has
                // been computed.
                val danmuReady = mViewModel.isInPlaybackState() && DataManager.configBean?.hasDanmu ?: false
                if (danmuReady && currentTime >= mStartDanmuPosition && mStartDanmuPosition != -1L && !mDanmuStartPlay) {
                    mDanmuStartPlay = true
                    simulateDanmu()
                } else if (danmuReady && mMiddleDanmuPosition != -1L && currentTime >= mMiddleDanmuPosition && !mDanmuMiddlePlay) {
                    mDanmuMiddlePlay = true
                    simulateDanmu()
                } else if (danmuReady && mEndDanmuPosition != -1L && currentTime >= mEndDanmuPosition && !mDanmuEndPlay) {
                    mDanmuEndPlay = true
                    simulateDanmu()
                }
                //判断是否要跳过片尾
                if (mViewModel.mDuration > 0 && mViewModel.getSkipHead()) {
                    if (currentTime + mViewModel.episodeEnd > mViewModel.mDuration) {
                        mViewModel.playNextEpisode()
                    }
                }
                mViewModel.bindViewSeconds.value = false
            }
        }

        // Switching to the video tab closes the soft keyboard if it is open.
        mViewModel.bindIsVideoTab.observe(this) {
            if (it && hasSoftInput()) {
                hideSoftInput()
            }
        }

        // Each field is optional and only the fields that are present change. This updates the
        // view model only; nothing is written back to MMKV here.
        receiveEvent<SkipEvent> {
            it.skipStartSwitch?.let {
                //更新跳过开关
                mViewModel.setSkipHead(it)
            }
            //跳过片头
            it.skipStartTime?.let {
                mViewModel.epsodeStart = it
            }
            //跳过片尾
            it.skipEndTime?.let {
                mViewModel.episodeEnd = it
            }
        }

        // In full screen the source picker dialog opens; otherwise the view model switches the
        // source directly.
        receiveEvent<ChangeSourceEvent> {
            //切换更多来源
            if (mController.isFullScreen) {
                mViewModel.showVideoSourceSelectDialog()
            } else {
                mViewModel.changeSource()
            }

        }



    }


    /**
     * An episodePos extra greater than 0 is used together with the sourceFrom extra. Otherwise
     * (missing, or 0) the newest ViewLog for mVid by createTime supplies both. With no log,
     * position 0 and a null source are used.
     */
    private fun initSourceAndEpisode() {
        val selEpisodePo = intent.getIntExtra("episodePos", -1)
        if (selEpisodePo > 0) {
            mViewModel.selEpisodePos = selEpisodePo
            mViewModel.mSourceFrom = intent.getStringExtra("sourceFrom")
            Log.d("w_www", "episodePos=$selEpisodePo" + " sourceFrom=" + mViewModel.mSourceFrom)
        } else {
            val findFirst = LitePal.where("vid=?", mVid).order("createTime desc").limit(1)
                .find(ViewLog::class.java).getSF(0)
            mViewModel.selEpisodePos = findFirst?.episodePos ?: 0
            mViewModel.mSourceFrom = findFirst?.sourceFrom
            Log.d("w_www", "episodePos=${mViewModel.selEpisodePos}" + " sourceFrom=" + mViewModel.mSourceFrom)
        }
    }

    /**
     * Measured in milliseconds, against videoView.currentPosition.
     */
    private var lastPostion = 0L

    /**
     * Looks up the saved position by vod_id and the key "name-title", for example "A-E3" for name
     * A and episode E3. Null or non-positive positions count as 0. With getSkipHead() on, the
     * position is raised to epsodeStart: a saved 30 with a start of 90 becomes 90. A seek is armed
     * only for values above 0; otherwise shouldSeek is left as it was.
     */
    private fun updateLastSeeTime() {
        var lastViewTime = 0L
        val log = LitePal.where(
            "vid=? and vName=?",
            mViewModel.bindVideoDetailBean.value?.vod_id,
            mViewModel.bindVideoDetailBean.value?.vod_name + "-" + mViewModel.bindCurrenEpisode.value?.title
        ).findFirst(ViewLog::class.java)
        if (log != null) {
            val vCurrentTime = log.vCurrentTime ?: 0
            lastViewTime = if (vCurrentTime > 0) vCurrentTime else 0
            LogUtils.d("lastViewTime is vCurrentTime=$vCurrentTime")
        } else {
            LogUtils.d("lastViewTime is $lastViewTime")
        }
        //优先看片头
        if (mViewModel.getSkipHead()) {
            if (lastViewTime < mViewModel.epsodeStart) {
                lastViewTime = mViewModel.epsodeStart
            }
        }
        LogUtils.d("lastViewTime is $lastViewTime ${mViewModel.epsodeStart}")
        if (lastViewTime > 0) {
            mViewModel.shouldSeek = true
            mViewModel.lastViewTime = lastViewTime
        }
    }

    /**
     * Releases the old stream and rebuilds the controls before each URL. The title falls back to
     * "正片" while the details are not loaded. The danmaku view is re-added because
     * removeAllControlComponent dropped it.
     */
    private fun playVideo() {
        binding.videoView.release()
        mController.removeAllControlComponent()

        val onclickListener: View.OnClickListener = View.OnClickListener {
            when (it.id) {
                R.id.tvChoiceEpisode -> {
                    mViewModel.showFullScreenEpisodeDialog()
                }

                R.id.tvVideoSource -> {
                    mViewModel.showVideoSourceSelectDialog()
                }

                R.id.iv_play_next -> {
                    mViewModel.playNextEpisode()
                }
                R.id.tvEpisodeSKip -> {
                    //忽略片头片尾
                    mViewModel.showSkipTimeDialog()
                }
            }
        }
        mController.addDefaultControlComponent(
            mViewModel.bindVideoDetailBean.value?.vod_name ?: "正片",
            false,
            mVideoUrl, onclickListener
        )
        mController.addControlComponent(mMyDanmakuView)
        LogUtils.d("mVideoUrl=$mVideoUrl")
        binding.videoView.setUrl(mVideoUrl)
        binding.videoView.start()

    }

    private fun playAdVideo(adUrl:String?){
        binding.adVideoView.release()
        binding.adVideoView.setUrl(adUrl);
        binding.adVideoView.start()
    }


    /**
     * In picture-in-picture mode the player is not paused, so the small window keeps playing. The
     * danmaku view is paused only once it is prepared.
     */
    override fun onPause() {
        super.onPause()
        isOnPause = true
        if (!TextUtils.isEmpty(mVideoUrl)) {
            if (!isInPictureInPictureMode){
                if (mViewModel.isInPlaybackState()) {
                    binding.videoView.pause()
                }
            }
        }
        if (mMyDanmakuView.isPrepared) {
            mMyDanmakuView.pause()
        }
    }

    /**
     * Read by onPictureInPictureModeChanged to tell a closed picture-in-picture window from one
     * that was expanded back.
     */
    var onStopCalled = false
    override fun onStop() {
        super.onStop()
        onStopCalled = true
    }

    override fun onResume() {
        super.onResume()

        isOnPause = false
        onStopCalled = false
        if (!TextUtils.isEmpty(mVideoUrl)) {
            // Resumes whenever a URL is set.
            binding.videoView.resume()
        }
        if (mMyDanmakuView.isPrepared && mMyDanmakuView.isPaused) {
            mMyDanmakuView.resume()
        }
    }

    /**
     * The view-model timer and the player are released before the danmaku handler callbacks are
     * cleared, so no queued runnable runs against the danmaku view after it is released at the
     * end.
     */
    override fun onDestroy() {
        mViewModel.removeTimer(mViewModel)
        if (!TextUtils.isEmpty(mVideoUrl)) {
            binding.videoView.release()
        }
        mHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        mMyDanmakuView.release()
    }




    /**
     * 请求悬浮窗权限
     */
    private fun requestOverlayPermission(): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            startActivityForResult(
                Intent(
                    Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:$packageName")
                ), REQUEST_OVERLAY_CODE
            )
            return true
        }
        return false
    }

    /**
     * The window is kept in DataManager so that initView and onNewIntent of a later detail page
     * can dismiss it.
     */
    private fun showFloatingWindow() {
        DataManager.mFloatingWindow = FloatingWindow()
        val fullFloatingView = initFloatView()
        DataManager.mFloatingWindow?.showFloatingWindowView(this, fullFloatingView)
    }

    private var mFloatController: SelfVideoController? = null

    /**
     * Builds a separate player in the floating layout that plays the same URL. Close releases the
     * player and dismisses the window. Back also reopens the detail page for mVid.
     */
    private fun initFloatView(): View {
        val view: View = View.inflate(this, R.layout.view_floating_window, null)
        val ivThumb =
            view.findViewById<ImageView>(R.id.thumb_floating_view)
        Glide.with(this).load(R.drawable.thumb).into(ivThumb)
        val videoView = view.findViewById<VideoView>(R.id.video_view)
        // The float controller is created once and reused; its components are cleared before the
        // float controls are added.
        if (mFloatController == null) {
            mFloatController = SelfVideoController(this)
        }
        videoView.setVideoController(mFloatController)
        mFloatController?.removeAllControlComponent()
        val onclickListener: View.OnClickListener = View.OnClickListener {
            when (it.id) {
                R.id.close_floating_view -> {
                    videoView.release()
                    DataManager.mFloatingWindow?.dismiss()
                }

                R.id.back_floating_view -> {
                    videoView.release()
                    DataManager.mFloatingWindow?.dismiss()
                    IntentUtils.videoDetailPage(mVid)
                }
            }
        }
        mFloatController?.addFloatControlComponent(
            "",
            onclickListener
        )
        videoView.setUrl(mVideoUrl)
        // A mutable holder captured by the listener. It starts true only when the main player has
        // a non-zero position, and it is cleared after the first seek.
        val byOrigin = Ref.BooleanRef()
        byOrigin.element = true
        val currentPosition = binding.videoView.currentPosition
        if (currentPosition == 0L) {
            byOrigin.element = false
        }
        videoView.setOnStateChangeListener(object : BaseVideoView.OnStateChangeListener {
            override fun onPlayerStateChanged(playerState: Int) {
            }

            override fun onPlayStateChanged(playState: Int) {
                // 悬浮窗开始播放后跳到原页面的播放进度
                if (byOrigin.element && playState == BaseVideoView.STATE_PLAYING) {
                    byOrigin.element = false
                    videoView.seekTo(currentPosition)
                }
            }
        })
        videoView.start()
        return view
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If the permission was granted, the floating player starts and this page finishes. If it
        // was refused, a toast is shown and the page stays.
        if (requestCode == REQUEST_OVERLAY_CODE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Settings.canDrawOverlays(this)) {
                    showFloatingWindow()
                    finish()
                } else {
                    Toast.makeText(this, "获取悬浮窗权限失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Only ACTION_DOWN of the back key is handled here: it leaves full screen first, otherwise
     * enters picture-in-picture when allowed, otherwise finishes. Each of these branches returns
     * false.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                //只响应down事件
                if (mController.isFullScreen) {
                    //横屏时点击返回变成竖屏
                    mController.toggleFullScreenSelf()
                    return false
                }
                var canPip = PiPUtils.canEnterPip(this)
                if (canPip){
                    enterPipModel()
                    return false
                }
                finish()
                return false
            }
        }
        return super.dispatchKeyEvent(event)

    }

    /**
     * Requests a 16:9 picture-in-picture window. From API 31 it also turns on seamless resize and
     * auto-enter.
     */
    private fun enterPipModel(){
        val aspectRatio = Rational(16, 9)
        val builder = PictureInPictureParams.Builder()
        if (Build.VERSION.SDK_INT>= 31){
            PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_IMMUTABLE)
        }else{
            PendingIntent.getActivity(this, 100, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        builder.setAspectRatio(aspectRatio)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            builder.setSeamlessResizeEnabled(true)
            builder.setAutoEnterEnabled(true)
        }
        // 进入小窗口模式
        enterPictureInPictureMode(builder.build())
    }

    /**
     * On entering picture-in-picture, the danmaku is hidden and cleared and the scale type is
     * switched. On leaving, if onStop already ran, the activity finishes; otherwise the danmaku
     * and the normal scale type are restored.
     */
    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        mViewModel.bindPipMode.value = isInPictureInPictureMode
        if (isInPictureInPictureMode){
            mMyDanmakuView.hide()
            mMyDanmakuView.removeAllLiveDanmakus()
            binding.videoView.setScreenScaleType(5)
        }else{
            if (onStopCalled){
                finish()
            }else{
                mMyDanmakuView.show()
                binding.videoView.setScreenScaleType(0)
            }
        }
    }

    fun isInPlaybackState(playState: Int): Boolean {
        return playState != -1 && playState != 0 && playState != 1 && playState != 8 && playState != 5
    }

}
