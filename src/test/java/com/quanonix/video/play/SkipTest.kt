package com.quanonix.video.play

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The skip switch and intro/outro times, set in the player's menu, are kept per video and used on the next episode. */
@RunWith(RobolectricTestRunner::class)
class SkipTest {
    /** Drags [bar] to about [sec] as a finger would; returns the seconds it shows. */
    private fun drag(bar: SeekBar, label: TextView, sec: Int): Int {
        fun x(p: Float) = bar.paddingLeft + (bar.width - bar.paddingLeft - bar.paddingRight) * p / bar.max
        val t = SystemClock.uptimeMillis()
        for ((a, p) in listOf(MotionEvent.ACTION_DOWN to bar.progress.toFloat(), MotionEvent.ACTION_MOVE to sec + .5f, MotionEvent.ACTION_UP to sec + .5f))
            bar.dispatchTouchEvent(MotionEvent.obtain(t, t, a, x(p), bar.height / 2f, 0))
        Robo.idleFor(300)
        return label.text.toString().substringAfter(':').toInt()
    }

    @Test
    fun skipSettingsApplyToNextEpisode() {
        val main = Robo.launch()
        var d = Detail.open(main, "10")
        Detail.click(d, R.id.fullscreen)
        Detail.click(d, R.id.tvEpisodeSKip)
        var menu = Detail.dialog(d)
        menu.findViewById<View>(R.id.ivSkip).performClick()
        val start = drag(menu.findViewById(R.id.seekBarStart), menu.findViewById(R.id.tvSkipStart), 3)
        val end = drag(menu.findViewById(R.id.seekBarEnd), menu.findViewById(R.id.tvSkipEnd), 5)
        assertTrue("$start $end", start in 1..4 && end in 4..6)

        Detail.click(d, R.id.iv_play_next) // the intro is skipped
        Detail.play(500)
        assertEquals(Detail.url(10, "src1", 2), Detail.playing(d))
        assertTrue("${Detail.video(d).currentPosition}", Detail.video(d).currentPosition >= start * 1000L)
        // into the outro the next episode starts, before the media's own end
        Robo.idleUntil(Detail.DUR - start * 1000L - end * 1000L + 2_500, "outro skip") { Detail.playing(d) == Detail.url(10, "src1", 3) }

        Detail.back(d)
        d = Detail.open(main, "10")
        Detail.click(d, R.id.fullscreen)
        Detail.click(d, R.id.tvEpisodeSKip)
        menu = Detail.dialog(d)
        assertTrue(menu.findViewById<View>(R.id.ivSkip).isSelected)
        assertEquals("00:0$start", menu.findViewById<TextView>(R.id.tvSkipStart).text.toString())

        // the open menu comes back with this video's times when the page is recreated (as after a process restore)
        Detail.page.recreate()
        menu = Detail.dialog(Detail.page.get())
        assertEquals("00:0$start", menu.findViewById<TextView>(R.id.tvSkipStart).text.toString())
    }
}
