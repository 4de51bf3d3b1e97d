package com.quanonix.video.mine

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.GameWebActivity
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J31: the disclaimer and privacy links (settings, login sheet) open the web page on their URL. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun linksOpenWebPage() {
        val main = Robo.launch()
        val mine = Mine.tab(main)
        mine.findViewById<View>(R.id.tvLogin).performClick()
        Robo.idleFor(300)
        val sheet = ((main as FragmentActivity).supportFragmentManager.findFragmentByTag("loginDialog") as DialogFragment).dialog!!.window!!.decorView
        val pages = listOf(Mine.open(main, R.id.tvYingsi, sheet) to "隐私政策").toMutableList()
        val setting = Mine.open(main, R.id.ivSetting)
        pages += Mine.open(setting, R.id.llMianze) to "免责声明"
        pages += Mine.open(setting, R.id.llYinsi) to "隐私政策"
        for ((web, title) in pages) {
            assertEquals(GameWebActivity::class.java, web.javaClass)
            assertEquals(DataManager.privateUrl, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
            assertEquals(title, web.findViewById<TextView>(R.id.actionTitle).text.toString())
        }
    }
}
