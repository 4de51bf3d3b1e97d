/*
 * Drives FloatingWindowActivity's buttons. The show button first gives the "无法进入PIP模式" toast while
 * the device lacks the PiP feature, then enters picture-in-picture once the feature is set. For
 * the mini player, the overlay permission starts out missing and is answered with RESULT_OK once
 * it is granted. The floating view holding R.id.video_view must then be playing, and it must be
 * gone after the dismiss button.
 */
package com.quanonix.video.mine

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.view.WindowManager
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.FloatingWindowActivity
import com.quanonix.video.utils.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

/** FloatingWindowActivity's buttons: picture-in-picture (or the code's message), the floating mini player shown and dismissed. */
@RunWith(RobolectricTestRunner::class)
class FloatingWindowTest {
    @Test
    fun pipAndFloatingPlayer() {
        val main = Robo.launch()
        IntentUtils.floatWindowAct()
        val act = Robo.follow(main) as FloatingWindowActivity
        val show = act.findViewById<View>(R.id.btn_show_floating_window)
        show.performClick()
        assertEquals("无法进入PIP模式", Mine.toast())
        shadowOf(act.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        show.performClick()
        assertTrue(act.isInPictureInPictureMode)

        // the mini player (its demo clip) comes up once the overlay permission comes back granted
        val clip = "https://stream7.iqilu.com/10339/article/202002/18/2fca1c77730e54c7b500573c2437003f.mp4"
        // The demo clip gets a 60 s duration so the shadow player can start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(clip), ShadowMediaPlayer.MediaInfo(60_000, 0))
        ShadowSettings.setCanDrawOverlays(false)
        // Asserted true while overlays are disallowed; the activity it starts for a result is
        // answered below.
        assertTrue(act.requestOverlayPermission())
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        Robo.idleFor(300)
        // ShadowWindowManagerImpl keeps every view added through the window manager, which is
        // where the floating player is looked for.
        val wm = shadowOf(act.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager) as ShadowWindowManagerImpl
        fun floating() = wm.views.filter { it.findViewById<View>(R.id.video_view) != null }
        assertTrue(floating().single().findViewById<VideoView>(R.id.video_view).isPlaying)
        act.findViewById<View>(R.id.btn_dismiss_floating_window).performClick()
        assertEquals(0, floating().size)
    }
}
