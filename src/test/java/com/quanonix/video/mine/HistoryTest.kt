/*
 * Plays episode index 2 of vod 10 from src2 as a 600 s clip, leaves with the back button and
 * restarts the app. The history strip on the mine tab and the history page must both show the
 * episode with its watched and remaining time. A tap must restart the same vid, episode and
 * source, and the clear confirm must empty the ViewLog table and both lists.
 */
package com.quanonix.video.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.MovieHisListActivity
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.database.ViewLog
import com.quanonix.video.utils.IntentUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** What was played is listed on the mine tab and the history page, reopens where it was, and is cleared. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun playedEpisodeListedReopenedAndCleared() {
        val main = Robo.launch()
        main.findViewById<View>(R.id.ivToWatchHis).performClick() // from home too
        assertEquals(MovieHisListActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // A 600 000 ms clip means a few seconds watched leave 09:5x remaining, which the row check
        // expects.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("${Robo.server.url}media/10/src2/3.mp4"), ShadowMediaPlayer.MediaInfo(600_000, 100))
        IntentUtils.videoDetailPage("10", null, 2, "src2")
        val detail = Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        // Four seconds of idling let playback advance, which the 00:0[1-9] pattern below requires.
        Robo.idleFor(4000)
        detail.get().findViewById<View>(R.id.ivBack).performClick()
        assertTrue(detail.get().isFinishing)
        // The lifecycle runs through destroy so the activity is fully torn down before the
        // restart.
        detail.pause().stop().destroy()
        Robo.startApp() // the row outlives a restart
        val mine = Mine.tab(main)
        val strip = (mine.findViewById<View>(R.id.tvMovieHis).parent as View).let { Robo.views(it).first { v -> v is RecyclerView } }
        assertEquals(listOf("长安月-第3集"), Mine.rows(strip).map { Robo.texts(it).last() })

        val his = Mine.open(main, R.id.tvMovieHis)
        Robo.idleFor(500)
        val rv = Robo.views(his.window.decorView).first { it is RecyclerView }
        val row = Robo.texts(Mine.rows(rv).single())
        // The patterns allow 1 to 9 s watched and 9:51 to 9:59 left, since the exact elapsed time
        // depends on idling.
        assertTrue(row.toString(), row.containsAll(listOf("长安月-第3集")) && row.any { it.matches(Regex("00:0[1-9]")) } && row.any { it.matches(Regex("剩余09:5[1-9]")) })
        Mine.rows(rv).single().performClick()
        val again = shadowOf(his).nextStartedActivity
        assertEquals(listOf("10", 2, "src2"), listOf(again.getStringExtra("vid"), again.getIntExtra("episodePos", -1), again.getStringExtra("sourceFrom")))

        his.findViewById<View>(R.id.actionIvRight).performClick()
        Robo.idleFor(300)
        assertTrue(Mine.confirm(his).contains("确定要清空观看历史吗？"))
        assertEquals(0, LitePal.findAll(ViewLog::class.java).size)
        assertEquals(listOf(0, 0), listOf(rv, strip).map { (it as RecyclerView).adapter!!.itemCount })
    }
}
