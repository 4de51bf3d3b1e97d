/*
 * Tests the category list view model directly, with no screen. Server replies built as JSON are
 * fed to onVideoGet to check how many movie items show, when load-more stays on and which page
 * params() asks for next. VideoParamReq and params() are checked for leaving out "全部" and empty
 * filters, and a one-value filter row for still showing.
 */
package com.quanonix.video.browse

import com.google.gson.Gson
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.TypeExtentBean
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.viewmodel.HomePageViewModel
import com.quanonix.video.viewmodel.MovieItemViewModel
import com.quanonix.video.viewmodel.MovieViewPageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference

/** The rules under a category list: pages and load-more from the server's reply, and the filter parameters. */
@RunWith(RobolectricTestRunner::class)
class ListRulesTest {
    /**
     * Writes page and limit as JSON null when they are null, which tests the defaults for a
     * missing field; the items are named m1 to mn.
     */
    private fun reply(n: Int, total: Int, page: Int?, limit: Int?) = Gson().fromJson(
        """{"list":[${(1..n).joinToString { """{"vod_name":"m$it"}""" }}],"total":$total,"page":$page,"limit":$limit}""", VideoListBean::class.java)

    @Test
    fun pagesFollowTheServerAndLoadMoreStopsAtTheLast() {
        // The home model gets an empty WeakReference, so the list model runs with nothing behind
        // it.
        val page = MovieViewPageViewModel(HomePageViewModel(WeakReference(null))).apply { init(MovieCategoryBean(type_id = 1, type_name = "电影")) }
        // Counts only movie items, leaving out the top filter model and the empty model.
        fun movies() = page.bindLeagueData.value!!.count { it is MovieItemViewModel }
        page.onVideoGet(reply(20, 41, 1, 20), 1)
        // 41 items at 20 a page make 3 pages, so load-more stays on after pages 1 and 2.
        assertEquals(20 to true, movies() to page.bindLoadMoreEnable.value)
        page.onVideoGet(reply(20, 41, 2, 20), 2)
        assertEquals(40 to true, movies() to page.bindLoadMoreEnable.value)
        assertEquals(2, page.params().page)
        // a failed refresh keeps the pages shown, so load-more goes on after page 2
        page.bindRefreshListener.onRefresh(SmartRefreshLayout(RuntimeEnvironment.getApplication()))
        // A null reply stands for a failed request.
        page.onVideoGet(null, 1)
        assertEquals(40 to 2, movies() to page.params().page)
        // a missing limit counts as 20, a missing page as 1: 41 make 3 pages
        page.onVideoGet(reply(1, 41, 3, null), 3)
        // Page 3 brings the count to 41, which is the last of ceil(41 / 20) = 3 pages, so
        // load-more turns off.
        assertEquals(41 to false, movies() to page.bindLoadMoreEnable.value)
        // a failed load keeps the list
        page.onVideoGet(null, 4)
        assertEquals(41, movies())
        // An empty first page leaves only the top and empty models and resets the next page to 1.
        page.onVideoGet(reply(0, 0, null, null), 1)
        assertEquals(listOf(page.topModel, page.emptyModel), page.bindLeagueData.value)
        assertEquals(1, page.params().page)
    }

    @Test
    fun filtersAllAndEmptyAreLeftOut() {
        // "全部" and the empty year come back as null; the other values pass through unchanged.
        val p = VideoParamReq.videoParam(typeId = 1, vodArea = "全部", vodLang = "粤语", year = "", vodClass = "动作", page = 2)
        assertEquals(listOf(1, null, "粤语", null, "动作", 2), listOf(p.typeId, p.vodArea, p.vodLang, p.year, p.vodClass, p.page))
        // Sets the category without calling init, so params() is built from the filters alone.
        val page = MovieViewPageViewModel(HomePageViewModel(WeakReference(null))).apply { categoryBean = MovieCategoryBean(type_id = 2) }
        page.vodYear = "2024"; page.vodLang = "全部"
        // vodClass was never set, so it stays null.
        page.params().let { assertEquals(listOf(2, "2024", null, null), listOf(it.typeId, it.year, it.vodLang, it.vodClass)) }
    }

    @Test
    fun aFilterRowWithOneValueShowsIt() {
        val page = MovieViewPageViewModel(HomePageViewModel(WeakReference(null)))
        page.init(MovieCategoryBean(type_id = 3, type_extend = TypeExtentBean("大陆", "真人秀", null, "国语", null, null, null, "2024")))
        val top = page.topModel
        assertEquals(listOf("全部", "真人秀"), top.bindLabelData2.value!!.map { it.bean.title })
        assertEquals(List(4) { true }, listOf(top.bindLabel2Show, top.bindLabel3Show, top.bindLabel4Show, top.bindLabel5Show).map { it.value })
    }
}
