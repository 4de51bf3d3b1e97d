/*
 * Launches the main screen against the test server and checks the home list from end to end. It
 * waits for the category labels and movie names to be bound into rvHome, then taps the banner and
 * a movie and reads the intents they start. It then switches the banner off on the server and
 * pulls to refresh. All steps share one activity, so each check depends on the state the earlier
 * steps left.
 */
package com.quanonix.video.browse

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "全部" tab shows the server's category blocks, movie cards and banner; label, refresh and movie taps. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @Test
    fun blocksBannerRefreshAndTaps() {
        val main = Robo.launch()
        val rv = main.findViewById<RecyclerView>(R.id.rvHome)
        // Polls instead of waiting a fixed time, because the blocks arrive from the server
        // asynchronously.
        Robo.idleUntil(what = "home blocks") { Robo.texts(rv).containsAll(listOf("电影", "长夜将尽", "铁拳归来", "火星邮差")) }
        // banner from the server: a tap opens its link
        val banner = Robo.views(rv).filterIsInstance<Banner<*, *>>().single()
        Robo.idleUntil(what = "banner") { Robo.views(banner).any { it.id == R.id.img_banner } }
        Robo.views(banner).first { it.id == R.id.img_banner }.performClick()
        // nextStartedActivity takes the intent off the queue, so later reads only see newer
        // starts.
        assertEquals("https://example.com/new", shadowOf(main).nextStartedActivity.dataString)

        // a movie opens its detail page
        tap(rv, "铁拳归来")
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("6", detail.getStringExtra("vid"))

        // pull to refresh asks the server again: the banner switched off there goes, and the pull ends
        Robo.server.adsOn.remove("index")
        swipe(main, 0.3f, 0.9f)
        Robo.idleUntil(what = "refresh") { Robo.views(banner).none { it.id == R.id.img_banner } }
        assertTrue(Robo.texts(rv).contains("长夜将尽"))
        val srl = main.findViewById<SmartRefreshLayout>(R.id.srlHome)
        // Frames are drawn inside the condition because the header's closing animation only moves
        // on when the view is drawn.
        Robo.idleUntil(what = "refresh end") { frames(srl, 40); srl.state == RefreshState.None }

        // the block's label switches to its category tab
        tap(rv, "电影")
        Robo.idleFor(200)
        // The pager leaves its first page for the 电影 category page at index 1.
        assertEquals(1, main.findViewById<ViewPager>(R.id.movieViewpage).currentItem)
    }
}
