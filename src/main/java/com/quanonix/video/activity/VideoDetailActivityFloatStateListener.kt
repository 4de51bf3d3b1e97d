/*
 * Listens to VideoView state changes and, once the player reaches a playback state, seeks to
 * floatCurrention a single time, tracked by the shared floatSeek flag.
 */
package com.quanonix.video.activity

import com.apkfuns.logutils.LogUtils
import kotlin.jvm.internal.Ref
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 小窗播放状态监听
 */
class VideoDetailActivityFloatStateListener(private val floatSeek: Ref.BooleanRef, private val activity: VideoDetailActivity, private val floatCurrention: Long, private val videoView: VideoView) : BaseVideoView.OnStateChangeListener {
    override fun onPlayerStateChanged(playerState: Int) {}
    override fun onPlayStateChanged(playState: Int) {
        if (floatSeek.element && activity.isInPlaybackState(playState)) {
            // Clearing the flag first keeps later state changes from seeking back to the same
            // position again.
            floatSeek.element = false
            LogUtils.d("mFloatingWindow=" + playState + "  " + floatCurrention)
            videoView.seekTo(floatCurrention)
        }
        LogUtils.d("mFloatingWindow=" + playState + "  onPlayStateChanged")
    }

}
