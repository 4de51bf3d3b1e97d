/*
 * Opens video 12, taps the synopsis button and checks the sheet's texts. They must hold the title
 * and each labelled field the test server gives, and a summary opening with the title in
 * book-title marks.
 */
package com.quanonix.video.play

import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The synopsis sheet shows the video's name, class, area, year, director, actors and summary. */
@RunWith(RobolectricTestRunner::class)
class MemoTest {
    @Test
    fun memoSheetShowsTheDetail() {
        val d = Detail.open(Robo.launch(), "12")
        Detail.click(d, R.id.tvMemo)
        val texts = Robo.texts(Detail.dialog(d))
        assertTrue(texts.toString(), texts.containsAll(listOf("午夜侦探社", "类型：悬疑", "地区：美国", "年代：2022",
            "导演：丹·莫里斯", "主演：山姆·格林,艾拉·韦斯特")))
        assertTrue(texts.toString(), texts.any { it.startsWith("《午夜侦探社》") })
    }
}
