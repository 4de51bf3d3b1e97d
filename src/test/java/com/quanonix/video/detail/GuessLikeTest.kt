/*
 * Adds 30 films to the server's catalogue, points the server at the larger file through a system
 * property, and opens a film's detail page to test its three-column grid. The grid must show a
 * first page of 20 and load more after swipes toward the bottom. It must also hold videos of only
 * one type and open the detail page of the one tapped.
 */
package com.quanonix.video.detail

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.browse.swipe
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class GuessLikeTest {
    /** The grid of same-type videos loads, pages as the page is scrolled to its end, and a tap opens that video. */
    @Test
    fun gridPagesAndOpens() {
        // 30 more films in the stand-in's catalogue, so the 电影 list runs past one page (20)
        val cat = JsonParser.parseString(File("stubs/com/quanonix/video/standin/catalog.json").readText()).asJsonObject
        val vods = cat.getAsJsonArray("vods")
        // Each copy keeps the first entry's fields but gets a new name and falling hits, from 100
        // down to 71.
        repeat(30) { i -> vods.add(vods[0].deepCopy().asJsonObject.apply { addProperty("name", "新片$i"); addProperty("hits", 100 - i) }) }
        // Set before the app is launched, so the requests that follow are answered from the larger
        // file.
        System.setProperty("standin.data", File.createTempFile("catalog", ".json").apply { writeText(cat.toString()) }.path)
        val names = vods.map { it.asJsonObject["name"].asString }

        val d = Detail.open(Robo.launch(), "2")
        val grid = Robo.views(d.window.decorView).filterIsInstance<RecyclerView>().single { (it.layoutManager as? GridLayoutManager)?.spanCount == 3 }
        Robo.idleUntil(what = "page 1") { grid.adapter?.itemCount == 20 }
        // Swipes up only while the count is still 20, with at most 20 tries.
        repeat(20) { if (grid.adapter?.itemCount == 20) swipe(d, 0.95f, 0.65f) }
        // 39 items means 19 arrived after the first 20.
        Robo.idleUntil(what = "page 2") { grid.adapter?.itemCount == 9 + 30 }
        // Every video in the grid has the same type_id.
        assertEquals(1, Detail.vm(d).bindLikesMovieData.value!!.map { it.videoInfoBean!!.type_id }.distinct().size)

        val row = grid.getChildAt(4)
        val name = Robo.texts(row).single()
        row.performClick()
        val next = shadowOf(d).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, next.component!!.className)
        // vid is the catalogue position plus one, so the first entry gives "1".
        assertEquals("${names.indexOf(name) + 1}", next.getStringExtra("vid"))
    }
}
