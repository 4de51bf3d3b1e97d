/*
 * Adds 15 extra films to a copy of the catalog file and sets the standin.data property to the
 * copy's path before launch. With the category tab selected, it reads titles from the visible
 * rvHome list, keeping only known titles and the no-data text. It checks the first page's order,
 * that scrolling brings in the last extra film, and that each filter narrows the grid further
 * until nothing matches.
 */
package com.quanonix.video.browse

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** A category tab pages on as it scrolls, and its filter rows (class, area, language, year) narrow the grid. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class CategoryTest {
    private val films = listOf("长夜将尽", "星海拾遗", "笑满楼", "雨季来信", "第七个证人", "铁拳归来", "火星邮差", "最后一班车", "雾港疑云")

    @Test
    fun scrollLoadsMoreAndFiltersNarrow() {
        // 15 more old films: 电影 gets a second page of 20
        val cat = JsonParser.parseString(File("stubs/com/quanonix/video/standin/catalog.json").readText()).asJsonObject
        val old = (1..15).map { "旧片$it" }
        old.forEach { cat.getAsJsonArray("vods").add(JsonParser.parseString("""{"name":"$it","type":1,"class":"剧情","area":"大陆","lang":"国语","year":"2000","eps":1,"hits":1}""")) }
        System.setProperty("standin.data", File.createTempFile("catalog", ".json").apply { writeText(cat.toString()); deleteOnExit() }.path)
        val main = Robo.launch()
        Robo.idleFor(500) // the tabs take no tap within 400 ms of the last
        tap(main.window.decorView, "电影")
        frames(main.window.decorView)
        lateinit var rv: RecyclerView
        fun shown(): List<String> {
            // Takes the first rvHome with a visible area, since other lists with that id may be
            // off screen. rv is reassigned on every call, so later steps use the current list.
            rv = Robo.views(main.window.decorView).filterIsInstance<RecyclerView>().first { it.id == R.id.rvHome && it.getGlobalVisibleRect(Rect()) }
            return Robo.texts(rv).filter { it in films || it in old || it == "暂无数据" }
        }
        // The first three titles fix the expected order of the first page.
        Robo.idleUntil(what = "电影 page 1") { shown().take(3) == listOf("长夜将尽", "铁拳归来", "火星邮差") }

        repeat(3) { swipe(main, 0.8f, 0.2f) }
        Robo.idleUntil(what = "page 2") { shown().contains("旧片15") }

        fun filter(label: String, vararg expect: String) {
            tap(rv, label)
            Robo.idleUntil(what = label) { shown().sorted() == expect.sorted() }
        }
        // Filter labels are looked up inside rv, so the list goes back to its start first.
        rv.scrollToPosition(0)
        frames(main.window.decorView, 100)
        // Each filter narrows the previous result: three titles, then two, then one, and the last
        // leaves only the no-data text.
        filter("动作", "长夜将尽", "铁拳归来", "雾港疑云")
        filter("香港", "铁拳归来", "雾港疑云")
        filter("国语", "雾港疑云")
        filter("2024", "暂无数据")
    }
}
