/*
 * Builds a POST request, runs it on the calling thread and converts the response into a BaseEntity
 * of the reified type. The caller's block sets up the request before the global request
 * interceptor sees it. The target type is stored on the OkHttp request so that the converter can
 * read it back from the response.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal class PostRequestAsync(
    val path: String,
    val tag: Any?,
    val block: ((BodyRequest) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    @Suppress("UNCHECKED_CAST")
    suspend inline fun <reified T : Any> CoroutineScope.invokeSuspend(): BaseEntity<T> {
        // Throws a CancellationException before any request is built if the scope is already
        // cancelled.
        ensureActive()
        val post = BodyRequest().apply {
            setPath(this@PostRequestAsync.path)
            method = Method.POST
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(this@PostRequestAsync.tag)
            this@PostRequestAsync.block?.invoke(this)
        }
        val request = post.apply {
            val configRequestInterceptor =
                NetConfig.requestInterceptor
            // Runs after the caller's block, so changes made by the interceptor win over it.
            configRequestInterceptor?.interceptor(this)
        }
        //创建request
        val okHttpRequest = request.apply {
            //设置实际要解析的类型
            this.okHttpRequest.setKType(typeOf<BaseEntity<T>>())
        }.buildRequest()
        // This is a blocking call, so callers must run it off the main thread.
        val okHttpResponse =  request.okHttpClient.newCall(okHttpRequest).execute()
      try {
            val kConverter = okHttpResponse.request.converter()
            return kConverter.onConvert(typeOf<BaseEntity<T>>().javaType, okHttpResponse) as BaseEntity<T>
        } catch (e: NetException) {
            // Library errors pass through unchanged, while any other conversion failure becomes a
            // ConvertException that carries the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(okHttpResponse, cause = e)
        }

    }
}
