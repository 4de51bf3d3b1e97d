package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.drake.net.Post
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * Posts body as JSON to path and passes data to success only when the response code is "200";
 * every thrown failure ends in onErrorDeal.
 */
suspend inline fun <reified T> CoroutineScope.postMapRequestCoroutine(
        isShowDialog: Boolean,
        model: BaseViewModel,
        loadingMessage: String,
        path: String,
        body: String,
        success: (Any?) -> Unit,
        isShowErrorToast: Boolean
) {
    if (isShowDialog) {
        model.loadingChange.showDialog.postValue(loadingMessage)
    }
    val result = runCatching {
        Post<BaseEntity<T>>(path) {
            json(body)
        }.await()
    }
    result.onSuccess {
        val _it = it as BaseEntity<T>
        if (isShowDialog) {
            model.loadingChange.dismissDialog.postValue(false)
        }
        // Exceptions thrown by success or the code handling land in onErrorDeal, like network
        // failures.
        runCatching {
            //是否需要更新App
            if (_it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                // Set once, so later responses still flagged as updated skip this branch.
                DataManager.isAlreadyUpdate = true
            }
            if (_it.code.eq("200")) {
                success(_it.data)
            } else {
                // Token and IP-limit codes go to the model handlers and never show the toast.
                when (_it.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                        model.onTokenError(_it.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        model.onIpLimitError()
                    }
                    else -> if (isShowErrorToast) ToastUtils.showToast(_it.msg)
                }
                // The exception is only created, not thrown
                if (_it.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(_it.code ?: "", _it.msg, "")
                }
            }
        }.onFailure {
            LogUtils.d("error_api postRequest onError ${it.message}")
            val error = XmExceptionHandle.handleException(it)
            model.onErrorDeal(error, isShowErrorToast)
        }

    }
    result.onFailure {
        val error = XmExceptionHandle.handleException(it)
        model.onErrorDeal(error, isShowErrorToast)
        LogUtils.d("error_api postRequest onError ${it.message}")
        // Dismissed here too, so the loading dialog never stays open after a failed request.
        if (isShowDialog) {
            model.loadingChange.dismissDialog.postValue(false)
        }
    }
}
