/*
 * Switches episodes of video 10 three ways: the strip on the page, the sheet opened by tvFinish
 * and the full-screen picker. After each switch it checks that the player got the matching src1
 * file, then that play-next goes on from the pick. Finally it leaves the picker open, recreates
 * the page and expects the picker back on top.
 */
package com.quanonix.video.play

import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.dialog.EpisodeSelectCustomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
        // Episode 7 was picked last, so play-next must load episode 8.
        assertEquals(Detail.url(10, "src1", 8), Detail.playing(d))

        // an open picker comes back when the page is recreated (as after a process restore)
        Detail.click(d, R.id.tvChoiceEpisode)
        Detail.page.recreate()
        assertTrue(Detail.page.get().supportFragmentManager.fragments.last() is EpisodeSelectCustomDialog)
    }
}
