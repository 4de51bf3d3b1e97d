/*
 * Posts 150 comments on video 7 through the server API with a login token, then opens its detail
 * page and checks that the badge reads 99 instead of the real count.
 */
package com.quanonix.video.detail

import com.quanonix.video.Robo
import com.quanonix.video.play.Detail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentBadgeTest {
    /** The badge shows the server's comment total, capped at "99". */
    @Test
    fun cappedAt99() {
        val main = Robo.launch()
        // The login call returns the token as a plain string, which each comment post then uses.
        val token = Page.api("v1.auth/login?user_name=demo&user_pwd=123456&verify=123456", null, true).asString
        repeat(150) { Page.api("v1.comment/index?comment_rid=7&comment_content=c$it", token, true) }
        val d = Detail.open(main, "7")
        Robo.idleUntil(what = "badge") { Page.badge(d) != null }
        assertEquals("99", Page.badge(d))
    }
}
