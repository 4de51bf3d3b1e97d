/*
 * Runs canned OkHttp responses through GsonConvert and turns each outcome into one string that can
 * be compared: "ok:" with the parsed data, or the error code and message that XmExceptionHandle
 * builds from the thrown failure. The one test covers the envelope code as text and as a number, a
 * bare array with no envelope, other body codes, HTTP statuses other than 200, and a data field of
 * the wrong shape.
 */
package com.quanonix.video.browse

import com.google.gson.reflect.TypeToken
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.net.converter.GsonConvert
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** GsonConvert's envelope handling and the errors XmExceptionHandle makes of its failures. */
@RunWith(RobolectricTestRunner::class)
class ConverterTest {
    /**
     * The anonymous TypeToken subclass keeps the List<String> argument, so Gson can build the
     * inner list.
     */
    private val entity = object : TypeToken<BaseEntity<List<String>>>() {}.type

    /**
     * OkHttp's builder needs a request, protocol, code and message, so fixed values fill the parts
     * the tests do not vary.
     */
    private fun response(code: Int, body: String) = Response.Builder().request(Request.Builder().url("http://h/x").build())
        .protocol(Protocol.HTTP_1_1).code(code).message("m").body(body.toResponseBody("application/json".toMediaType())).build()

    /** The app's error code for a reply, or "ok:" and the parsed data. */
    private fun convert(code: Int, body: String, type: java.lang.reflect.Type = entity) = runCatching { GsonConvert().onConvert<Any>(type, response(code, body)) }
        .fold({ "ok:" + ((it as? BaseEntity<*>)?.data ?: (it as Array<*>).toList()) }, { XmExceptionHandle.handleException(it).let { e -> "${e.errCode}:${e.message}" } })

    @Test
    fun envelopeAndErrorBranches() {
        // code 200, as text or number: the whole envelope is parsed
        assertEquals("ok:[a]", convert(200, """{"code":"200","msg":"ok","data":["a"]}"""))
        assertEquals("ok:[b]", convert(200, """{"code":200,"data":["b"]}"""))
        // no envelope (the S3 domain list): the body itself
        assertEquals("ok:[http://h/]", convert(200, """["http://h/"]""", Array<String>::class.java))
        // another code: its msg, tagged with the code; token expiry is the body's 401
        assertEquals("401:登录已过期", convert(200, """{"code":"401","msg":"登录已过期"}"""))
        assertEquals("20411:受限", convert(200, """{"code":20411,"msg":"受限"}"""))
        // other 2xx, 3xx and 5xx move to another domain; 401 is the token; other 4xx unknown
        for (status in listOf(201, 302, 502)) assertEquals("444444", convert(status, "{}").substringBefore(':'))
        assertEquals("401", convert(401, """{"msg":"x"}""").substringBefore(':'))
        assertEquals("1000", convert(404, "not json").substringBefore(':'))
        // a body that isn't what was asked for is a parse error
        assertEquals("1001", convert(200, """{"code":"200","data":"text"}""").substringBefore(':'))
    }
}
