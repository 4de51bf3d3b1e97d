package com.quanonix.video.play

import android.widget.TextView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.dialog.SpeedSetCustomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The speed menu offers 0.75x to 3x; a pick sets the label (ShadowMediaPlayer keeps no speed to read back). */
@RunWith(RobolectricTestRunner::class)
class SpeedTest {
    @Test
    fun speedMenuSetsSpeedAndLabel() {
        val d = Detail.open(Robo.launch(), "10")
        Detail.click(d, R.id.fullscreen)
        Detail.click(d, R.id.tvSpeed)
        assertEquals(listOf("倍速", "0.75x", "正常", "1.25x", "1.5x", "2.0x", "3.0x"), Robo.texts(Detail.dialog(d)))
        Detail.tap(Detail.dialog(d), "3.0x")
        assertEquals("3.0x倍速", d.findViewById<TextView>(R.id.tvSpeed).text.toString())

        // an open menu comes back when the page is recreated (as after a process restore)
        Detail.click(d, R.id.tvSpeed)
        Detail.page.recreate()
        assertTrue(Detail.page.get().supportFragmentManager.fragments.last() is SpeedSetCustomDialog)
    }
}
