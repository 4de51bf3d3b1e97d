/*
 * Follows the app's arrival on the main screen in one test. First an update is offered and the app
 * starts from splash; the test checks that the update alert takes the interstitial ad's place.
 * Main is then launched again with no update, and the test checks the ad, its skip and then the
 * notice dialog, in that order. The same activity then changes tabs through a bottom-bar tap, a
 * new intent carrying tabIndex, and a GoTabEvent. Finally Back is pressed twice, and a temporary
 * SecurityManager turns the process exit into an exception the test can read.
 */
package com.quanonix.video.browse

import android.content.Intent
import android.view.KeyEvent
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.drake.channel.sendEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.SplashActivity
import com.quanonix.video.dialog.AdDialog
import com.quanonix.video.dialog.NoticeDialog
import com.quanonix.video.event.GoTabEvent
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.security.Permission

/** Update dialog when offered, else the interstitial ad then the first notice; tabs by tap, intent and event; Back twice exits. */
@RunWith(RobolectricTestRunner::class)
class MainTest {
    /**
     * Finds an attached dialog fragment by class alone; null when none of class T is attached.
     */
    private inline fun <reified T : DialogFragment> dialog(a: FragmentActivity) = a.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    @Test
    fun arrivalDialogsTabsAndBack() {
        // an update on offer: its dialog instead of the ad
        Robo.server.update = "9.9.9"
        Robo.server.adsOn.add("interstitial-ad")
        Robo.startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Waits until the update reply has been stored in DataManager before looking for the
        // activity the splash starts.
        Robo.idleUntil(what = "update check") { DataManager.updateBean != null }
        var first: FragmentActivity? = null
        // The lambda stores the followed activity in first and repeats until there is one.
        Robo.idleUntil(what = "main") { first = Robo.follow(splash) as FragmentActivity?; first != null }
        // A short idle lets dialogs queued on the main looper appear before they are inspected.
        Robo.idleFor(300)
        val update = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(update.isShowing && shadowOf(update).message.contains("9.9.9"))
        assertNull(dialog<AdDialog>(first!!))

        // no update: the interstitial ad once, its skip, then the first message
        Robo.server.update = null
        DataManager.updateBean = null
        val main = Robo.launch() as FragmentActivity
        // the dialogs lose their tags in BaseMvvmDialogFragment.show, so they are found by class
        Robo.idleUntil(what = "ad") { dialog<AdDialog>(main) != null }
        Robo.idleFor(300)
        // While the ad is up the notice is not shown yet, which checks the order: the ad first,
        // then the notice after its skip.
        assertNull(dialog<NoticeDialog>(main))
        dialog<AdDialog>(main)!!.dialog!!.findViewById<TextView>(R.id.tvJump).performClick()
        Robo.idleUntil(what = "notice") { dialog<NoticeDialog>(main) != null }
        Robo.idleFor(300)
        assertTrue(Robo.texts(dialog<NoticeDialog>(main)!!.dialog!!.window!!.decorView).contains("版本更新公告"))
        assertNull(dialog<AdDialog>(main))

        val pager = main.findViewById<ViewPager2>(R.id.mainViewpager)
        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        main.findViewById<android.view.View>(R.id.action_mine).performClick()
        assertEquals(2, pager.currentItem)
        // onNewIntent is protected, so it is called by reflection; tabIndex 1 selects the second
        // page and the matching nav item.
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent", ClassParameter.from(Intent::class.java, Intent().putExtra("tabIndex", 1)))
        Robo.idleFor(100)
        assertEquals(1, pager.currentItem)
        assertEquals(R.id.action_game, nav.selectedItemId)
        // The event is sent on the channel bus and takes effect once the looper runs.
        sendEvent(GoTabEvent().apply { index = 0 })
        Robo.idleFor(100)
        assertEquals(0, pager.currentItem)
        assertEquals(R.id.action_home, nav.selectedItemId)
        // the ad is shown once a process
        val again = Robo.launch() as FragmentActivity
        Robo.idleFor(300)
        assertNull(dialog<AdDialog>(again))

        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        main.dispatchKeyEvent(back)
        // The first Back only shows the toast and leaves the activity open.
        assertEquals(main.getString(R.string.next_clicl_return), lastToast())
        assertTrue(!main.isFinishing)
        // The manager allows every permission but turns System.exit into a SecurityException that
        // carries the status. The second Back's exit is therefore seen by the test instead of
        // ending the JVM, and the manager is removed straight afterwards.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
        })
        val exit = runCatching { main.dispatchKeyEvent(back) }.exceptionOrNull()
        System.setSecurityManager(null)
        assertEquals("exit 0", exit?.message)
        // isFinishing is true even though exit threw, so finish ran before the exit call.
        assertTrue(main.isFinishing)
    }
}
