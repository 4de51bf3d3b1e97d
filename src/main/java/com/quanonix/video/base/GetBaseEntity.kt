/*
 * Runs one blocking GET request through the Net library and converts its body into BaseEntity<T>.
 * Path, method, tag and the caller's block are applied first, then the global interceptor, and
 * only then is the type set and the request built, so both can still change it.
 */
package com.quanonix.video.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.BaseEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.getBaseEntity(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): BaseEntity<T> {

    // Gives up before any network work if the coroutine is already cancelled.
    ensureActive()
    @Suppress("DEPRECATION")
    val fromBuilder = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = this@getBaseEntity.coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(fromBuilder)

    fromBuilder.okHttpRequest.setKType(typeOf<BaseEntity<T>>())
    val okHttpRequest = fromBuilder.buildRequest()
    // Blocks the calling thread, and a failure here is thrown as is, outside the try below.
    val response = fromBuilder.okHttpClient.newCall(okHttpRequest).execute()

    return try {
        val listener = response.request.converter()
        @Suppress("UNCHECKED_CAST")
        val t = listener.onConvert(
            typeOf<BaseEntity<T>>().javaType,
            response,
        ) as BaseEntity<T>
        t
    } catch (e: NetException) {

        throw e
    } catch (e: Throwable) {
        // Conversion errors that are not NetException are wrapped together with the response.
        throw ConvertException(response, cause = e)
    }
}
