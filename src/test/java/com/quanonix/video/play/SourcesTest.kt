package com.quanonix.video.play

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "切换源" offers the sources and plays the same episode on the chosen one from the same position. */
@RunWith(RobolectricTestRunner::class)
class SourcesTest {
    @Test
    fun switchSourceKeepsEpisodeAndPosition() {
        val d = Detail.open(Robo.launch(), "10")
        Detail.tap(d.window.decorView, "第3集")
        Detail.play(6_000)
        val at = Detail.video(d).currentPosition
        Detail.click(d, R.id.tvSwitchSource)
        val texts = Robo.texts(d.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("请选择播放源", "线路一", "线路二")))
        Detail.tap(d.window.decorView, "线路二")
        Detail.play(500)
        assertEquals(Detail.url(10, "src2", 3), Detail.playing(d))
        // resumes where the last 1 s tick saw it
        assertTrue("${Detail.video(d).currentPosition} < $at", Detail.video(d).currentPosition >= at - 1_500)
        assertEquals(View.GONE, d.findViewById<View>(R.id.tvPlayTips).visibility)

        // the full-screen source menu comes back with its sources when the page is recreated (as after a process restore)
        Detail.click(d, R.id.fullscreen)
        Detail.click(d, R.id.tvVideoSource)
        Detail.page.recreate()
        assertEquals(listOf("线路一", "线路二"), Robo.texts(Detail.dialog(Detail.page.get())).filter { it.startsWith("线路") })
    }
}
