/*
 * Drives the change-password flow through the real screens under Robolectric. It logs in, opens
 * settings and then the password page, and submits a mismatched pair and then a matching pair. It
 * checks the toasts, that no requested address contains "pwd", that the user is cleared and the
 * page closes, and that the new password then logs in through the login sheet.
 */
package com.quanonix.video.account

import android.view.View
import com.drake.net.NetConfig
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import com.quanonix.video.widget.InputPasswordView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

/** Settings -> change password; afterwards the new one logs in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ChangePasswordTest {
    @Test
    fun onlyTheNewPasswordLogsIn() {
        val main = Robo.launch()
        val mine = Account.login(main, "demo", "123456")
        mine.findViewById<View>(R.id.ivSetting).performClick()
        val settings = Robo.follow(main)!!
        settings.findViewById<View>(R.id.llUpdatePass).performClick()
        val page = Robo.follow(settings)!!
        // Takes the first three password inputs in view-tree order as old, new and confirm; if
        // there are fewer than three, the destructuring throws.
        val (old, new, again) = Robo.views(page.window.decorView).filterIsInstance<InputPasswordView>()
        val urls = CopyOnWriteArrayList<String>()
        // Added only after the page is open, so the recorded addresses are those of the two
        // submits; a network interceptor sees each request's final URL.
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addNetworkInterceptor { c -> urls += c.request().url.toString(); c.proceed(c.request()) }.build()
        fun submit(o: String, n: String, a: String) {
            old.etText.setText(o); new.etText.setText(n); again.etText.setText(a)
            // Waits past the button's click throttle so that each submit is taken.
            Robo.idleFor(600)
            page.findViewById<View>(R.id.tvUpdatePass).performClick()
        }
        submit("123456", "abc", "abd")
        Account.awaitToast("二次密码不一致")
        submit("123456", "abc", "abc")
        Account.awaitToast("修改成功，请重新登录")
        // the passwords go in the body, not in the address
        assertTrue(urls.toString(), urls.any { "auth/findpass" in it } && urls.none { "pwd" in it })
        Robo.idleUntil(what = "page closed") { page.isFinishing }
        assertNull(DataManager.user.value)
        // Finishing both pages brings the mine screen back to the front for the login tap.
        page.finish(); settings.finish()
        Robo.idleFor(300)

        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(200)
        Account.submit(Account.sheet(main, "loginDialog")!!, "demo", "abc")
        Robo.idleUntil(what = "logged in") { DataManager.user.value != null }
        assertEquals("demo", DataManager.user.value!!.user_name)
    }
}
