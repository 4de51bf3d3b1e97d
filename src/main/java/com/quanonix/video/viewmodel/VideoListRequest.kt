/*
 * Sends a blocking GET for the video list through the Net library's OkHttp client and converts the
 * body into BaseEntity<VideoListBean>. A NetException passes through unchanged, and any other
 * conversion error is wrapped in a ConvertException that carries the response.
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
import com.quanonix.video.model.VideoListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 请求视频列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.videoListRequest(path: String, tag: Any? = null, block: ((UrlRequest) -> Unit)?): BaseEntity<VideoListBean> {
    // Throws if the scope is already cancelled, so no request is sent for a caller that has gone
    // away.
    coroutineContext.ensureActive()

    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The block runs last, so it can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<VideoListBean>>())
    // execute() blocks the calling thread; the shown caller runs this on Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<BaseEntity<VideoListBean>>(typeOf<BaseEntity<VideoListBean>>().javaType, response) as BaseEntity<VideoListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
