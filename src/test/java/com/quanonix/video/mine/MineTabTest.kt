/*
 * Turns on the "me-ad" ad on Robo.server and opens the mine tab. It then taps the first page of
 * the banner's ViewPager2, expecting an ACTION_VIEW intent for the ad's link.
 */
package com.quanonix.video.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine tab's banner shows the server's "me" ad and opens its link. */
@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    @Test
    fun bannerOpensAd() {
        Robo.server.adsOn += "me-ad"
        val main = Robo.launch()
        val mine = Mine.tab(main)
        val banner = mine.findViewById<View>(R.id.bannerHome)
        Robo.idleUntil(what = "banner") { banner.isShown }
        // ViewPager2 holds its pages in an inner RecyclerView, its first child, so the first page
        // is that view's first child.
        val pages = Robo.views(banner).filterIsInstance<ViewPager2>().single().getChildAt(0) as RecyclerView
        pages.getChildAt(0).performClick()
        val open = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "https://example.com/me", open.action to open.dataString)
    }
}
