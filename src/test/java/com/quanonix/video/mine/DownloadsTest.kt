/*
 * Seeds two download tasks with matching DownEntity rows. One comes from Robo.server, the other
 * from a local MockWebServer that drips its body slowly. The downloads page, opened from the mine
 * tab, is then checked through each row's status text. The slow task pauses and resumes to
 * completion, and the finished one starts a VideoDetailActivity that plays the local file. In edit
 * mode, select-all toggling and delete remove the finished task's file, database row and list row.
 */
package com.quanonix.video.mine

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.model.VideoTaskItem
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.database.DownEntity
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import xyz.doikki.videoplayer.player.VideoView
import java.io.File
import java.util.concurrent.TimeUnit

/** Downloads listed with their state; a tap pauses, resumes, or plays the finished file; edit mode deletes. */
@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    @Test
    fun pauseResumePlayOfflineAndDelete() {
        val slow = MockWebServer().apply {
            // 1 MiB throttled to 16 KiB per 100 ms is 64 chunks, about 6.4 s, so the download is
            // still running when the test looks for 下载中 and taps the row.
            repeat(2) { enqueue(MockResponse().setBody(Buffer().write(ByteArray(1024 * 1024))).throttleBody(16 * 1024, 100, TimeUnit.MILLISECONDS)) }
            start()
        }
        val main = Robo.launch()
        val fast = "${Robo.server.url}media/1/src1/1.mp4"
        for ((url, title) in listOf(fast to "长夜将尽-正片", slow.url("/2/src1/1.mp4").toString() to "星海拾遗-正片")) {
            // what the detail page's download leaves
            VideoDownloadManager.getInstance().startDownload(VideoTaskItem(url, null, title, "GxgDownload"))
            // One DownEntity per task, with the same url and title, which the LitePal check at the
            // end reads back.
            DownEntity().apply { this.url = url; this.title = title }.save()
        }
        val page = Mine.open(main.also { Mine.tab(it) }, R.id.llDownload)
        val rv = Robo.views(page.window.decorView).first { it is RecyclerView }
        fun row(title: String) = Mine.rows(rv).first { title in Robo.texts(it) }
        fun waitFor(title: String, state: String) = Robo.idleUntil(what = state) { state in Robo.texts(row(title)) }
        waitFor("长夜将尽-正片", "下载完成")
        waitFor("星海拾遗-正片", "下载中")
        row("星海拾遗-正片").performClick()
        waitFor("星海拾遗-正片", "下载暂停")
        row("星海拾遗-正片").performClick()
        waitFor("星海拾遗-正片", "下载完成")

        row("长夜将尽-正片").performClick()
        val play = shadowOf(page).nextStartedActivity
        val file = play.getStringExtra("localVideoUrl")!!
        // The local path from the intent is registered with ShadowMediaPlayer so the shadow player
        // has a 60 s duration for it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file), ShadowMediaPlayer.MediaInfo(60_000, 0))
        val player = Robolectric.buildActivity(VideoDetailActivity::class.java, play).setup().get().findViewById<VideoView>(R.id.videoView)
        Robo.idleUntil(what = "offline play") { player.isPlaying }

        page.findViewById<View>(R.id.actionRight).performClick()
        Robo.idleFor(300)
        val select = page.findViewById<TextView>(R.id.tvSelect)
        val delete = page.findViewById<View>(R.id.tvDelete)
        select.performClick() // all, then none
        Robo.idleFor(600)
        // Pairs the select button's label with the delete button's selected flag, so one assert
        // checks both after select-all.
        assertEquals("取消全选" to true, select.text.toString() to delete.isSelected)
        select.performClick()
        Robo.idleFor(100)
        assertEquals("全选" to false, select.text.toString() to delete.isSelected)
        // With nothing selected, this tap in edit mode picks only the finished row, so delete
        // removes just that one.
        row("长夜将尽-正片").performClick()
        delete.performClick()
        Robo.idleFor(300)
        assertFalse(File(file).exists())
        assertEquals(listOf("星海拾遗-正片"), LitePal.findAll(DownEntity::class.java).map { it.title })
        assertEquals(1, (rv as RecyclerView).adapter!!.itemCount)
        assertTrue("星海拾遗-正片" in Robo.texts(rv))
        slow.shutdown()
    }
}
