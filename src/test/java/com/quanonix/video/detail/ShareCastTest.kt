/*
 * Opens vod 12's detail page and checks two buttons. Share must start ShareActivity. Cast must
 * pause the player and start CastActivity listing the device names given in the "cast.devices"
 * property. Tapping one device must leave DLNACastManager holding that device and a cast of
 * media/12/src1/1.mp4 on Robo.server, named after the vod.
 */
package com.quanonix.video.detail

import com.android.cast.dlna.dmc.DLNACastManager
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.CastActivity
import com.quanonix.video.activity.ShareActivity
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import xyz.doikki.videoplayer.player.VideoView

@RunWith(RobolectricTestRunner::class)
class ShareCastTest {
    /** Share opens the share page; cast pauses the player and opens the cast page with the video and the devices found. */
    @Test
    fun shareAndCast() {
        val d = Detail.open(Robo.launch(), "12")
        Detail.click(d, R.id.tvShare)
        assertTrue(Robo.follow(d) is ShareActivity)

        // Two comma-separated device names, both of which the cast page must list.
        System.setProperty("cast.devices", "客厅电视,卧室投影")
        Detail.click(d, R.id.icTv)
        assertEquals(VideoView.STATE_PAUSED, Detail.vm(d).currentPlayState)
        val cast = Robo.follow(d) as CastActivity
        Robo.idleFor(300)
        assertTrue(Robo.texts(cast.window.decorView).containsAll(listOf("客厅电视", "卧室投影")))
        Detail.tap(cast.window.decorView, "卧室投影")
        assertEquals("卧室投影", DLNACastManager.lastDevice!!.details.friendlyName)
        assertEquals("${Robo.server.url}media/12/src1/1.mp4", DLNACastManager.lastCast!!.getUri())
        assertEquals("午夜侦探社", DLNACastManager.lastCast!!.getName())
    }
}
