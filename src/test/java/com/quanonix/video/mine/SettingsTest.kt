/*
 * Walks the settings page opened from the mine tab. The contact row shows and copies the link from
 * the server. Confirming the cache clear deletes a 300 KiB file in cacheDir and shows 0kb. The PiP
 * switch starts selected and stays off across an app restart and a fresh SettingActivity.
 * Check-update shows no dialog until Robo.server.update names a newer version.
 */
package com.quanonix.video.mine

import android.content.ClipboardManager
import android.content.pm.PackageManager
import android.view.View
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.SettingActivity
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File

/** Contact from the server, clear cache, the PiP switch kept, check for update. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun contactCachePipAndUpdate() {
        val main = Robo.launch()
        // The device can enter PiP, so Back leaving the player below depends only on the switch.
        shadowOf(main.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        // 300 KiB of junk so the cache has something to clear and the size shown drops to 0kb.
        val junk = File(main.cacheDir, "junk.bin").apply { writeBytes(ByteArray(300 * 1024)) }
        val page = Mine.open(main.also { Mine.tab(it) }, R.id.ivSetting)
        Robo.idleUntil(what = "contact") { "Telegram:https://t.me/example" in Robo.texts(page.window.decorView) }
        page.findViewById<View>(R.id.llContactUs).performClick()
        assertEquals("https://t.me/example", (page.getSystemService(ClipboardManager::class.java)).primaryClip!!.getItemAt(0).text)

        page.findViewById<View>(R.id.llClearCache).performClick()
        Robo.idleFor(300)
        assertTrue(Mine.confirm(page).contains("确定清空缓存吗？"))
        assertFalse(junk.exists())
        assertTrue("0kb" in Robo.texts(page.window.decorView))

        val pip = page.findViewById<View>(R.id.ivPip)
        assertTrue(pip.isSelected)
        pip.performClick()
        Robo.idleFor(100)
        assertFalse(pip.isSelected)
        // The restart and a newly built SettingActivity show the switch state is stored, not just
        // held by the first page.
        Robo.startApp()
        assertFalse(Robolectric.buildActivity(SettingActivity::class.java).setup().get().findViewById<View>(R.id.ivPip).isSelected)
        Detail.back(Detail.open(page, "5")) // Back leaves the player instead of entering PiP

        page.findViewById<View>(R.id.llCheckUpdate).performClick()
        Robo.idleFor(1000)
        // No dialog while the server reports no newer version.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        Robo.server.update = "9.9.9"
        page.findViewById<View>(R.id.llCheckUpdate).performClick()
        Robo.idleUntil(what = "update dialog") { ShadowAlertDialog.getLatestAlertDialog() != null }
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.contains("发现新版本 v9.9.9"))
    }
}
