/*
 * Sends a GET for the guess-like list on the calling thread and converts the reply into
 * BaseEntity<VideoLikeList>. The request first gets its defaults, then the caller's block adjusts
 * it, then the global request interceptor runs if one is configured, so each step sees the changes
 * made before it. Network exceptions propagate unchanged, and any other conversion failure is
 * wrapped in ConvertException together with the response.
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
import com.quanonix.video.model.VideoLikeList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// 推荐类型
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchGuessLike(
    url: String, block: UrlRequest.() -> Unit
): @JvmSuppressWildcards BaseEntity<VideoLikeList> {
    // Throws CancellationException before anything is built if the scope is no longer active, so a
    // cancelled caller sends no request.
    ensureActive()
    val request = UrlRequest().apply {
        this.path = url
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        // block runs after these defaults, so the caller can override path, method, group or tag.
        tag(null)
        block()
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<VideoLikeList>>())
    // This is a blocking call, and guessLikeRequest runs it under Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<BaseEntity<VideoLikeList>>(
            typeOf<BaseEntity<VideoLikeList>>().javaType, response
        ) as BaseEntity<VideoLikeList>
    } catch (e: NetException) {
        // Rethrown as is, so network errors are not wrapped a second time as conversion errors.
        throw e
    } catch (e: Throwable) {
        // 解析失败统一包装为转换异常
        throw ConvertException(response, cause = e)
    }
}
