/*
 * Performs one synchronous GET through the Net library's `UrlRequest` and converts the response
 * into `BaseEntity<AdBean>`. The steps match the POST variant: check that the scope is active, set
 * the path, GET method, group and tag, apply the optional parameter block, then apply the global
 * interceptor. The OkHttp call then blocks the calling thread.
 */
package com.quanonix.video.viewmodel

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.AdBean
import com.quanonix.video.model.BaseEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class AdsGetCall(
    val path: String,
    val tag: Any?,
    val block: ((UrlRequest) -> Unit)?
) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun execute(scope: CoroutineScope): BaseEntity<AdBean> {
        //添加协程取消异常处理
        // don't call the request if the coroutine scope is already canceled
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The expected result type is stored on the OkHttp request before it is built, and the
        // same type is passed to the converter below.
        request.okHttpRequest.setKType(typeOf<BaseEntity<AdBean>>())
        val okHttpRequest = request.buildRequest()
        // Exceptions from `buildRequest` or `execute` are thrown before the try and reach the
        // caller as they are.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        try {
            // a null conversion result is reported as a conversion failure
            return response.request.converter()
                .onConvert<BaseEntity<AdBean>>(typeOf<BaseEntity<AdBean>>().javaType, response) as BaseEntity<AdBean>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Any other conversion error, including a failed cast of the converted result, becomes
            // a `ConvertException` that carries the response.
            throw ConvertException(response, cause = e)
        }
    }

}
