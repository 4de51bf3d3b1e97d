/*
 * Logs in, opens the profile editor from the head image and checks that the nickname field starts
 * with the server's value. It then opens the avatar list and taps its fourth row. After saving,
 * the result is checked three ways: the server's user detail, the in-memory user, and the URL
 * Glide was asked to load on the mine tab once the editor has closed.
 */
package com.quanonix.video.account

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** From the mine tab's avatar, change the nickname and pick an avatar from the server's list, then save. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class EditProfileTest {
    @Test
    fun savesNicknameAndAvatar() {
        val main = Robo.launch()
        val mine = Account.login(main, "demo", "123456")
        mine.findViewById<View>(R.id.ivHead).performClick()
        val edit = Robo.follow(main)!!
        Robo.idleFor(300)
        // single fails if the editor holds anything other than exactly one EditText.
        val nick = Robo.views(edit.window.decorView).filterIsInstance<EditText>().single()
        assertEquals("小豆", nick.text.toString())
        edit.findViewById<View>(R.id.ivAvatar).performClick()
        val pick = Robo.follow(edit)!!
        val list = Robo.views(pick.window.decorView).filterIsInstance<RecyclerView>().single()
        // Children are counted only once the list has loaded. Index 3 is the fourth avatar, which
        // the assertions below expect to be saved as /uploads/avatar/4.png.
        Robo.idleUntil(what = "avatars") { list.childCount > 3 }
        list.getChildAt(3).performClick()
        Robo.idleUntil(what = "avatar picked") { pick.isFinishing }
        nick.setText("豆豆")
        Robo.idleFor(300)
        edit.findViewById<View>(R.id.llSave).performClick()
        Robo.idleUntil(what = "saved") { Account.toast() == "更新成功" }
        val user = Account.detail(DataManager.user.value!!.apiToken!!)
        assertEquals("豆豆", user["user_nick_name"])
        assertEquals("/uploads/avatar/4.png", user["user_portrait"])
        assertEquals("/uploads/avatar/4.png", DataManager.user.value!!.user_portrait)
        edit.finish()
        Robo.idleFor(300)
        assertTrue(Account.headUrl(mine)!!.endsWith("/uploads/avatar/4.png"))
    }
}
