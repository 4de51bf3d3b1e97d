/*
 * Checks four playback rules on one main activity. A history row for video 11 and a 5 s intro skip
 * are stored first. The page must then resume episode 3 on src2, yet start at the intro's end and
 * show no resume tip. Turning skip off in the full-screen menu makes the next episode start near
 * 0. Video 12 opened on its last episode ignores play-next. Once its detail is cut to one source,
 * the chooser lists only that one.
 */
package com.quanonix.video.play

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.database.ViewLog
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules playback rests on: where history resumes, the skip switch, the last episode, a video with one source. */
@RunWith(RobolectricTestRunner::class)
class PlayRulesTest {
    @Test
    fun resumeSkipAndLastEpisodeRules() {
        val main = Robo.launch()
        // history: episode 3 on the second source, 2 s in; skip on with a 5 s intro
        ViewLog().apply { vid = "11"; vName = "城南旧事录-第3集"; vCurrentTime = 2; episodePos = 2; sourceFrom = "src2"; createTime = 1 }.save()
        MMKVUtils.setBolean(MMKVKey.skipTimeSwitchKey("11"), true)
        MMKVUtils.setString(MMKVKey.skipStartTimeKey("11"), "5")
        var d = Detail.open(main, "11")
        Detail.play(300)
        assertEquals(Detail.url(11, "src2", 3), Detail.playing(d))
        assertTrue("${Detail.video(d).currentPosition}", Detail.video(d).currentPosition >= 5_000) // the intro wins over an earlier position
        assertEquals(View.GONE, d.findViewById<View>(R.id.tvPlayTips).visibility)

        Detail.click(d, R.id.fullscreen) // skip off: the next episode starts at 0
        Detail.click(d, R.id.tvEpisodeSKip)
        Detail.dialog(d).findViewById<View>(R.id.ivSkip).performClick()
        Detail.play(300)
        Detail.click(d, R.id.iv_play_next)
        Detail.play(300)
        assertEquals(Detail.url(11, "src2", 4), Detail.playing(d))
        assertTrue("${Detail.video(d).currentPosition}", Detail.video(d).currentPosition < 1_000)

        Detail.back(d)
        // Position 7 is episode 8; opening with null uses this queued intent instead of asking
        // again.
        IntentUtils.videoDetailPage("12", null, 7, "src1") // as the history list opens the last episode
        d = Detail.open(main, null)
        assertEquals(Detail.url(12, "src1", 8), Detail.playing(d))
        Detail.click(d, R.id.iv_play_next) // nothing after the last episode
        assertEquals(Detail.url(12, "src1", 8), Detail.playing(d))
        Detail.vm(d).bindVideoDetailBean.value = Detail.vm(d).bindVideoDetailBean.value!!.let { it.copy(vod_play_list = it.vod_play_list!!.take(1)) }
        Detail.click(d, R.id.tvSwitchSource) // a detail with one source offers that one
        val texts = Robo.texts(d.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("请选择播放源", "线路一")) && "线路二" !in texts)
    }
}
