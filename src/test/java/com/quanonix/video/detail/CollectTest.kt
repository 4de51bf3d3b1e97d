/*
 * Logs in, opens video 4's detail page and toggles the collect button twice. After each tap it
 * checks the icon's selected state, the toast and the server's favourites list.
 */
package com.quanonix.video.detail

import android.view.ViewGroup
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.account.Account
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectTest {
    /** Collect and uncollect from the detail page toggle the icon and the server's favourites. */
    @Test
    fun collectUncollect() {
        val main = Robo.launch()
        Account.login(main, "demo", "123456")
        val d = Detail.open(main, "4")
        // The icon is the first child of the tvCollect group, and its selected flag is what the
        // test polls.
        val icon = d.findViewById<ViewGroup>(R.id.tvCollect).getChildAt(0)
        Detail.click(d, R.id.tvCollect)
        Robo.idleUntil(what = "collected") { icon.isSelected }
        assertEquals("收藏成功", Account.toast())
        assertEquals(listOf("4"), Page.favs())
        // 600 ms pass before the second tap, as with the send button in CommentsTest, so it is not
        // dropped as a repeat tap.
        Detail.play(600)
        Detail.click(d, R.id.tvCollect)
        Robo.idleUntil(what = "uncollected") { !icon.isSelected }
        assertEquals("取消收藏", Account.toast())
        assertEquals(emptyList<String>(), Page.favs())
    }
}
