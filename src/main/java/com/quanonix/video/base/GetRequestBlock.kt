/*
 * Runs a GET request through the Net library's request objects and converts the response body into
 * BaseEntity<UserEntity>. Settings are applied in this order: path, method, group, tag, the
 * caller's block, then the global interceptor, so the interceptor sees what the caller set. The
 * target type is stored on the OkHttp request before it is built. The call runs synchronously, and
 * any conversion failure other than a NetException is rethrown as a ConvertException.
 */
package com.quanonix.video.base

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UserEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal class GetRequestBlock(
    private val path: String,
    private val tag: Any?,
    private val block: (UrlRequest.() -> Unit)?
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): BaseEntity<UserEntity> {
        // Throws right away if the scope is already cancelled, before any request is built.
        scope.coroutineContext.ensureActive()
        val request = UrlRequest()
        request.setPath(path)
        request.method = Method.GET
        // Uses the coroutine's exception handler as the request group, or null when the context
        // has none.
        request.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        val baseRequest: BaseRequest = request
        NetConfig.requestInterceptor?.interceptor(baseRequest)
        // Must come before buildRequest so the converter can read the target type from the built
        // request.
        baseRequest.okHttpRequest.setKType(typeOf<BaseEntity<UserEntity>>())
        val okHttpRequest = baseRequest.buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = baseRequest.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            response.request.converter()
                .onConvert<Any>(typeOf<BaseEntity<UserEntity>>().javaType, response) as BaseEntity<UserEntity>
        } catch (e: NetException) {
            // A NetException is rethrown as is, so the Throwable branch below does not wrap it.
            throw e
        } catch (e: Throwable) {
            // anything else that fails while converting is reported as a conversion error
            throw ConvertException(response, cause = e)
        }
    }
}
