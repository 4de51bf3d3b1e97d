/*
 * Follows one viewing of video 10. The page shows its title and episodes and plays episode 1.
 * After 6 s there is a single history row holding at least 4 s, and running past the 12 s end
 * moves on to episode 2. After leaving, episode 2's saved second is read back. The reopened page
 * must play episode 2 from there, with the tip naming that second.
 */
package com.quanonix.video.play

import android.widget.TextView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.database.ViewLog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The detail loads, the chosen episode plays, history is written as it plays, reopening resumes, the next episode follows. */
@RunWith(RobolectricTestRunner::class)
class PlayTest {
    @Test
    fun playsWritesHistoryResumesAndMovesOn() {
        val main = Robo.launch()
        val d = Detail.open(main, "10")
        val texts = Robo.texts(d.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("长安月", "第1集", "第4集")))
        assertEquals(Detail.url(10, "src1", 1), Detail.playing(d))

        Detail.play(6_000)
        val log = LitePal.findAll(ViewLog::class.java).single()
        assertEquals("长安月-第1集", log.vName)
        // The bound is below the 6 s played, to allow for start-up and for the time being saved on
        // a periodic tick rather than continuously.
        assertTrue("${log.vCurrentTime}", log.vCurrentTime!! >= 4)

        Detail.play(7_000) // past the end of episode 1
        assertEquals(Detail.url(10, "src1", 2), Detail.playing(d))
        Detail.play(3_000)
        Detail.back(d)
        val at = LitePal.where("vName=?", "长安月-第2集").findFirst(ViewLog::class.java).vCurrentTime!!.toInt()

        val again = Detail.open(main, "10")
        assertEquals(Detail.url(10, "src1", 2), Detail.playing(again))
        assertEquals("上次播放至 00:%02d 已为您自动续播".format(at), again.findViewById<TextView>(R.id.tvPlayTips).text.toString())
        assertTrue(Detail.video(again).currentPosition >= at * 1000L)
    }
}
