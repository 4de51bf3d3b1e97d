package com.quanonix.video.play

import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.dialog.EpisodeSelectCustomDialog
import com.quanonix.video.utils.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The strip, the episode sheet and the full-screen picker switch episodes; play-next goes on from the pick. */
@RunWith(RobolectricTestRunner::class)
class EpisodesTest {
    @Test
    fun stripSheetAndPickerSwitchEpisodes() {
        val d = Detail.open(Robo.launch(), "10")
        Detail.tap(d.window.decorView, "第3集")
        assertEquals(Detail.url(10, "src1", 3), Detail.playing(d))

        Detail.click(d, R.id.tvFinish)
        Detail.tap(Detail.dialog(d), "第5集")
        assertEquals(Detail.url(10, "src1", 5), Detail.playing(d))

        Detail.click(d, R.id.fullscreen)
        Detail.click(d, R.id.tvChoiceEpisode)
        Detail.tap(Detail.dialog(d), "第7集")
        assertEquals(Detail.url(10, "src1", 7), Detail.playing(d))
        Detail.click(d, R.id.iv_play_next)
        assertEquals(Detail.url(10, "src1", 8), Detail.playing(d))

        // a video handed to the running page (onNewIntent) plays the episode and source that it names
        IntentUtils.videoDetailPage("10", episodePos = 3, sourceFrom = "src2")
        Detail.page.newIntent(shadowOf(d).nextStartedActivity)
        Robo.idleUntil(what = "episode 4 on src2") { Detail.playing(d) == Detail.url(10, "src2", 4) }

        // an open picker comes back when the page is recreated (as after a process restore)
        Detail.click(d, R.id.tvChoiceEpisode)
        Detail.page.recreate()
        assertTrue(Detail.page.get().supportFragmentManager.fragments.last() is EpisodeSelectCustomDialog)
    }
}
