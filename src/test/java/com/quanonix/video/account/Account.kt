/*
 * Shared steps for the account tests, some driving the UI and some asking the server directly.
 * mineTab selects the third bottom-navigation item and returns MineFragment's view. login builds
 * on mineTab: it opens the sheet tagged loginDialog, fills it through submit and waits until the
 * sheet is gone. ask, expired and detail call the server with their own OkHttp client, outside the
 * app, and pass the token in the t header.
 */
package com.quanonix.video.account

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.widget.InputClearView
import com.quanonix.video.widget.InputPasswordView
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowToast

/** Steps the account tests share: the mine tab, the login and register sheets, the app's toasts. */
object Account {
    fun mineTab(main: Activity): View {
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        // Index 2 is the third menu item. The fixed 300 ms lets the fragment attach before it is
        // looked up.
        main.findViewById<View>(nav.menu.getItem(2).itemId).performClick()
        Robo.idleFor(300)
        // first throws NoSuchElementException if no MineFragment is attached.
        return (main as FragmentActivity).supportFragmentManager.fragments.first { it.javaClass.simpleName == "MineFragment" }.requireView()
    }

    /**
     * Returns null when no fragment holds the tag, or when that fragment is not a DialogFragment.
     */
    fun sheet(act: Activity, tag: String): DialogFragment? =
        (act as FragmentActivity).supportFragmentManager.findFragmentByTag(tag) as? DialogFragment

    /** Types into the sheet's fields and taps its button ([button]: tvLogin or tvRegister). */
    fun submit(sheet: DialogFragment, name: String, pwd: String, button: Int = R.id.tvLogin) {
        val d = sheet.requireDialog()
        d.findViewById<InputClearView>(R.id.etLoginName).etText.setText(name)
        d.findViewById<InputPasswordView>(R.id.etLoginPass).etText.setText(pwd)
        Robo.idleFor(600) // the buttons drop taps within 500 ms of the last
        d.findViewById<View>(button).performClick()
    }

    /** The text of the latest toast (ToastUtils shows its own view). */
    fun toast(): String? = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /**
     * Compares the whole text, so a toast that differs in any character keeps the wait going until
     * the 30 s timeout.
     */
    fun awaitToast(text: String) = Robo.idleUntil(what = "toast $text") { toast() == text }

    /** The URL Glide was last asked to load into the mine tab's head image. */
    fun headUrl(mine: View): String? = mine.findViewById<View>(R.id.ivHead).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag)
        ?.let { Regex("model=([^,\\]]+)").find(it.toString())?.groupValues?.get(1) }

    /**
     * Runs synchronously on the calling thread and parses the reply body as a JSON object.
     */
    private fun ask(path: String, token: String) = JsonParser.parseString(OkHttpClient().newCall(Request.Builder()
        .url(Robo.server.url + path).header("t", token).build()).execute().body!!.string()).asJsonObject

    /** Whether the server no longer takes [token]. */
    fun expired(token: String) = ask("token", token)["isExpired"].asBoolean

    /** The server's user/detail for [token]. */
    fun detail(token: String): Map<String, String?> = ask("qingdoujiekou.php/v1.user/detail", token)["data"].asJsonObject
        .entrySet().associate { (k, v) -> k to v.asString }

    /** Logs [name] in from the mine tab's login link; returns the mine tab. */
    fun login(main: Activity, name: String, pwd: String): View {
        val mine = mineTab(main)
        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(200)
        submit(sheet(main, "loginDialog")!!, name, pwd)
        // The sheet's dismissal marks the end of login; a failed login leaves the sheet open and
        // ends in the 30 s timeout.
        Robo.idleUntil(what = "login") { sheet(main, "loginDialog") == null }
        return mine
    }
}
