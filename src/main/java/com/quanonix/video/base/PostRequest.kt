/*
 * Sends a POST and converts the response into BaseEntity of the reified type. The request passes
 * through the caller's block and then the global interceptor. It is tagged with its type and
 * executed synchronously on the calling thread. Conversion failures other than NetException are
 * rethrown as ConvertException carrying the response.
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

/**
 * Post请求
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.postRequest(
    path: String?,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): BaseEntity<T> {
    // Throws if the scope is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block so the interceptor sees the caller's parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<T>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseEntity<T>>(typeOf<BaseEntity<T>>().javaType, response) as BaseEntity<T>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        //非网络异常统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
