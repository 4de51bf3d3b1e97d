/*
 * Logs in and adds vods 1 and 10 as favourites through the ulog API, then opens the favourites
 * page. Titles are read from the RecyclerView on the pager's current page. Both titles show on the
 * first tab and only one after tapping the 电视剧 tab. A tap starts an activity for vid 10.
 * Confirming the clear dialog empties that tab on the server (type_id=2) but keeps the other
 * favourite.
 */
package com.quanonix.video.mine

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The logged-in user's favourites per category tab; a tap opens the video; clearing a tab clears it on the server. */
@RunWith(RobolectricTestRunner::class)
class FavouritesTest {
    @Test
    fun favouritesListedPerTabAndTabCleared() {
        val main = Robo.launch()
        val mine = Mine.tab(main)
        Mine.login(main, mine)
        Mine.api("v1.user/ulog", "id" to "1", "ulog_type" to "2")
        Mine.api("v1.user/ulog", "id" to "10", "ulog_type" to "2")
        val page = Mine.open(main, R.id.tvMyCollect)
        Robo.idleFor(1000)
        val pager = page.findViewById<ViewPager>(R.id.movieViewpage)
        // the page of the current tab (the pager's scroll only moves when drawn)
        fun list() = (0 until pager.childCount).map { pager.getChildAt(it) }.first { it.left == pager.currentItem * pager.width }
            .let { Mine.all(it).filterIsInstance<RecyclerView>().first() }
        // The first text of each row is taken as its title.
        fun names() = list().let { rv -> Mine.rows(rv).map { Robo.texts(it).first() } }
        assertEquals(listOf("长安月", "长夜将尽"), names())

        Robo.views(page.findViewById(R.id.magicContainer)).first { Robo.texts(it) == listOf("电视剧") }.performClick()
        Robo.idleFor(1000)
        assertEquals(listOf("长安月"), names())
        Mine.rows(list()).single().performClick()
        // Robolectric records the started intent instead of launching it, so its extras can be
        // read here.
        assertEquals("10", shadowOf(page).nextStartedActivity.getStringExtra("vid"))

        page.findViewById<View>(R.id.actionIvRight).performClick()
        Robo.idleFor(300)
        assertTrue(Mine.confirm(page).contains("确定要清空当前分类下的影片吗"))
        Robo.idleFor(500)
        assertEquals(0, list().adapter!!.itemCount)
        assertTrue(Mine.api("v1.user/favs?page=1&ulog_type=2&type_id=2").contains("\"total\":0"))
        assertTrue(Mine.api("v1.user/favs?page=1&ulog_type=2").contains("长夜将尽"))
    }
}
