/*
 * Opens search from the home screen's search bar and drives the search activity in one test.
 * results() gathers the texts of whichever srlHome page is visible, because each category tab has
 * its own results page. shows() polls, drawing frames so that pager animations finish, until every
 * text it is given is among those results. The hot-word panel tfl stays visible until a search
 * runs.
 */
package com.quanonix.video.browse

import android.app.Activity
import android.graphics.Rect
import android.view.inputmethod.EditorInfo
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.activity.VideoDetailActivity
import com.quanonix.video.widget.InputClearView
import com.quanonix.video.widget.tagflowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search from home's bar: hot words; by hot-word tap, keyboard and button; results per category tab; a result opens detail. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Set once the search activity has been followed; results and shows read it.
     */
    private lateinit var search: Activity

    /** The texts of the result page on screen. */
    private fun results(): List<String> = Robo.views(search.window.decorView)
        .filter { it.id == R.id.srlHome && it.getGlobalVisibleRect(Rect()) }.flatMap { Robo.texts(it) }

    private fun shows(vararg t: String) = Robo.idleUntil(what = t.joinToString()) { frames(search.window.decorView, 40); results().containsAll(t.toList()) }

    @Test
    fun hotWordsKeyboardButtonTabsAndDetail() {
        val main = Robo.launch()
        tap(main.window.decorView, "搜索影片、演员")
        search = Robo.follow(main)!!
        val tfl = search.findViewById<TagFlowLayout>(R.id.tfl)
        val et = search.findViewById<InputClearView>(R.id.etLoginName).etText
        Robo.idleUntil(what = "hot words") { Robo.texts(tfl).containsAll(listOf("长安月", "少年剑心")) }

        // an empty keyword does nothing, by button or keyboard
        tap(search.window.decorView, "搜索")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        Robo.idleFor(300)
        // Neither empty attempt hides the hot words or produces results.
        assertTrue(tfl.isShown && results().isEmpty())

        tap(tfl, "少年剑心")
        // A hot-word tap fills the box and searches, and both names must appear in what it
        // returns.
        shows("少年剑心", "神谷光")
        assertEquals("少年剑心", et.text.toString())
        assertFalse(tfl.isShown)

        // keyboard search, then the results per category tab
        et.setText("长安")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shows("长安月")
        Robo.idleFor(500)
        tap(search.window.decorView, "电影")
        // The 电影 tab has no match for this keyword and shows its empty text, while 电视剧 does have a
        // match.
        shows("暂无数据")
        Robo.idleFor(500)
        tap(search.window.decorView, "电视剧")
        shows("长安月")

        // the button searches the tab on screen; a result opens its detail page
        et.setText("侦探")
        // The button searches the new text on the tab that is on screen.
        tap(search.window.decorView, "搜索")
        shows("午夜侦探社")
        tap(search.window.decorView, "午夜侦探社")
        val detail = shadowOf(search).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, detail.component!!.className)
        // The result's id comes through as the vid extra.
        assertEquals("12", detail.getStringExtra("vid"))
    }
}
