/*
 * On a 401 reply, while logged in and not calling the token endpoint, fetches a new token and
 * sends the request again. The refresh runs under a lock on the class, so concurrent 401s are
 * handled one at a time, each doing its own refresh. The new token is stored in UserConfig and
 * DataManager.
 */
package com.quanonix.video.net.interfaces

import com.drake.net.Net
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.drake.tooltip.toast
import com.quanonix.video.constants.UserConfig
import com.quanonix.video.utils.DataManager
import kotlin.reflect.KType
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

class RefreshTokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestOrigin: Request = chain.request()
        var response: Response = chain.proceed(requestOrigin)
        var retry: Request = requestOrigin
        synchronized(RefreshTokenInterceptor::class.java) {
            // Skipping paths with a "token" segment keeps a 401 from the refresh call itself from
            // starting another refresh.
            if (response.code == 401 && UserConfig.isLogin && !requestOrigin.url
                    .pathSegments.contains("token")
            ) {
                    val baseRequest = Net.get("token")
                    // Runs the configured request interceptor, when one is set, so the refresh
                    // call carries the same headers and current token as other requests.
                    NetConfig.requestInterceptor?.interceptor(baseRequest)
                    val type: KType = typeOf<String>()
                    baseRequest.okHttpRequest.setKType(type)
                    val request: Request = baseRequest.buildRequest()
                    val client: OkHttpClient = baseRequest.okHttpClient
                    val execute: Response = client.newCall(request).execute()
                    val result = try {
                        // The body is converted as a String. NetException passes through
                        // unchanged, and any other failure is wrapped in ConvertException, which
                        // propagates out of intercept.
                        execute.request.converter().onConvert<String>(type.javaType, execute)
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(execute, cause = e)
                    }
                    var jsonObject = JSONObject(result as String)
                    // When isExpired is true only a toast is shown, and retry stays the original
                    // request with its old token.
                    if (jsonObject.getBoolean("isExpired")) {
                        //登录状态失效
                        "登录状态失效".toast()
                    } else {
                        var token = jsonObject.optString("token")
                        UserConfig.token = token
                        // Requests read their token from DataManager, so later ones and the retry carry the new one.
                        DataManager.token = token
                        retry = requestOrigin.newBuilder().header("t", token).build()
                    }
                    // The request is sent again whatever the refresh outcome (with the new token when
                    // there is one), and its result replaces the 401 response.
                    response.close()
                    response = chain.proceed(retry)
            }
        }
        return response
    }
}
