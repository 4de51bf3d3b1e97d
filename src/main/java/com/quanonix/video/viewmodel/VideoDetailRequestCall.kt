/*
 * Builds and synchronously executes a GET request, then converts the response into the reified
 * type T using the request's converter.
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
suspend inline fun <reified T> CoroutineScope.videoDetailRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): T = ensureActive().run {
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees the parameters that block
    // added.
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType is stored on the OkHttp request so the converter can read the target type.
    request.okHttpRequest.setKType(typeOf<T>())
    request.buildRequest().let { okRequest ->
        request.okHttpClient.newCall(okRequest).execute().let { response ->
            try {
                // execute() blocks, so callers must be off the main thread; NetException passes
                // through unchanged, and any other error is wrapped with the response.
                response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
            } catch (e: NetException) {
                throw e
            } catch (e: Throwable) {
                throw ConvertException(response = response, cause = e)
            }
        }
    }
}
