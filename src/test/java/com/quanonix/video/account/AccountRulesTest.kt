/*
 * Checks the account rules by calling view models and the network layer directly, with no activity
 * running. Each view model gets an empty WeakReference as its owner and receives clicks through
 * tap. The token test passes a UrlRequest through MyRequestInterceptor. The expiry test turns raw
 * HTTP replies into XmAppException through GsonConvert and XmExceptionHandle, then hands them to
 * BaseViewModel. DataManager is global, so each check first sets the user or token it depends on.
 */
package com.quanonix.video.account

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.drake.net.request.UrlRequest
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UserEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.net.converter.GsonConvert
import com.quanonix.video.net.interfaces.MyRequestInterceptor
import com.quanonix.video.utils.DataManager
import com.quanonix.video.viewmodel.MineViewModel
import com.quanonix.video.viewmodel.RegisterViewModel
import com.quanonix.video.viewmodel.SafeCenterViewModel
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.ref.WeakReference

/** The rules the account jobs rest on: the input checks, the token header, how an expired session is recognised. */
@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    private val none = WeakReference<LifecycleOwner>(null)
    /**
     * A plain View is enough here because only its id is set before it is passed to onClick.
     */
    private fun tap(vm: BaseViewModel, id: Int) = vm.onClick(View(Robo.app).apply { this.id = id })

    @Test
    fun emptyOrMismatchedFieldsStopBeforeTheServer() {
        val reg = RegisterViewModel(none)
        // With every field empty the account check comes first, so its message is the one shown.
        tap(reg, R.id.tvRegister)
        assertEquals(Robo.app.getString(R.string.please_input_account), Account.toast())
        reg.bindUsername.value = "someone"
        tap(reg, R.id.tvRegister)
        assertEquals(Robo.app.getString(R.string.please_input_password), Account.toast())

        val pass = SafeCenterViewModel(none)
        // Each round taps with only the earlier fields filled, so the toast names the first empty
        // field. In round one all fields are empty, in round two only bindOldPass is set, and in
        // round three both the old and new passwords are set.
        for ((field, msg) in listOf(pass.bindOldPass to R.string.please_input_old_pass, pass.bindPass to R.string.please_input_new_pass,
                pass.bindConfirmPass to R.string.please_confirm_login_pass)) {
            tap(pass, R.id.tvUpdatePass)
            assertEquals(Robo.app.getString(msg), Account.toast())
            field.value = "x"
        }
        val mine = MineViewModel(none)
        mine.bindNickName.value = ""
        tap(mine, R.id.llSave)
        assertEquals("请输入用户昵称", Account.toast())
    }

    @Test
    fun tokenHeaderPrefersTheSessionTokenAndIsLeftOutWhenEmpty() {
        // Reads the t header that the interceptor added to a request for the user detail path, or
        // null when it added none.
        fun header() = UrlRequest().apply { setPath("qingdoujiekou.php/v1.user/detail") }.also { MyRequestInterceptor().interceptor(it) }.headers()["t"]
        DataManager.user.value = UserEntity().apply { apiToken = "saved" }
        DataManager.token = null
        assertEquals("saved", header()) // restored at start: only the saved user carries it
        DataManager.token = "fresh"
        assertEquals("fresh", header())
        DataManager.token = "" // logged out
        // An empty token leaves the header out, even though the saved user still carries apiToken.
        assertNull(header())
    }

    @Test
    fun expiryIsKnownByStatusCodeOrMessage() {
        // Only the exception the converter throws is passed on to handleException.
        fun reply(status: Int, body: String): XmAppException = XmExceptionHandle.handleException(runCatching {
            GsonConvert().onConvert<Any>(BaseEntity::class.java, Response.Builder().request(Request.Builder().url(Robo.server.url).build())
                .protocol(Protocol.HTTP_1_1).code(status).message("").body(body.toResponseBody()).build())
        }.exceptionOrNull())
        // Sets a non-null user, lets onErrorDeal react to the error, and reports whether the user
        // was cleared.
        fun clears(e: XmAppException): Boolean {
            DataManager.user.value = UserEntity()
            BaseViewModel(null).onErrorDeal(e)
            return DataManager.user.value == null
        }
        // By HTTP status, 401 clears the user and 403 does not. With status 200 the body's code
        // decides: 10011 or 401 clears. Code 400 clears only with the message on the last line,
        // not with the one on the line before it.
        assertEquals(true, clears(reply(401, """{"msg":"未授权"}""")))
        assertEquals(false, clears(reply(403, """{"msg":"禁止"}""")))
        assertEquals(true, clears(reply(200, """{"code":"10011","msg":"账户过期"}""")))
        assertEquals(true, clears(reply(200, """{"code":"401","msg":"x"}""")))
        assertEquals(false, clears(reply(200, """{"code":"400","msg":"用户名或密码错误"}""")))
        assertEquals(true, clears(reply(200, """{"code":"400","msg":"登录已过期，请重新登录"}""")))

        // a reply read whole (dealSuc) goes by its code alone
        for ((code, cleared) in listOf("10011" to true, "400" to false)) {
            DataManager.user.value = UserEntity()
            var failed: String? = null
            // Both cases carry the same message, so only the code can explain the different
            // outcome. The failure callback receives the code as errCode either way.
            BaseViewModel(null).dealSuc(BaseEntity<Any>().apply { this.code = code; msg = "请重新登录" }, {}) { failed = it.errCode }
            assertEquals(code, failed)
            assertEquals(cleared, DataManager.user.value == null)
        }
    }
}
