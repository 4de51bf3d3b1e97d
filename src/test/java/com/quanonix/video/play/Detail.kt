/*
 * Shared helpers for the playback tests. open builds VideoDetailActivity from the intent the app
 * queued, waits for playing, and keeps the controller in page for back to take down. Because page
 * is one shared field, back must close a page before the next open. The other helpers read private
 * player state by reflection and tap views by text or id, idling the looper after each tap.
 */
package com.quanonix.video.play

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.VideoDetailViewModel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView

/** The detail page opened as the app opens it, its player over ShadowMediaPlayer (every media file [DUR] ms long). */
object Detail {
    const val DUR = 12_000
    lateinit var page: ActivityController<VideoDetailActivity>

    /** Opens video [vid] from [from] (Main after Robo.launch()) through IntentUtils.videoDetailPage (null: already asked) and waits for play. */
    fun open(from: Activity, vid: String?): VideoDetailActivity {
        // Set before the page is built, so every source the player prepares reports DUR; with 12
        // 000 an episode ends 12 s after it starts.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(DUR, 0) }
        vid?.let { IntentUtils.videoDetailPage(it) }
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(Robo.app).nextStartedActivity
        page = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup()
        Robo.idleUntil(what = "playing") { vm(page.get()).currentPlayState == VideoView.STATE_PLAYING }
        return page.get()
    }

    /** Back (twice in full screen) leaves the page (PiP is not available here); the page is then taken down. */
    fun back(d: VideoDetailActivity) {
        // The isFinishing guard keeps a second press from reaching a page the first already
        // finished; check fails the test if two presses did not finish it.
        repeat(2) { if (!d.isFinishing) d.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        check(d.isFinishing)
        page.pause().stop().destroy()
    }

    fun vm(d: VideoDetailActivity) = VideoDetailActivity::class.java.getDeclaredField("mViewModel")
        .apply { isAccessible = true }.get(d) as VideoDetailViewModel

    fun video(d: Activity): VideoView = d.findViewById(R.id.videoView)

    /** What the media player was given. */
    fun playing(d: Activity): DataSource {
        // The player field sits on VideoView's superclass, and the object it holds wraps the
        // Android MediaPlayer in its own mMediaPlayer field, hence two reflective steps.
        val p = VideoView::class.java.superclass.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(video(d))
        val mp = p.javaClass.getDeclaredField("mMediaPlayer").apply { isAccessible = true }.get(p) as android.media.MediaPlayer
        return shadowOf(mp).dataSource
    }

    /**
     * url(10, "src1", 3) gives the server URL plus media/10/src1/3.mp4, wrapped as a DataSource so
     * that it compares equal with playing().
     */
    fun url(vid: Int, from: String, ep: Int) = DataSource.toDataSource("${Robo.server.url}media/$vid/$from/$ep.mp4")

    /** Lets the page play on for [ms] (in real time too: the page's 1 s timer reads the wall clock). */
    fun play(ms: Long) = Robo.idleFor(ms)

    /** Taps the row (or clickable view) that shows [text] below [root]. */
    fun tap(root: View, text: String) {
        var v = Robo.views(root).first { (it as? TextView)?.text?.toString() == text }
        // Climbs until a parent is a direct RecyclerView child (a row) or has its own listener, so
        // the click lands where the app listens.
        while (v.parent !is RecyclerView && !v.hasOnClickListeners()) v = v.parent as View
        v.performClick()
        Robo.idleFor(300)
    }

    fun click(d: Activity, id: Int) { d.findViewById<View>(id).performClick(); Robo.idleFor(300) }

    /** The window of the dialog shown last. */
    fun dialog(d: VideoDetailActivity): View = (d.supportFragmentManager.fragments.last() as DialogFragment).dialog!!.window!!.decorView
}
