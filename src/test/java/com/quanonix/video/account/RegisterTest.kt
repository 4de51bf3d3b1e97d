/*
 * Opens the login sheet, switches to the register sheet through its link, and submits a new name
 * using the register button instead of the default login one. Success means both sheets are gone,
 * and the new user is the current one and is shown on the mine tab.
 */
package com.quanonix.video.account

import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Register from the login sheet; the new user is logged in at once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class RegisterTest {
    @Test
    fun registersAndLogsInAtOnce() {
        val main = Robo.launch()
        val mine = Account.mineTab(main)
        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(200)
        Account.sheet(main, "loginDialog")!!.requireDialog().findViewById<View>(R.id.tvToRegister).performClick()
        Robo.idleFor(200)
        val register = Account.sheet(main, "registerDialog")!!
        Account.submit(register, "newbie", "pw1", R.id.tvRegister)
        // Registering closes the login sheet as well, so both tags must be absent.
        Robo.idleUntil(what = "both sheets closed") { Account.sheet(main, "registerDialog") == null && Account.sheet(main, "loginDialog") == null }
        assertEquals("newbie", DataManager.user.value!!.user_name)
        assertTrue("newbie" in Robo.texts(mine))
    }
}
