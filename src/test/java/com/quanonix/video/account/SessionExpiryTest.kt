package com.quanonix.video.account

import androidx.fragment.app.FragmentActivity
import com.drake.net.NetConfig
import com.quanonix.video.Robo
import com.quanonix.video.fragment.LoginBottomDialog
import com.quanonix.video.mine.Mine
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.CopyOnWriteArrayList

/** The server expires the token; the next authed request clears the user, tells once and opens the login sheet. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class SessionExpiryTest {
    @Test
    fun expiredTokenLogsOutAndAsksToLogIn() {
        val main = Robo.launch()
        val mine = Account.login(main, "demo", "123456")
        Robo.server.expireTokens()
        ShadowToast.reset()
        mine.findViewById<android.view.View>(com.quanonix.video.R.id.tvMyCollect).performClick() // the favourites list asks the server with the token
        val his = Robo.follow(main)!!
        Robo.idleUntil(what = "user cleared") { DataManager.user.value == null }
        Robo.idleFor(500)
        assertNull(DataManager.token)
        assertEquals("", MMKVUtils.getString("tag_user_bean"))
        assertEquals("登录已过期，请重新登录", Account.toast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertEquals(1, (his as FragmentActivity).supportFragmentManager.fragments.count { it is LoginBottomDialog })
    }

    /** The token outlives its lifetime while the server holds its session: 401, the app renews it at "token" and the request goes through. */
    @Test
    fun lapsedTokenIsRenewedAndUserStays() {
        val main = Robo.launch()
        val mine = Account.login(main, "demo", "123456")
        val token = DataManager.token
        Mine.api("v1.user/ulog", "id" to "1", "ulog_type" to "2")
        Robo.server.tokenTtl = 1
        Thread.sleep(1100)
        val seen = CopyOnWriteArrayList<String>()
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addNetworkInterceptor { c -> c.proceed(c.request()).also { seen += "${it.code} ${c.request().url.encodedPath}" } }.build()
        mine.findViewById<android.view.View>(com.quanonix.video.R.id.tvMyCollect).performClick()
        val page = Robo.follow(main)!!
        Robo.idleUntil(what = "favourites") { "长夜将尽" in Robo.texts(page.window.decorView) }
        Robo.server.tokenTtl = 0
        assertNotNull(DataManager.user.value)
        assertEquals(token, DataManager.token)
        assertTrue(seen.containsAll(listOf("401 /qingdoujiekou.php/v1.user/favs", "200 /token")))

        // a renewal that hands out a new token: the request goes again with it and the user stays
        Robo.server.tokenTtl = 1; Robo.server.rotateTokens = true
        Thread.sleep(1100)
        Robo.idleFor(600) // past the button's click throttle
        mine.findViewById<android.view.View>(com.quanonix.video.R.id.tvMyCollect).performClick()
        val again = Robo.follow(page)!! // opened from the current activity
        Robo.idleUntil(what = "favourites again") { "长夜将尽" in Robo.texts(again.window.decorView) }
        Robo.server.tokenTtl = 0; Robo.server.rotateTokens = false
        assertNotNull(DataManager.user.value)
        assertNotEquals(token, DataManager.token)
    }
}
