/*
 * Opens settings from the Mine tab and taps the disclaimer row. The started page must be
 * GameWebActivity, its WebView must have loaded DataManager.privateUrl, and its title must read
 * 免责声明.
 */
package com.quanonix.video.mine

import android.webkit.WebView
import android.widget.TextView
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.GameWebActivity
import com.quanonix.video.utils.DataManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The disclaimer link in settings opens the web page on its URL. */
@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    @Test
    fun linkOpensWebPage() {
        val main = Robo.launch()
        val web = Mine.open(Mine.open(main.also { Mine.tab(it) }, R.id.ivSetting), R.id.llMianze)
        assertEquals(GameWebActivity::class.java, web.javaClass)
        // Robolectric's shadow records the URL handed to loadUrl, which is read here since nothing
        // is rendered.
        assertEquals(DataManager.privateUrl, shadowOf(web.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertEquals("免责声明", web.findViewById<TextView>(R.id.actionTitle).text.toString())
    }
}
