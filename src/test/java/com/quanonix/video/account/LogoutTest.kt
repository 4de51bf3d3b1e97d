/*
 * Confirms logout in two places. On the server, the token kept from login is accepted before
 * logout and rejected after it. In the app, DataManager's user is cleared and the saved user entry
 * in MMKV is emptied. The mine view, still held from before, must then show the login link again
 * without the user's name.
 */
package com.quanonix.video.account

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** J23 settings: log out ends the session on the server and in the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LogoutTest {
    @Test
    fun logsOutOnServerAndInApp() {
        val main = Robo.launch()
        val mine = Account.login(main, "demo", "123456")
        val token = DataManager.user.value!!.apiToken!!
        assertEquals(false, Account.expired(token))
        mine.findViewById<View>(R.id.ivSetting).performClick()
        val settings = Robo.follow(main)!!
        settings.findViewById<View>(R.id.llExit).performClick()
        Robo.idleUntil(what = "logged out") { DataManager.user.value == null }
        assertEquals(true, Account.expired(token))
        assertEquals("", com.quanonix.video.utils.MMKVUtils.getString("tag_user_bean"))
        settings.finish()
        // Finishing settings returns to main, whose mine view is checked once the looper has run.
        Robo.idleFor(300)
        assertTrue(mine.findViewById<View>(R.id.tvLogin).isShown)
        assertTrue("demo" !in Robo.texts(mine))
    }
}
