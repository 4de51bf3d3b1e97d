/*
 * Checks the detail player's picture-in-picture path. It enables the PiP feature, gives every clip
 * 60 s, opens vod 5 and reads the private danmaku view by reflection. It then steps playback to 12
 * s so the roll notice shows and sends Back twice. With the PiP switch as set up, Back enters PiP
 * and empties the danmaku; with MMKVKey.pipSwitch set false, Back finishes the activity.
 */
package com.quanonix.video.detail

import android.content.pm.PackageManager
import android.view.KeyEvent
import android.widget.TextView
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.play.Detail
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.widget.MyDanmakuView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class PipTest {
    /** The roll notice scrolls as danmaku; Back enters PiP (danmaku hidden) with the setting on, leaves with it off. */
    @Test
    fun danmakuPipBack() {
        shadowOf(Robo.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        val main = Robo.launch()
        // Every media source reports a 60 000 ms duration, long enough that playing to 12 000 ms
        // stays inside the clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        IntentUtils.videoDetailPage("5")
        val d = Robo.follow(main) as VideoDetailActivity
        Robo.idleUntil(what = "playing") { Detail.vm(d).currentPlayState == VideoView.STATE_PLAYING }
        // mMyDanmakuView is private, so reflection reads it; if the field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        val danmaku = d.javaClass.getDeclaredField("mMyDanmakuView").apply { isAccessible = true }.get(d) as MyDanmakuView
        ShadowChoreographer.setPaused(true) // frames (the danmaku's scroll) follow the clock
        Detail.play(12_000) // the notice starts 10 s in
        assertTrue(danmaku.isShown)
        assertEquals("\n欢迎观看，请勿相信视频中的任何广告  ", (danmaku.getChildAt(0) as TextView).text)

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        d.dispatchKeyEvent(back)
        assertTrue(d.isInPictureInPictureMode)
        d.onPictureInPictureModeChanged(true, d.resources.configuration) // as the system reports it
        assertFalse(danmaku.isShown)
        assertEquals(0, danmaku.childCount)
        assertFalse(d.isFinishing)

        MMKVUtils.setBolean(MMKVKey.pipSwitch, false)
        d.dispatchKeyEvent(back)
        assertTrue(d.isFinishing)
    }
}
