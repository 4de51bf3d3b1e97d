/*
 * Sends a POST from a coroutine and converts the reply to BaseEntity<T>. The request is
 * configured, adjusted by the caller's block and then by the global interceptor, executed with a
 * blocking call, and passed to its converter.
 */
package com.quanonix.video.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.BaseEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
public suspend inline fun <reified T> CoroutineScope.postRequestCoroutine(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): BaseEntity<T> {
    // Throws at once if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the interceptor, so the interceptor sees the caller's settings.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<T>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<BaseEntity<T>>().javaType, response) as BaseEntity<T>
    } catch (e: NetException) {
        // Net's own errors pass through unchanged, while anything else becomes a ConvertException
        // that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
