/*
 * Suspends to send a GET for a path, tag and optional parameter block, and converts the response
 * to the reified type T. The request is configured, passed to the global interceptor, marked with
 * T's type and executed synchronously. NetException is rethrown as is, while any other failure
 * during conversion becomes a ConvertException that carries the response.
 */
package com.quanonix.video.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.commentListGetRequest(
    url: String, tag: Any?, noinline block: (UrlRequest.() -> Unit)? = null
): T {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        path = url
        method = Method.GET
        // The exception handler from the coroutine context becomes the request group.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
    }.apply { block?.invoke(this) }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())
    // execute() blocks, so this must not run on the main thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
