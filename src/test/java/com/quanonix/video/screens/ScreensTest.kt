/*
 * Starts the app through SplashActivity and waits for it to start MainActivity. It then visits
 * each bottom tab and the login and register dialogs, and logs in. Next it opens every page
 * reachable through IntentUtils, then every dialog of the detail page. Each screen goes through
 * check: it saves a PNG, needs a data binding somewhere in its tree and some text, and fails on
 * any error log carrying an exception since the previous check. Pages are built from the intent
 * the app queued, and mainC is kept to stop and restart main around them.
 */
package com.quanonix.video.screens

import android.app.Activity
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.drake.engine.base.Engine
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.MainActivity
import com.quanonix.video.activity.SplashActivity
import com.quanonix.video.dialog.*
import com.quanonix.video.fragment.*
import com.quanonix.video.model.MsgBean
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.widget.InputClearView
import com.quanonix.video.widget.InputPasswordView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** Every activity of the manifest, as the app opens it, and every dialog from its button: each inflates its binding. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class ScreensTest {
    /**
     * True when this view or any descendant has a data binding attached; the search stops at the
     * first hit.
     */
    private fun bound(v: View): Boolean = DataBindingUtil.getBinding<ViewDataBinding>(v) != null ||
        (v is ViewGroup && (0 until v.childCount).any { bound(v.getChildAt(it)) })

    /** [root] holds a binding, shows words, no failure was logged; writes target/screens/[name].png. */
    private fun check(name: String, root: View, words: Boolean = true) {
        // Idles first, so posted work runs and its logged failures are in the log before it is
        // read.
        Robo.idleFor(300)
        // failures the app catches and logs (Engine's init, LogUtils.e), less BaseViewModel's reflective "mMap" look-up
        val errors = ShadowLog.getLogs().filter { it.type >= Log.ERROR && it.throwable != null && it.throwable !is NoSuchFieldException }
        // Clearing makes each check see only what was logged since the previous one, so a failure
        // is charged to the screen that caused it.
        ShadowLog.clear()
        println("== $name: " + Robo.texts(root).take(12))
        Robo.savePng(root, File("target/screens/$name.png"))
        assertTrue("$name binds", bound(root))
        assertTrue("$name shows no words", !words || Robo.texts(root).isNotEmpty())
        assertTrue("$name failed: ${errors.map { it.throwable }}", errors.isEmpty())
    }

    private inline fun <reified D : DialogFragment> dialog(a: FragmentActivity): D {
        var d: D? = null
        // Takes the newest instance of D whose dialog is showing, so an earlier instance of the
        // same class is passed over.
        Robo.idleUntil(what = D::class.simpleName!!) { d = a.supportFragmentManager.fragments.filterIsInstance<D>().lastOrNull { it.dialog?.isShowing == true }; d != null }
        check(D::class.simpleName!!, d!!.dialog!!.window!!.decorView)
        return d!!
    }

    /** Opens the page [open] starts and checks it; [close] destroys it again and goes back. Main, behind it, is stopped meanwhile, as on a device. */
    private fun page(close: Boolean = true, open: () -> Unit): Activity {
        open()
        // The queued intent is looked for on the activity Engine tracks as current, then on the
        // application.
        val next = shadowOf(Engine.currentActivity!!).nextStartedActivity ?: shadowOf(Robo.app).nextStartedActivity
        if (close) mainC.pause().stop()
        // The component's class name loads the activity class, so one helper serves every page
        // type.
        val c = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup()
        check(c.get().javaClass.simpleName, c.get().window.decorView)
        // Main is restarted and resumed only after the page is destroyed, in the order of a back
        // navigation.
        if (close) c.pause().stop().destroy().also { mainC.restart().resume() }
        return c.get()
    }

    private lateinit var mainC: ActivityController<MainActivity>

    private fun tap(d: DialogFragment, id: Int) = d.dialog!!.findViewById<View>(id).performClick()

    @Test
    fun everyScreenAndDialogInflates() {
        // Read by the DLNACastManager stub when its service binds, so the cast page gets one
        // device.
        System.setProperty("cast.devices", "客厅电视")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(12_000, 0) } // every media file plays 12 s
        Robo.startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Robo.app.packageManager.getLaunchIntentForPackage(Robo.app.packageName)).setup().get()
        check("SplashActivity", splash.window.decorView)
        // Main is built inside the wait as soon as Splash has started it; the non-null test ends
        // the wait.
        Robo.idleUntil(what = "main") { shadowOf(splash).nextStartedActivity?.also { mainC = Robolectric.buildActivity(MainActivity::class.java, it).setup() } != null }
        val main = mainC.get()
        assertEquals(Robo.server.url + "share?from=app", DataManager.configBean!!.share_url) // Splash's config, through GsonConvert
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        for (i in 0..2) {
            main.findViewById<View>(nav.menu.getItem(i).itemId).performClick()
            check("main-tab$i", main.window.decorView)
        }
        // Asked for before login, the collect page brings up AppCustomDialog on main, which is
        // checked and closed.
        IntentUtils.movieCollectPage()
        dialog<AppCustomDialog>(main).dismiss()
        main.findViewById<View>(R.id.tvLogin).performClick()
        val login = dialog<LoginBottomDialog>(main)
        tap(login, R.id.tvToRegister)
        dialog<RegisterBottomDialog>(main).dismiss()
        login.dialog!!.findViewById<InputClearView>(R.id.etLoginName).etText.setText("demo")
        login.dialog!!.findViewById<InputPasswordView>(R.id.etLoginPass).etText.setText("123456")
        Robo.idleFor(600)
        tap(login, R.id.tvLogin)
        // The pages below are opened only once DataManager.user holds a value.
        Robo.idleUntil(what = "login") { DataManager.user.value != null }
        for (open in listOf<() -> Unit>(
            { IntentUtils.searchMoviePage() }, { IntentUtils.movieHisPage() }, { IntentUtils.movieCollectPage() },
            { IntentUtils.myDownloadPage() }, { IntentUtils.myMsgPage() }, { IntentUtils.myMsgDetailPage(MsgBean("内容", "2024-01-01", 1, "公告")) }, { IntentUtils.settingPage() },
            { IntentUtils.themeSetPage() }, { IntentUtils.updatePassPage() }, { IntentUtils.userinfoEditPage() },
            { IntentUtils.avatarSelectPage("") }, { IntentUtils.suggestionPage() }, { IntentUtils.sharePage() },
            { IntentUtils.castPage(Robo.server.url + "media/1/src1/1.mp4", "长夜将尽") },
            { IntentUtils.goWeb(Robo.server.url + "share", "分享") }, { IntentUtils.floatWindowAct() },
        )) page(open = open)
        // With close = false, main stays resumed and the detail page stays alive, so its dialog
        // buttons can be tapped below.
        val detail = page(false) { IntentUtils.videoDetailPage("1") } as FragmentActivity
        for ((id, show) in listOf<Pair<Int, () -> DialogFragment>>(
            R.id.tvMemo to { dialog<MemoBottomDialog>(detail) }, R.id.tvFinish to { dialog<EpisodeBottomDialog>(detail) },
            R.id.llLogin to { dialog<LoginBottomDialog>(detail) }, R.id.tvChoiceEpisode to { dialog<EpisodeSelectCustomDialog>(detail) },
            R.id.tvVideoSource to { dialog<VideoSourceSelectCustomDialog>(detail) }, R.id.tvEpisodeSKip to { dialog<VideoSkipTimeCustomDialog>(detail) },
            R.id.tvSpeed to { dialog<SpeedSetCustomDialog>(detail) },
        )) {
            detail.findViewById<View>(id).performClick()
            // Each dialog is dismissed before the next button is pressed.
            show().dismiss()
        }
        for (f in listOf(MatchFragment(), RecordFragment())) {
            // commitNow attaches the fragment at once, so requireView has a view for check.
            main.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
            check(f.javaClass.simpleName, f.requireView(), false) // empty layouts, opened by nothing
        }
    }
}
