package com.quanonix.video.model

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The page count that load-more stops at, read from a list reply as the app parses it. */
@RunWith(RobolectricTestRunner::class)
class PagingTest {
    @Test
    fun totalPageRoundsUpAndDefaultsLimit() {
        val full = Gson().fromJson("""{"list":[],"total":40,"page":2,"limit":20}""", VideoListBean::class.java)
        assertEquals(2, full.totalPage)
        assertEquals(2, full.pageNoNull)
        val partial = Gson().fromJson("""{"total":41,"limit":null,"page":null}""", VideoListBean::class.java)
        assertEquals(3, partial.totalPage)
        assertEquals(1, partial.pageNoNull)
    }
}
