/*
 * Logs in as admin, sends a comment on video 3 from the comment tab, reopens the page to confirm
 * the server kept it, and then deletes it. The badge follows each step: 1 after sending, 1 again
 * after reopening, and none after deleting.
 */
package com.quanonix.video.detail

import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.account.Account
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class CommentsTest {
    /** An admin sends a comment, sees it (with the count) again on reopening, and deletes it. */
    @Test
    fun sendListDelete() {
        val main = Robo.launch()
        Account.login(main, "admin", "admin123")
        var d = Detail.open(main, "3")
        Detail.click(d, R.id.tvCommentTab)
        Detail.click(d, R.id.tvSend)
        // Sending with an empty box only shows a toast.
        assertEquals("请输入评论内容", Account.toast())
        Page.input(d).setText("值得一看")
        Detail.play(600) // the button drops taps within 500 ms of the last
        Detail.click(d, R.id.tvSend)
        Robo.idleUntil(what = "comment shown") { "值得一看" in Page.texts(d) }
        assertEquals("1", Page.badge(d))

        // A new detail page is opened, so its list and badge come from the server instead of from
        // the comment just added.
        d = Detail.open(d, "3")
        Detail.click(d, R.id.tvCommentTab)
        Robo.idleUntil(what = "server's comments") { "值得一看" in Page.texts(d) }
        assertEquals("1", Page.badge(d))
        // the pinned notice has no delete icon, the comment has
        val del = Robo.views(d.window.decorView).single { it.id == R.id.ivDel }
        del.performClick()
        Robo.idleUntil(what = "comment deleted") { "值得一看" !in Page.texts(d) }
        // With no comments left the badge is absent, not 0.
        assertNull(Page.badge(d))
    }
}
