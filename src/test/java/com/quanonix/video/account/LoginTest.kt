/*
 * Walks the login sheet through the server's answers. An empty name, an empty password and a wrong
 * password each leave the same sheet open with their own toast. After a good login, the mine tab
 * shows the name and hides the login link, and the avatar URL must end with the user's portrait
 * path. Clearing DataManager's user and token and launching again then checks that the user saved
 * at login is restored at startup.
 */
package com.quanonix.video.account

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import com.quanonix.video.widget.InputPasswordView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Log in from the mine tab's login link; the server decides; the user survives a restart. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class LoginTest {
    @Test
    fun logsInThroughTheServerAndStaysLoggedIn() {
        var main = Robo.launch()
        var mine = Account.mineTab(main)
        assertTrue(mine.findViewById<View>(R.id.tvLogin).isShown)
        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(200)
        val sheet = Account.sheet(main, "loginDialog")!!
        // Attempts go from empty to correct, so each toast comes from the first check that fails.
        Account.submit(sheet, "", "")
        Account.awaitToast(main.getString(R.string.please_input_account))
        Account.submit(sheet, "demo", "")
        Account.awaitToast(main.getString(R.string.please_input_password))
        Account.submit(sheet, "demo", "wrong")
        Account.awaitToast("用户名或密码错误")
        // the typed password shows its clear button, which empties the field
        val pass = sheet.requireDialog().findViewById<InputPasswordView>(R.id.etLoginPass)
        // The clear button is visible because the wrong password is still in the field.
        assertEquals(View.VISIBLE, pass.findViewById<View>(R.id.ivClear).visibility)
        pass.findViewById<View>(R.id.ivClear).performClick()
        assertEquals("", pass.etText.text.toString())
        assertNull(DataManager.user.value)
        Account.submit(sheet, "demo", "123456")
        Robo.idleUntil(what = "sheet closed") { Account.sheet(main, "loginDialog") == null }
        assertTrue("demo" in Robo.texts(mine))
        assertEquals(false, mine.findViewById<View>(R.id.tvLogin).isShown)
        // Glide's request may come after the sheet closes, so this waits rather than asserting
        // once.
        Robo.idleUntil(what = "avatar") { Account.headUrl(mine)?.endsWith(DataManager.user.value!!.user_portrait!!) == true }

        // a new process: nothing in memory, the saved user is read back at the start
        DataManager.user.value = null
        DataManager.token = null
        main.finish()
        main = Robo.launch()
        mine = Account.mineTab(main)
        assertNotNull(DataManager.user.value)
        assertTrue("demo" in Robo.texts(mine))
    }
}
