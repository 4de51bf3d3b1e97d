/*
 * Carries an error code, a display message and optional log text, built either from an XmError
 * entry or from raw strings.
 */
package com.quanonix.video.net

/**
 * 自定义异常抛出封装
 */
class XmAppException : Exception {
    var errCode = "000000"
    lateinit var errorMsg: String
    var errorLog: String? = null

    constructor(xmError: XmError, e: Throwable? = null) : super() {
        errCode = xmError.key
        errorMsg = xmError.value
        errorLog = e?.message
    }

    constructor(errCode: String, error: String?, errorLog: String? = "") : super(error) {
        errorMsg = error ?: "请求失败，请稍后再试"
        this.errCode = errCode
        // A null log falls back to the resolved message.
        this.errorLog = errorLog ?: errorMsg
    }
}
