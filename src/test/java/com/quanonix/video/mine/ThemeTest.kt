/*
 * Drives the theme page through its follow-system and dark switches. After each tap it checks that
 * AppCompat's default night mode and the value stored under theme_mode agree. Each change
 * recreates the page, so views are looked up on the newest activity through the view model's
 * lifecycle owner. At the end the global mode is reset and the app is launched again. The stored
 * dark choice must then reach both AppCompat and the new activity's configuration.
 */
package com.quanonix.video.mine

import android.app.Activity
import android.content.res.Configuration
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.ThemeSettingActivity
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.viewmodel.SettingViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Follow-system and dark toggle off to light, each kept; dark is applied again on the next start. */
@RunWith(RobolectricTestRunner::class)
class ThemeTest {
    @Test
    fun choiceKeptAndAppliedOnNextStart() {
        val main = Robo.launch()
        // Mine.tab runs only for its effect, and also hands main on so that settings opens from
        // it; the theme row is then tapped on the settings page.
        val theme = Mine.open(Mine.open(main.also { Mine.tab(it) }, R.id.ivSetting), R.id.llTheme) as ThemeSettingActivity
        // each change recreates the page; its kept view model knows the newest one
        val vm = theme.ofScopeActivity(SettingViewModel::class.java)
        fun page() = vm.lifecycleOwner!!.get() as Activity
        fun tap(id: Int, mode: Int) {
            page().findViewById<View>(id).performClick()
            Robo.idleFor(600)
            // The two values are paired into one assertion, so a failure prints both the applied
            // mode and the stored one.
            assertEquals(mode to mode, AppCompatDelegate.getDefaultNightMode() to MMKVUtils.getInt("theme_mode", 0))
        }
        tap(R.id.ivFollowSys, AppCompatDelegate.MODE_NIGHT_NO) // follow-system is the default, so this turns it off
        tap(R.id.ivFollowSys, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        tap(R.id.ivDarkMode, AppCompatDelegate.MODE_NIGHT_YES)
        tap(R.id.ivDarkMode, AppCompatDelegate.MODE_NIGHT_NO)
        // The last pick is dark, so dark is what the relaunch below must restore.
        tap(R.id.ivDarkMode, AppCompatDelegate.MODE_NIGHT_YES)
        assertEquals(true, page().findViewById<View>(R.id.ivDarkMode).isSelected)

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO) // a new process starts without it
        val next = Robo.launch()
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertEquals(Configuration.UI_MODE_NIGHT_YES, next.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }
}
