/*
 * Converts an OkHttp response to the requested type with fastjson. It first tries the library's
 * default converter and inspects the status code only when that throws ConvertException. For 2xx
 * responses it expects an object whose "code" equals "0" and then parses its "data" field; a body
 * that is not an object is parsed whole. 4xx and 5xx statuses become request or server exceptions.
 */
package com.quanonix.video.net.converter

import com.alibaba.fastjson.JSON
import com.drake.net.NetConfig
import com.drake.net.convert.JSONConvert
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.quanonix.video.R
import java.lang.reflect.Type
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject

/**
 * 自定义FastJson解析器
 */
class FastJsonConvert : JSONConvert(
    success = "0",
    code = "code",
    message = "msg"
) {
    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert<R>(succeed, response)  // 尝试普通转换
        } catch (e: ConvertException) {
            when (response.code) {  // 检查HTTP状态码
                in 200..299 -> {
                    // Read into a string once and reused by both parse paths below; a null body
                    // makes the result null.
                    val body = response.body?.string() ?: return null  // 获取响应体
                    try {
                        val json = JSONObject(body)  // 尝试解析JSON对象（而非数组）
                        val code = json.getString(this.code)  // 从配置的key中获取状态码
                        // Example: {"code":"5","msg":"x"} throws ResponseException with message
                        // "x" and tag "5". A missing code key raises JSONException instead, so the
                        // whole body is parsed.
                        if (code != success) {  // 状态码校验
                            throw ResponseException(response, json.optString(message, NetConfig.app.getString(R.string.no_error_message)), null, code)
                        }
                        val data = json.getString("data")  // 从"data"字段提取数据部分
                        return data.parseBody<R>(succeed)  // 用FastJson解析数据
                    } catch (_: JSONException) {  // 如果不是JSON对象（如纯数组或字符串）
                        return body.parseBody<R>(succeed)  // 直接解析整个响应体
                    }
                }

                in 400..499 -> {  // 客户端错误
                    throw RequestParamsException(response, response.code.toString(), tag = response.code.toString())
                }

                else -> {
                    // Statuses outside 200..499 and below 500, such as 1xx or 3xx, end as
                    // ConvertException.
                    if (response.code >= 500) {  // 服务器错误（500+）
                        throw ServerResponseException(response, response.code.toString())
                    }
                    throw ConvertException(response)  // 其他情况抛出转换异常
                }
            }
        }
    }

    override fun <S> String.parseBody(succeed: Type): S? = JSON.parseObject<S>(this, succeed)
}
