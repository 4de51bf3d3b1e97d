/*
 * Shared steps for the mine-tab tests, in which tab must run first. It closes the NoticeDialog and
 * switches to MineFragment, whose view the other steps search. open taps a view and returns the
 * started activity, and confirm reads and accepts the latest AppCustomDialog. login fills the
 * loginDialog sheet so that api can call Robo.server with DataManager.token.
 */
package com.quanonix.video.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.drake.engine.base.Engine
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.NoticeDialog
import com.quanonix.video.fragment.MineFragment
import com.quanonix.video.utils.DataManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.shadows.ShadowToast

/** Steps the mine-tab tests share. */
internal object Mine {
    /** Shows the mine tab of [main] and returns its view. */
    fun tab(main: Activity): View {
        // the notice Main pops up is closed first, as a user must
        val fm = (main as FragmentActivity).supportFragmentManager
        // runCatching swallows whatever idleUntil throws, so a launch that shows no notice still
        // goes on.
        runCatching { Robo.idleUntil(3000) { fm.fragments.any { it is NoticeDialog } } }
        fm.fragments.filterIsInstance<NoticeDialog>().forEach { it.requireView().findViewById<View>(R.id.tvKnown).performClick() }
        main.findViewById<View>(R.id.action_mine).performClick()
        Robo.idleFor(500)
        // single() throws if no MineFragment, or more than one, is attached.
        return fm.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /** Taps [id] on [from] (or in [root]) and returns the activity it started (pages start from the newest activity). */
    fun open(from: Activity, id: Int, root: View = from.window.decorView): Activity {
        root.findViewById<View>(id).performClick()
        Robo.idleFor(300)
        // Tries the given activity first; if it started nothing, follows
        // Engine.getCurrentActivity, and throws if neither started anything.
        return Robo.follow(from) ?: Robo.follow(Engine.getCurrentActivity()!!)!!
    }

    /** The open AppCustomDialog of [act]: its text, then a tap on its confirm button. */
    fun confirm(act: Activity): String {
        // last() takes the most recently added dialog when several are attached.
        val d = (act as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<AppCustomDialog>().last()
        // The text is read before the confirm tap, which can remove the dialog's view.
        val text = Robo.texts(d.requireView()).joinToString()
        d.requireView().findViewById<View>(R.id.tv_base_dialog_confirm).performClick()
        Robo.idleFor(500)
        return text
    }

    /** Logs in as demo through the login sheet of the mine tab. */
    fun login(main: Activity, mine: View) {
        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(300)
        val sheet = (main as FragmentActivity).supportFragmentManager.findFragmentByTag("loginDialog") as DialogFragment
        val root = sheet.dialog!!.window!!.decorView
        // Destructuring takes the first two EditText views, in layout order, as name and password.
        val (name, pass) = Robo.views(root).filterIsInstance<EditText>()
        name.setText("demo"); pass.setText("123456")
        root.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleUntil(what = "login") { DataManager.user.value != null }
    }

    /** Calls the stand-in server as the logged-in user. */
    fun api(path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val req = Request.Builder().url(Robo.server.url + "qingdoujiekou.php/" + path).header("t", DataManager.token ?: "")
        // With form fields the request is a POST of that form, otherwise a GET; the raw reply body
        // is returned.
        return OkHttpClient().newCall((if (form.isEmpty()) req else req.post(body)).build()).execute().body!!.string()
    }

    /** Every view below [v], shown or not. */
    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The text of the last toast (ToastUtils shows its own view). */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tv_message)?.text?.toString()

    /**
     * Only the RecyclerView's attached children, so rows scrolled out are not included.
     */
    fun rows(rv: View) = (0 until (rv as RecyclerView).childCount).map { rv.getChildAt(it) }
}
