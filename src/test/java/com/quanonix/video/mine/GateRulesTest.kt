/*
 * Runs the mine-tab rules as one flow, first logged out, then logged in. With no ad there is no
 * banner, and suggestion and favourites raise the login confirm instead of a new activity. After
 * login and two favourites, confirming the clear on the first tab empties every favourite on the
 * server. A second clear tap on the now empty list adds no AppCustomDialog.
 */
package com.quanonix.video.mine

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.fragment.LoginBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Rules of the mine tab: a disabled "me" ad hides the banner; favourites and suggestion ask for a login first;
 *  clearing the "全部" tab clears every category; an empty tab offers no clearing. */
@RunWith(RobolectricTestRunner::class)
class GateRulesTest {
    @Test
    fun gatesBannerAndClearAll() {
        val main = Robo.launch() as FragmentActivity
        val mine = Mine.tab(main)
        Robo.idleFor(500)
        // Robo.server.adsOn is not given "me-ad" here, so the banner stays hidden.
        assertFalse(mine.findViewById<View>(R.id.bannerHome).isShown)

        for (id in listOf(R.id.llSugestion, R.id.tvMyCollect)) {
            mine.findViewById<View>(id).performClick()
            Robo.idleFor(300)
            // Null because each tap opens the login confirm instead of a page.
            assertNull(shadowOf(main).nextStartedActivity)
            assertTrue(Mine.confirm(main).contains("精彩内容等你来体验，快去登录吧！"))
        }
        assertTrue(main.supportFragmentManager.fragments.any { it is LoginBottomDialog })

        Mine.login(main, mine)
        Mine.api("v1.user/ulog", "id" to "1", "ulog_type" to "2")
        Mine.api("v1.user/ulog", "id" to "10", "ulog_type" to "2")
        val page = Mine.open(main, R.id.tvMyCollect)
        Robo.idleFor(1000)
        page.findViewById<View>(R.id.actionIvRight).performClick()
        Robo.idleFor(300)
        Mine.confirm(page)
        assertTrue(Mine.api("v1.user/favs?page=1&ulog_type=2").contains("\"total\":0"))
        Robo.idleFor(600)
        page.findViewById<View>(R.id.actionIvRight).performClick()
        Robo.idleFor(300)
        assertEquals(0, (page as FragmentActivity).supportFragmentManager.fragments.count { it is AppCustomDialog })
    }
}
