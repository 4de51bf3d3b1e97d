/*
 * Builds and synchronously runs a GET request in the calling coroutine, then converts the body
 * into BaseEntity<T?>. The params callback adds query parameters before the global interceptor
 * runs. The reified type is attached so the converter knows the target.
 */
package com.quanonix.video.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.BaseEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.javaType

/**
 * @Description:get请求传参
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.getRequestBody(
    url: String,
    tag: Any?,
    noinline params: ((UrlRequest) -> Unit)?
): BaseEntity<T?> {
    // Throws at once if the scope is already cancelled, before any network work.
    this.coroutineContext.ensureActive()

    //创建请求方式
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)

    //传递get拼接参数
    params?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseEntity<T?>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    return try {
        response.request.converter()
            .onConvert<BaseEntity<T?>>(typeOf<BaseEntity<T?>>().javaType, response) as BaseEntity<T?>
    } catch (e: NetException) {
        // NetException passes through unchanged; any other conversion error is wrapped with the
        // response as ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
