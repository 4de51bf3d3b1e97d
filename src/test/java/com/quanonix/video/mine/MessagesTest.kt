/*
 * Opens the messages page from the mine tab and waits for three rows, in the server's order. It
 * then taps the second row and expects the started page to show its title, time and body.
 */
package com.quanonix.video.mine

import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The server's messages are listed; a tap shows one in full. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    @Test
    fun listAndDetail() {
        val main = Robo.launch()
        val page = Mine.open(main.also { Mine.tab(it) }, R.id.tvMyMsg)
        // Mine.all walks hidden views too, so the RecyclerView is found before it is shown.
        val rv = Mine.all(page.window.decorView).first { it is RecyclerView }
        Robo.idleUntil(what = "messages") { Mine.rows(rv).size == 3 }
        assertEquals(listOf("版本更新公告", "片库更新", "服务条款"), Mine.rows(rv).map { Robo.texts(it).first() })
        Mine.rows(rv)[1].performClick()
        val detail = Robo.follow(page)!!
        Robo.idleFor(300)
        val shown = Robo.texts(detail.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("片库更新", "2024-06-03 18:30:00", "本周新增《长安月》《少年剑心》等多部热门影片。")))
    }
}
