package com.quanonix.video.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.AdListBean
import com.quanonix.video.model.BaseEntity
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.adListRequest(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): BaseEntity<AdListBean> {
    // Stops before anything is built if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the global interceptor sees the caller's parameters and
    // can change them.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<BaseEntity<AdListBean>>())
    val okHttpClient = request.okHttpClient
    val okHttpCall = okHttpClient.newCall(request.buildRequest())
    // Blocking call; run it off the main thread.
    val okHttpResponse = okHttpCall.execute()

    try {
        return okHttpResponse.request.converter().onConvert(
            typeOf<BaseEntity<AdListBean>>().javaType, okHttpResponse
        ) as BaseEntity<AdListBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(okHttpResponse, cause = t)
    }
}
