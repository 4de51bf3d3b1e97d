// Stand-in for Net's request functions (com.drake.net): Get/Post/Delete run on Dispatchers.IO over OkHttp
// and convert the response with NetConfig's converter into the type asked for.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

object Net {
    /** A GET request for [path], to be executed by the caller. */
    fun get(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null) =
        UrlRequest().apply { setPath(path); method = Method.GET; tag(tag); block?.invoke(this) }
}

inline fun <reified M> CoroutineScope.Get(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Deferred<M> =
    netRequest(UrlRequest(), Method.GET, path, tag, block)

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netRequest(BodyRequest(), Method.POST, path, tag, block)

inline fun <reified M> CoroutineScope.Delete(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    netRequest(BodyRequest(), Method.DELETE, path, tag, block)

@OptIn(ExperimentalStdlibApi::class)
@PublishedApi
internal inline fun <reified M, R : BaseRequest> CoroutineScope.netRequest(
    request: R, method: Method, path: String, tag: Any?, noinline block: (R.() -> Unit)?
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    request.setPath(path)
    request.method = method
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<M>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        response.request.converter().onConvert<M>(typeOf<M>().javaType, response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})
