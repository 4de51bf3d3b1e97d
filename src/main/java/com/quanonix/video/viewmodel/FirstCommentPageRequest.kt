/*
 * Builds a GET request for a comment page, runs it on the calling thread, and converts the
 * response into BaseEntity<CommentListBean>. It first checks for cancellation. It then sets the
 * path, the group, the tag, the caller's block and the global interceptor, in that order, before
 * building the OkHttp call.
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
import com.quanonix.video.model.CommentListBean
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

public suspend inline fun CoroutineScope.firstCommentPageRequest(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): BaseEntity<CommentListBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the coroutine's CoroutineExceptionHandler, or null when the context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the caller's block, so it sees the parameters that the block
    // added.
    NetConfig.requestInterceptor?.interceptor(request)

    request.okHttpRequest.setKType(typeOf<BaseEntity<CommentListBean>>())
    val okHttpClient = request.okHttpClient
    val okHttpCall = okHttpClient.newCall(request.buildRequest())
    // execute blocks the thread until the response arrives, which is why the caller switches to
    // Dispatchers.IO.
    val okHttpResponse = okHttpCall.execute()

    try {
        return okHttpResponse.request.converter().onConvert(
            typeOf<BaseEntity<CommentListBean>>().javaType, okHttpResponse
        ) as BaseEntity<CommentListBean>
    } catch (e: NetException) {
        throw e
    } catch (t: Throwable) {
        throw ConvertException(okHttpResponse, cause = t)
    }
}
