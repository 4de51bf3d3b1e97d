/*
 * Each added text gets its own TextView and a linear translation animator, which stays in running
 * until it ends. pause, resume and removeAllLiveDanmakus act on that list. onPlayStateChanged
 * drives them from the player's state. isPaused also applies to comments added while paused.
 */
package com.quanonix.video.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView

/**
 * 弹幕层: a player control component over the video. Each text given to addDanmaku scrolls from
 * the right edge out at the left, the lanes taken in turn from the top; it pauses with the player.
 */
class MyDanmakuView(context: Context) : FrameLayout(context), IControlComponent {

    var isPrepared = false
        private set
    var isPaused = false
        private set
    private var visible = true
    /**
     * Counts every comment ever added; its remainder picks the lane.
     */
    private var lane = 0
    private val running = ArrayList<Animator>()

    override fun attach(controlWrapper: ControlWrapper) {
        // isPrepared only records that a player has attached; release clears it.
        isPrepared = true
    }

    override fun getView(): View = this
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // Resumes only when paused, so repeated PLAYING states don't restart anything.
            VideoView.STATE_PLAYING -> if (isPaused) resume()
            VideoView.STATE_PAUSED -> pause()
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> removeAllLiveDanmakus()
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {}
    override fun setProgress(duration: Int, position: Int) {}
    override fun onLockStateChanged(isLocked: Boolean) {}

    /**
     * Reports the view as hidden after hide(), even when its ancestors are visible.
     */
    override fun isShown(): Boolean = visible && super.isShown()

    fun show() {
        visible = true
        visibility = VISIBLE
    }

    fun hide() {
        visible = false
        visibility = GONE
    }

    fun addDanmaku(text: String, isSelf: Boolean) {
        val density = resources.displayMetrics.density
        val tv = TextView(context)
        tv.text = text
        tv.textSize = 16f
        tv.setTextColor(Color.WHITE)
        tv.setShadowLayer(3f, 0f, 0f, Color.BLACK)
        // Zero specs are UNSPECIFIED, which gives the text's natural size before layout.
        tv.measure(0, 0)
        // A height of 300 and a line height of 50 give 6 lanes; before layout the height is 0, so
        // all comments share the top lane.
        val lanes = maxOf(1, height / maxOf(1, tv.measuredHeight))
        addView(tv, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            // Lanes cycle through tops 0, 50 … 250 and return to 0 at the seventh comment.
            topMargin = lane++ % lanes * tv.measuredHeight
        })
        // Falls back to the screen width while the view has not been laid out yet.
        val from = (if (width > 0) width else resources.displayMetrics.widthPixels).toFloat()
        val to = -tv.measuredWidth.toFloat()
        ObjectAnimator.ofFloat(tv, View.TRANSLATION_X, from, to).apply {
            // 每秒移动 100dp
            duration = ((from - to) / (100 * density) * 1000).toLong()
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Also runs on cancel, so cancelled comments lose their view as well.
                    running.remove(animation)
                    removeView(tv)
                }
            })
            running.add(this)
            start()
            // A comment added while paused is started and then paused at once, so it waits at the
            // right edge.
            if (isPaused) pause()
        }
    }

    fun pause() {
        isPaused = true
        running.forEach { it.pause() }
    }

    fun resume() {
        isPaused = false
        running.forEach { it.resume() }
    }

    fun removeAllLiveDanmakus() {
        // A copy is iterated because each cancel fires onAnimationEnd, which removes the animator
        // from running.
        ArrayList(running).forEach { it.cancel() }
        running.clear()
        removeAllViews()
    }

    fun release() {
        removeAllLiveDanmakus()
        isPrepared = false
    }
}
