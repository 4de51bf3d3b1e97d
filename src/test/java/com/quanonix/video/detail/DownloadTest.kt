/*
 * Opens the download sheet for video 20, downloads episode 2 and then all six. Each chip's state
 * is read from its two status icons, and the .mp4 files in the download folder are counted.
 * Downloads finish in the background, so their results are polled.
 */
package com.quanonix.video.detail

import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.jeffmony.downloader.VideoDownloadManager
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.account.Account
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DownloadTest {
    /** The download sheet downloads one episode, then all; the chips go downloading, then downloaded. */
    @Test
    fun episodeThenAll() {
        val d = Detail.open(Robo.launch(), "20") // 6 episodes
        Detail.click(d, R.id.llDownload)
        val sheet = Detail.dialog(d)
        val chips = Robo.views(sheet).filterIsInstance<RecyclerView>().single()
        // a chip: title, downloaded icon, downloading icon
        fun state(i: Int) = (chips.getChildAt(i) as ViewGroup).let { c ->
            DataBindingUtil.getBinding<ViewDataBinding>(c)!!.executePendingBindings()
            // Children 1 and 2 are the downloaded and downloading icons: [false, true] means
            // downloading and [true, false] means done.
            listOf(1, 2).map { c.getChildAt(it).isShown }
        }
        assertEquals("第2集", Robo.texts(chips.getChildAt(1)).single())
        chips.getChildAt(1).performClick() // the download's news waits for the main looper
        assertEquals("已加入下载队列中....", Account.toast())
        // Straight after the tap the chip already shows downloading.
        assertEquals(listOf(false, true), state(1))
        Robo.idleUntil(what = "downloaded") { state(1) == listOf(true, false) }
        val dir = File(VideoDownloadManager.downloadPath)
        // One file exists after the first episode.
        assertEquals(1, dir.listFiles { f -> f.name.endsWith(".mp4") }!!.size)

        sheet.findViewById<android.view.View>(R.id.tvAllDownload).performClick()
        Robo.idleUntil(what = "all downloaded") { (0 until 6).all { state(it) == listOf(true, false) } }
        // Six non-empty files for six episodes, so episode 2 was not written a second time.
        assertEquals(6, dir.listFiles { f -> f.name.endsWith(".mp4") && f.length() > 0 }!!.size)
    }
}
