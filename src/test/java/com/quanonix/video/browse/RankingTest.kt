/*
 * Opens the rankings tab and compares what it shows with the ranking lists fetched from the test
 * server over OkHttp, so the expected names come from the same data the app reads. rows() finds
 * the visible list again on every call. Each ranking tab has its own RecyclerView inside a
 * StateLayout, and only the one on screen has a visible rectangle. The day list is checked with
 * its ad row and taps, and then the other three tabs are compared with their server lists.
 */
package com.quanonix.video.browse

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.statelayout.StateLayout
import com.google.gson.JsonParser
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rankings tab shows the server's day/week/month/total lists, the ad row on the day list, and opens detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class RankingTest {
    /** The server's own ranking of [type]: names to ids. */
    private fun serverTop(type: String) = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(Robo.server.url + "qingdoujiekou.php/v1.vod?request_type=$type").build()).execute().body!!.string())
        .asJsonObject["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject["vod_name"].asString to it.asJsonObject["vod_id"].asString }

    @Test
    fun listsAdRowAndDetail() {
        // This server switch adds an ad row to the day list.
        Robo.server.adsOn.add("ranking-ad")
        val main = Robo.launch()
        main.findViewById<View>(R.id.action_game).performClick()
        lateinit var rv: RecyclerView
        fun rows(): List<String> {
            // rv is stored here so that the clicks below reach the list that rows() found last.
            rv = Robo.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.parent is StateLayout && it.getGlobalVisibleRect(Rect()) }
            // Each row becomes its first text; a row with no text, such as the ad row, becomes an
            // empty string.
            return rowTexts(rv).map { it.firstOrNull() ?: "" }
        }
        // title, the top two, the ad row, then the rest
        val day = serverTop("day").map { it.first }
        Robo.idleUntil(what = "day list") { rows().size > 4 }
        // Index 0 is the title, 1 and 2 are the top two, 3 is the ad with no text, and 4 is the
        // third entry.
        assertEquals(listOf("热播榜单", day[0], day[1], "", day[2]), rows().take(5))
        // Child 3 is the ad row, and its tap opens the ad's link.
        rv.getChildAt(3).performClick()
        assertEquals("https://example.com/rank", shadowOf(main).nextStartedActivity.dataString)
        rv.getChildAt(1).performClick()
        val detail = shadowOf(main).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(serverTop("day")[0].second, detail.getStringExtra("vid"))

        for ((tab, type) in listOf("周播热榜" to "week", "月播排行" to "month", "总排行" to "total")) {
            Robo.idleFor(500)
            tap(main.window.decorView, tab)
            val top = serverTop(type).map { it.first }
            // These tabs have no ad row, so the title is followed directly by the top three;
            // frames are drawn so that the page scroll finishes.
            Robo.idleUntil(what = tab) { frames(main.window.decorView, 40); rows().take(4) == listOf("热播榜单") + top.take(3) }
        }
    }
}
