/*
 * Maps any throwable from a request to an XmAppException by testing its type in a fixed order,
 * then either picking an XmError category or copying the server's code and message. Domain and
 * server failures are tested first. An existing XmAppException is returned unchanged, and anything
 * unmatched, including null, becomes UNKNOWN.
 */
package com.quanonix.video.net

import android.net.ParseException
import com.bumptech.glide.load.HttpException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quanonix.video.net.converter.XmDomainException
import com.quanonix.video.utils.eq
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

/**
 * 自定义异常抛出封装拦截处理
 */
object XmExceptionHandle {
    /**
     * 异常拦截处理返回对应的自定义异常
     */
    fun handleException(e: Throwable?): XmAppException {
        // XmDomainException from the Gson converter (non-200 2xx and 3xx statuses) and
        // ServerResponseException (5xx) both surface as DOMAIN_ERROR.
        if (e is XmDomainException || e is ServerResponseException) {
            return XmAppException(XmError.DOMAIN_ERROR, e)
        }
        if (e is ResponseException) {
            // The converters pass the body's non-success code as the tag, so the result keeps the
            // server's own code and message.
            val code = e.tag as String
            return XmAppException(code, e.message, e.message)
        } else if (e is HttpException) {
            return XmAppException(XmError.NETWORK_Xm_ERROR, e)
        } else if (e is JsonParseException
            || e is JSONException
            || e is ParseException
            || e is MalformedJsonException
        ) {
            return XmAppException(XmError.PARSE_Xm_ERROR, e)
        } else if (e is ConnectException) {
            return XmAppException(XmError.NETWORK_Xm_ERROR, e)
        } else if (e is SSLException) {
            return XmAppException(XmError.SSL_Xm_ERROR, e)
        } else if (e is ConnectTimeoutException) {
            return XmAppException(XmError.TIMEOUT_Xm_ERROR, e)
        } else if (e is SocketTimeoutException) {
            return XmAppException(XmError.TIMEOUT_Xm_ERROR, e)
        } else if (e is UnknownHostException) {
            return XmAppException(XmError.TIMEOUT_Xm_ERROR, e)
        } else if (e is XmAppException) {
            return e
        } else if (e is RequestParamsException) {
            val tag = e.tag
            // Only a tag matching the 401 key is special-cased; other 4xx responses fall through
            // to UNKNOWN.
            if (tag is String && eq(tag, XmError.TOKEN_ERROR.key)) {
                return XmAppException(XmError.TOKEN_ERROR, e)
            }
        }
        return XmAppException(XmError.UNKNOWN, e)
    }
}
