/*
 * Pairs each error category with a string code and a Chinese display message, which XmAppException
 * reads through key and value.
 */
package com.quanonix.video.net

/**
 * 自定义异常类别封装
 */
enum class XmError(private val code: String, private val err: String) {
    UNKNOWN("1000", "请求失败，请稍后再试"),
    PARSE_Xm_ERROR("1001", "解析错误，请稍后再试"),
    NETWORK_Xm_ERROR("1002", "网络连接错误，请稍后重试"),
    SSL_Xm_ERROR("1004", "证书出错，请稍后再试"),
    TIMEOUT_Xm_ERROR("1006", "网络连接超时，请稍后重试"),

    PASS_Xm_ERROR("20805", "密码次数过多，请进行图像验证"),
    SMS_Xm_ERROR("30002", "发送异常"),
    /**
     * XmExceptionHandle compares this key with the tag of a RequestParamsException, and the
     * converters set that tag to the HTTP status code as text.
     */
    TOKEN_ERROR("401", "账户过期，请重新登录"),
    TOKEN_ERROR1("10011", "账户过期，请重新登录"),
    OB_SPORT_MAINTAIN("39008", "PM体育维护中"),
    UPDATE_ERROR("90000", "强制更新APP"),
    SMS_TIMEOUT_ERROR("20102", "验证码以超时"),
    DOMAIN_ERROR("444444", "域名不可用"),

    ACCOUNT_RISK_INVALID_IP("20411", "IP地址加黑后，进入应用，直接进入IP限制界面"),
    ;

    val value: String
        get() = err
    val key: String
        get() = code
}
