/*
 * Builds a GET with drake Net's UrlRequest, executes it synchronously on OkHttp and converts the
 * response into BaseEntity<T> for the reified T. The caller's block runs before the global
 * NetConfig interceptor, so the interceptor sees the caller's parameters. The KType set on the
 * OkHttp request tells the converter the target type. Conversion errors other than NetException
 * are wrapped in a ConvertException carrying the response.
 */
package com.quanonix.video.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.BaseEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.messageListFetch(
    path: String, tag: Any? = null, noinline block: ((UrlRequest) -> Unit)?
): BaseEntity<T> {
    // Throws CancellationException if the scope is already cancelled, before any request is built.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<T>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the calling thread, which is why both callers wrap this in Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseEntity<T>>(typeOf<BaseEntity<T>>().javaType, response) as BaseEntity<T>
    } catch (e: NetException) {
        // NetException is rethrown as is, so it is not wrapped a second time by the catch below.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
