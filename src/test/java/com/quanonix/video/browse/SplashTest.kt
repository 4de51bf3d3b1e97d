/*
 * Starts the app and the splash activity twice. The first time the server offers a startup ad. The
 * test waits for a countdown of 0 to 3 s on the skip label, checks that the ad image is shown and
 * nothing has started yet, and then skips to MainActivity. The second time the only stored API
 * domain points where the test expects no server, so the splash must fall back on its timer and
 * take the categories from storage.
 */
package com.quanonix.video.browse

import android.view.View
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.MainActivity
import com.quanonix.video.activity.SplashActivity
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Startup ad with its countdown and skip; without a server Main opens after 3 s with the stored categories. */
@RunWith(RobolectricTestRunner::class)
class SplashTest {
    /**
     * Class name of the next activity started, or null; reading it takes the intent off the queue.
     */
    private fun started(a: SplashActivity) = shadowOf(a).nextStartedActivity?.component?.className

    @Test
    fun startupAdSkipsToMainAndCategoriesComeBackWithoutServer() {
        Robo.server.adsOn.add("startup-ad")
        Robo.startApp()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val jump = splash.findViewById<TextView>(R.id.tvJump)
        Robo.idleUntil(what = "countdown") { jump.text.matches(Regex("[0-3]s 跳过")) }
        assertEquals(View.VISIBLE, splash.findViewById<View>(R.id.ivAdImg).visibility)
        assertNull(started(splash))
        jump.performClick()
        assertEquals(MainActivity::class.java.name, started(splash))

        // next start, no server: the stored categories are read back, Main opens after the 3 s fallback
        DataManager.videoTypes = null
        // The only cached host is port 9 on the local machine, where the test expects nothing to
        // answer.
        MMKVUtils.setString(MMKVKey.apiDomain, JSON.toJSONString(arrayOf("http://127.0.0.1:9/")))
        // The application's onCreate runs again so that startup reads the domain just stored.
        Robo.app.onCreate()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        Robo.idleFor(2500)
        // Nothing has started at 2.5 s, so Main waits for the 3 s fallback instead of opening when
        // the request fails.
        assertNull(started(again))
        Robo.idleUntil(what = "fallback") { started(again) == MainActivity::class.java.name }
        // videoTypes was cleared above, so these four names can only have come from storage.
        assertEquals(listOf("电影", "电视剧", "综艺", "动漫"), DataManager.videoTypes!!.list!!.map { it.type_name })
    }
}
