/*
 * Builds on GestureVideoController, which inflates the layout and reports player, play and lock
 * state changes. This class reacts by updating its loading, speed and lock views and by passing
 * long presses to the vod control component. Play-state changes start or stop a tick that reposts
 * itself to show the network speed while loading. The inner TitleView and FloatControlView are
 * control components that read this controller's wrapper and state, so they only work once added
 * to it.
 */
package com.quanonix.video.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.quanonix.video.R
import com.quanonix.video.databinding.DkplayerLayoutSelfStandardControllerBinding
import com.quanonix.video.databinding.DkplayerSelfLayoutTitleViewBinding
import com.quanonix.video.databinding.SelfFloatDkplayerLayoutVodControlViewBinding
import com.quanonix.video.utils.IntentUtils
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 播放器控制器: gestures (seek, volume, brightness, long press for fast play), the loading and
 * buffer-speed indicator and the full-screen lock, plus the control components added by
 * addDefaultControlComponent (detail page) or addFloatControlComponent (floating window).
 */
class SelfVideoController @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GestureVideoController(context, attrs) {

    /**
     * Assigned in initView; views are touched only after that has run.
     */
    private lateinit var bind: DkplayerLayoutSelfStandardControllerBinding

    /**
     * False before a player has attached, while the wrapper is still null.
     */
    val isFullScreen: Boolean get() = mControlWrapper?.isFullScreen == true

    /**
     * Looked up on each use among the added components; it is null when only the float controls
     * were added, so long-press speed does nothing there.
     */
    private val vodControl get() = mControlComponents.keys.firstNotNullOfOrNull { it as? SelfVodControlView }

    private val bufferSpeedTick: Runnable = object : Runnable {
        override fun run() {
            // Integer division by 1024: a tcpSpeed of 204800 shows as 200KB/s.
            bind.tvBufferSpeed.text = "${mControlWrapper.tcpSpeed / 1024}KB/s"
            // Reposts itself once a second until onPlayStateChanged or detachment removes it.
            postDelayed(this, 1000)
        }
    }

    override fun getLayoutId(): Int = R.layout.dkplayer_layout_self_standard_controller

    override fun initView() {
        super.initView()
        // The binding wraps the first child, the layout inflated by super.initView, so the super
        // call must come first.
        bind = DkplayerLayoutSelfStandardControllerBinding.bind(getChildAt(0))
        // All three start hidden; the state callbacks below show them.
        arrayOf(bind.loading, bind.tvBufferSpeed, bind.lock).forEach { it.visibility = GONE }
        bind.lock.setOnClickListener { mControlWrapper.toggleLockState() }
    }

    /** 详情页: full-screen title bar and the vod control bar; a live stream can't be seeked. */
    fun addDefaultControlComponent(title: String, isLive: Boolean, url: String?, listener: OnClickListener) {
        addControlComponent(TitleView(title, url))
        addControlComponent(SelfVodControlView(context).apply { setListener(listener) })
        // Disables gesture seeking for live streams.
        setCanChangePosition(!isLive)
    }

    /** 悬浮窗: play/seek bar with the close and back-to-page buttons, which go to listener. */
    fun addFloatControlComponent(title: String, listener: OnClickListener) {
        addControlComponent(FloatControlView(listener))
    }

    fun toggleFullScreenSelf() = toggleFullScreen()

    override fun onLongPress(e: MotionEvent) {
        // Ignored while paused or locked.
        if (mControlWrapper.isPlaying && !isLocked) vodControl?.onLongSpeed()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked before the base gesture handling, so lifting a finger always ends fast play,
        // even when a child consumes the event.
        if (ev.actionMasked == MotionEvent.ACTION_UP || ev.actionMasked == MotionEvent.ACTION_CANCEL) {
            vodControl?.cancelLongPressSpeed()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // Outside full screen the lock keeps the visibility that onPlayerStateChanged gave it,
        // which is hidden.
        if (!isFullScreen) return
        bind.lock.visibility = if (isVisible) VISIBLE else GONE
        anim?.let { bind.lock.startAnimation(it) }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        super.onPlayerStateChanged(playerState)
        // The lock appears only in full screen and only while the controls are showing.
        bind.lock.visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN && isShowing) VISIBLE else GONE
    }

    override fun onLockStateChanged(isLocked: Boolean) {
        // Mirrors the lock state in the button's selected flag.
        bind.lock.isSelected = isLocked
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        val loading = playState == VideoView.STATE_PREPARING || playState == VideoView.STATE_BUFFERING
        bind.loading.visibility = if (loading) VISIBLE else GONE
        bind.tvBufferSpeed.visibility = bind.loading.visibility
        // Removing the tick first keeps a single chain running, however many loading states arrive
        // in a row.
        removeCallbacks(bufferSpeedTick)
        if (loading) post(bufferSpeedTick)
        // An idle player clears the lock button's selected flag.
        if (playState == VideoView.STATE_IDLE) bind.lock.isSelected = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the tick so it doesn't keep running after the view leaves the window.
        removeCallbacks(bufferSpeedTick)
    }

    /** 全屏标题栏: back/exit leave full screen, TV casts the url, share opens the share page. */
    private inner class TitleView(title: String, url: String?) : FrameLayout(context), IControlComponent {
        init {
            // Hidden until the player goes full screen.
            visibility = GONE
            val b = DkplayerSelfLayoutTitleViewBinding.inflate(LayoutInflater.from(context), this, true)
            b.title.text = title
            b.back.setOnClickListener { toggleFullScreenSelf() }
            b.exitFull.setOnClickListener { toggleFullScreenSelf() }
            b.icTv.setOnClickListener {
                // Pauses local playback before opening the cast page; a null url is passed as an
                // empty string.
                mControlWrapper.pause()
                IntentUtils.castPage(url ?: "", title)
            }
            b.videoShare.setOnClickListener { IntentUtils.sharePage() }
        }

        override fun attach(controlWrapper: ControlWrapper) {}
        override fun getView(): View = this
        override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
            // Outside full screen the title bar ignores control show and hide.
            if (!isFullScreen) return
            visibility = if (isVisible) VISIBLE else GONE
            anim?.let { startAnimation(it) }
        }

        override fun onPlayStateChanged(playState: Int) {}
        override fun onPlayerStateChanged(playerState: Int) {
            // Shown only in full screen, while the controls are showing and not locked.
            visibility = if (playerState == VideoView.PLAYER_FULL_SCREEN && isShowing && !isLocked) VISIBLE else GONE
        }

        override fun setProgress(duration: Int, position: Int) {}
        override fun onLockStateChanged(isLocked: Boolean) {
            // Locking hides the title bar, and unlocking shows it again only in full screen.
            visibility = if (!isLocked && isFullScreen) VISIBLE else GONE
        }
    }

    /** 悬浮窗控制条 */
    private inner class FloatControlView(listener: OnClickListener) : FrameLayout(context), IControlComponent,
        SeekBar.OnSeekBarChangeListener {
        private val b = SelfFloatDkplayerLayoutVodControlViewBinding.inflate(LayoutInflater.from(context), this, true)
        private var dragging = false

        init {
            b.backFloatingView.setOnClickListener(listener)
            b.closeFloatingView.setOnClickListener(listener)
            b.ivPlay.setOnClickListener { mControlWrapper.togglePlay() }
            b.seekBar.setOnSeekBarChangeListener(this)
            // No page to go full screen on or to show the speed and skip menus in.
            for (v in arrayOf(b.fullscreen, b.icVideoSet, b.tvSpeed)) v.visibility = GONE
        }

        override fun attach(controlWrapper: ControlWrapper) {}
        override fun getView(): View = this
        override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
            // The thin bottom progress takes the place of the full bar while the controls are
            // hidden.
            b.bottomContainer.visibility = if (isVisible) VISIBLE else GONE
            b.bottomProgress.visibility = if (isVisible) GONE else VISIBLE
            anim?.let { b.bottomContainer.startAnimation(it) }
        }

        override fun onPlayStateChanged(playState: Int) {
            // The play icon follows the wrapper's actual playing flag rather than the state value.
            b.ivPlay.isSelected = mControlWrapper.isPlaying
            when (playState) {
                // Progress updates run while playing and stop while buffering.
                VideoView.STATE_PLAYING, VideoView.STATE_BUFFERED -> mControlWrapper.startProgress()
                VideoView.STATE_BUFFERING -> mControlWrapper.stopProgress()
                VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                    // Idle or completed playback resets both bars to the start.
                    b.seekBar.progress = 0
                    b.bottomProgress.progress = 0
                }
            }
        }

        override fun onPlayerStateChanged(playerState: Int) {}
        override fun setProgress(duration: Int, position: Int) {
            // Updates pause while the user drags so the thumb isn't pulled back; a zero duration
            // is skipped, which also avoids dividing by zero.
            if (dragging || duration <= 0) return
            // Computed in Long: position 30000, duration 120000 and max 1000 give 250, whereas in
            // Int, position times 1000 would overflow after about 36 minutes.
            val p = (position.toLong() * b.seekBar.max / duration).toInt()
            b.seekBar.progress = p
            // Scales to the thin bar's own max, e.g. 250 of 1000 becomes 25 of 100.
            b.bottomProgress.progress = p * b.bottomProgress.max / b.seekBar.max
            b.currTime.text = PlayerUtils.stringForTime(position)
            b.totalTime.text = PlayerUtils.stringForTime(duration)
        }

        override fun onLockStateChanged(isLocked: Boolean) {}
        override fun onProgressChanged(s: SeekBar, progress: Int, fromUser: Boolean) {
            // Only user drags update the time label, which previews the target before the seek
            // happens on release.
            if (fromUser) b.currTime.text = PlayerUtils.stringForTime((mControlWrapper.duration * progress / s.max).toInt())
        }

        override fun onStartTrackingTouch(s: SeekBar) {
            dragging = true
            mControlWrapper.stopProgress()
            // Keeps the bar visible during the drag.
            mControlWrapper.stopFadeOut()
        }

        override fun onStopTrackingTouch(s: SeekBar) {
            // Seeks once, on release: progress 500 of 1000 on a 120000ms video goes to 60000.
            mControlWrapper.seekTo(mControlWrapper.duration * s.progress / s.max)
            dragging = false
            mControlWrapper.startProgress()
            mControlWrapper.startFadeOut()
        }
    }
}
