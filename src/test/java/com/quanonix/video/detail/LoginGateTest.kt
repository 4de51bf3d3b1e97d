/*
 * Drives a logged-out detail page for vod 6. A collect tap must raise a dialog whose texts include
 * "未登录", and the comment tab must show the login bar. Logging in through the loginDialog sheet
 * must swap that bar for the comment input, while the server's favourites list stays empty, which
 * shows the earlier collect tap saved nothing.
 */
package com.quanonix.video.detail

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.account.Account
import com.quanonix.video.play.Detail
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LoginGateTest {
    /** Logged out, collecting asks for a login and the comment bar offers one; after it the comment bar opens and nothing was collected. */
    @Test
    fun commentAndCollectAskForLogin() {
        val d = Detail.open(Robo.launch(), "6")
        Detail.click(d, R.id.tvCollect)
        Robo.idleUntil(what = "未登录") { ShadowDialog.getShownDialogs().any { it.isShowing && "未登录" in Robo.texts(it.window!!.decorView) } }
        // Every shown dialog is dismissed so the later taps reach the page itself.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        Detail.click(d, R.id.tvCommentTab)
        val login = d.findViewById<View>(R.id.llLogin)
        assertTrue(login.isShown)
        Detail.click(d, R.id.llLogin)
        Account.submit(Account.sheet(d, "loginDialog")!!, "demo", "123456")
        Robo.idleUntil(what = "login") { DataManager.user.value != null }
        Robo.idleFor(300)
        assertFalse(login.isShown)
        assertTrue(Page.input(d).isShown)
        assertEquals(emptyList<String>(), Page.favs())
    }
}
