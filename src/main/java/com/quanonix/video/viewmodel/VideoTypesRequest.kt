/*
 * Follows the same request flow as the video-list request, but for categories. It sends a blocking
 * GET through Net's OkHttp client and converts the result into BaseEntity<VideoTypes>, wrapping
 * conversion errors other than NetException in ConvertException.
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
import com.quanonix.video.model.VideoTypes
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 请求分类
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.videoTypesRequest(path: String, tag: Any? = null, block: ((UrlRequest) -> Unit)?): BaseEntity<VideoTypes> {
    // A cancelled scope stops here, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor sees the request after the parameter block has been applied.
    NetConfig.requestInterceptor?.interceptor(request)
    // The expected type is stored on the OkHttp request so the converter can read it when parsing.
    request.okHttpRequest.setKType(typeOf<BaseEntity<VideoTypes?>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseEntity<VideoTypes>>(typeOf<BaseEntity<VideoTypes?>>().javaType, response) as BaseEntity<VideoTypes>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
