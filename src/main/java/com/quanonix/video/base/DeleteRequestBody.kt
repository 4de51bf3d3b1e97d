/*
 * Sends a DELETE request with optional parameters while the view model's loading dialog shows,
 * then routes the parsed BaseEntity to callbacks. Transport or parse failures reach onFailure. A
 * parsed reply either passes its data to success or picks token, IP-limit or toast handling by
 * code, then calls error.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.drake.net.Delete
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * @Description:delete请求传参
 */
suspend inline fun <reified T> CoroutineScope.deleteRequestBody(
    model: BaseViewModel,
    isShowDialog: Boolean,
    loadingMessage: String,
    url: String,
    params: Map<String, String>?,
    success: (T?) -> Unit,
    isShowErrorToast: Boolean,
    error: (XmAppException) -> Unit
) {
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    kotlin.runCatching {
        //创建请求方式
        Delete<BaseEntity<T>>(url) {
            //传递参数
            params?.let {
                // Each map entry becomes one request parameter; a null map sends none.
                for (key in it.keys) {
                    param(key, it[key])
                }
            }
        }.await()
    }.onSuccess {
        // Dismissed first on every parsed reply, whatever its code.
        model.loadingChange.dismissDialog.postValue(false)

        kotlin.runCatching {

            //检查是否需要更新APP
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                // Set once, so the update flag is only logged the first time it arrives.
                DataManager.isAlreadyUpdate = true
            }

            // Only a code that matches "200" counts as success, and data may still be null.
            if (it.code.eq("200")) {
                success(it.data)
            } else {
                if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key)
                    model.onTokenError(it.msg)
                else if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key)
                    model.onIpLimitError()
                else if (isShowErrorToast)
                    ToastUtils.showToast(it.msg)
                // Every non-200 code ends in error, token and IP cases included; this code maps to
                // the predefined SMS error, and others keep the server code and message.
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    error(XmAppException(XmError.SMS_Xm_ERROR, null))
                } else error(XmAppException(it.code ?: "", it.msg, ""))
            }
        }.getOrElse {
            //上面正常回调抛异常统一在这里拦截处理
            val exception: XmAppException = XmExceptionHandle.handleException(it)
            // Reached when the checks or callbacks above throw, so error can also receive a
            // callback's own exception.
            model.onErrorDeal(exception, isShowErrorToast)
            error(exception)
            LogUtils.d("error_api getRequest ${it.message}")
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest ${it.message} ")
        val exception: XmAppException = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) ToastUtils.showToast(it.message)
        model.onErrorDeal(exception, isShowErrorToast)
        error(exception)
    }

}
