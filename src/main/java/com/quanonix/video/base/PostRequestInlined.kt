/*
 * Builds a POST BodyRequest by hand, runs it synchronously on its OkHttp client and converts the
 * response into BaseEntity<T> with the request's converter. The caller's configBlock runs before
 * the global request interceptor.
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
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private suspend inline fun <reified T> CoroutineScope.postRequestInlined(
    path: String? = null,
    tag: Any? = null,
    noinline configBlock: (BodyRequest.() -> Unit)? = null
): BaseEntity<T> {
    // Throws if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    configBlock?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<BaseEntity<T?>>())
    val okRequest = request.buildRequest()
    // Outside the try, so failures of execute propagate unwrapped.
    val response = request.okHttpClient.newCall(okRequest).execute()
    try {
        val okResponse = response
        return okResponse.request.converter()
            .onConvert(typeOf<BaseEntity<T?>>().javaType, okResponse) as BaseEntity<T>
    } catch (e: NetException) {
        // Only non-NetException failures get wrapped with the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
