/*
 * Runs one synchronous POST through the Net library's `BodyRequest` and converts the response into
 * `BaseEntity<Any>`. `execute` sets the path, method, group and tag, lets the optional block add
 * parameters, runs the global request interceptor, then builds and executes the OkHttp call on the
 * calling thread.
 */
package com.quanonix.video.viewmodel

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

class AddCommentPostCall(val path: String, val tag: Any?, val block: ((BodyRequest) -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): BaseEntity<Any> {
        //添加协程取消异常处理
        // don't call the request if the coroutine scope is already canceled
        scope.coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        // The scope's `CoroutineExceptionHandler`, which may be null, is used as the request
        // group.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        // Because this runs after `block`, the interceptor receives the request with the caller's
        // parameters already set.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseEntity<Any>>())
        val okHttpRequest = request.buildRequest()
        // Errors from building or executing the call happen outside the try below, so they
        // propagate unwrapped; only conversion failures are wrapped.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // a null conversion result is reported as a conversion failure
            return response.request.converter()
                .onConvert<BaseEntity<Any>>(typeOf<BaseEntity<Any>>().javaType, response) as BaseEntity<Any>
        } catch (e: NetException) {
            // A `NetException` is rethrown unchanged so the catch-all below does not wrap it a
            // second time.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
