/*
 * Logs in on the Mine tab, opens the suggestion page and taps submit on an empty field, which must
 * give the refusal toast. It then types a suggestion, waits out the tap guard and submits again,
 * checking the success toast and what the test server recorded.
 */
package com.quanonix.video.mine

import android.view.View
import android.widget.EditText
import com.quanonix.video.R
import com.quanonix.video.Robo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logged-in user's suggestion reaches the server; an empty one is refused with the code's message. */
@RunWith(RobolectricTestRunner::class)
class SuggestionTest {
    @Test
    fun sentWhenTypedRefusedWhenEmpty() {
        val main = Robo.launch()
        Mine.login(main, Mine.tab(main))
        val page = Mine.open(main, R.id.llSugestion)
        val input = page.findViewById<EditText>(R.id.etUserName)
        val submit = page.findViewById<View>(R.id.llSubmit)
        submit.performClick()
        assertEquals("请输入反馈内容", Mine.toast())
        input.setText("希望增加倍速播放")
        Robo.idleFor(600) // the button ignores taps 500 ms apart
        submit.performClick()
        // The field clearing marks the finished request, so the toast and the server's list are
        // read only after the reply has been handled.
        Robo.idleUntil(what = "sent") { input.text.isEmpty() }
        assertEquals("反馈成功", Mine.toast())
        assertEquals(listOf("demo: 希望增加倍速播放"), Robo.server.suggestions)
    }
}
