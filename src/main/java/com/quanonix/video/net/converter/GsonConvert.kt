/*
 * Converts an OkHttp response to the requested type with Gson. When the library's default
 * converter throws ConvertException, it falls back to a switch on the status code. Only status 200
 * is parsed: the body must carry "code" equal to "200", and on success the whole body, not a data
 * field, is deserialized. Other 2xx and all 3xx statuses raise XmDomainException, 4xx raises
 * RequestParamsException carrying the body's msg, and 5xx raises ServerResponseException.
 */
package com.quanonix.video.net.converter

import com.drake.net.NetConfig
import com.drake.net.convert.JSONConvert
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quanonix.video.R
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义Gson解析器
 */
class GsonConvert : JSONConvert(
    success = "200",
    code = "code",
    message = "msg"
) {
    /**
     * A single shared instance that parseBody uses for every parsed response.
     */
    val gson: Gson = GsonBuilder().serializeNulls().create()
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert<R>(succeed, response)  // 尝试解析为目标类型R
        } catch (e: ConvertException) {
            when (response.code) {  // 根据HTTP状态码处理不同情况
                in 200..299 -> {
                    when (response.code) {
                        200 -> {
                            val body = response.body?.string() ?: return null  // 获取响应体
                            try {
                                val json = JSONObject(body)  // 解析JSON对象（注意：必须是对象，不是数组）
                                // getString throws JSONException when the key is absent, which
                                // sends control to parsing the whole body as it is.
                                val code = json.getString(this.code)  // 从配置中获取数据key（如"code"）
                                if (code != success) {  // 检查响应码是否成功（如200）
                                    // Example: {"code":"500","msg":"busy"} with HTTP 200 throws
                                    // ResponseException with message "busy" and tag "500".
                                    throw ResponseException(response, json.optString(message, NetConfig.app.getString(R.string.no_error_message)), null, code)
                                }
                                return body.parseBody<R>(succeed)  // 成功则解析整个body
                            } catch (_: JSONException) {  // 若body不是JSON对象（如纯字符串或数组）
                                return body.parseBody<R>(succeed)  // 直接解析整个body
                            }
                        }

                        else -> {
                            throw XmDomainException(response, response.code.toString())
                        }
                    }

                }

                in 300..399 -> {
                    throw XmDomainException(response, response.code.toString())
                }

                in 400..499 -> {  // 客户端错误（4xx）
                    // Example: a 404 with body {"msg":"not found"} yields "not found"; a non-JSON
                    // or empty body yields "404"; a JSON body without msg yields the
                    // no_error_message resource.
                    val errorMessage = try {
                        val body = response.body?.string() ?: ""  // 获取错误响应体
                        JSONObject(body).optString(message, NetConfig.app.getString(R.string.no_error_message))  // 尝试提取错误消息
                    } catch (_: Exception) {
                        response.code.toString()  // 解析失败则使用状态码作为错误信息
                    }
                    // The tag is the status text, which XmExceptionHandle matches against
                    // TOKEN_ERROR's key.
                    throw RequestParamsException(response, errorMessage, tag = response.code.toString())  // 抛出客户端错误异常
                }

                else -> {
                    if (response.code >= 500) {  // 服务器错误（5xx）
                        throw ServerResponseException(response, response.code.toString())
                    }
                    throw ConvertException(response)  // 其他情况抛出转换异常
                }
            }
        }
    }

    override fun <S> String.parseBody(succeed: Type): S? = gson.fromJson<S>(this, succeed)
}
