/*
 * Posts the params and routes the BaseEntity result into a BaseViewModel, showing and dismissing
 * the loading dialog only when isShowDialog is true. A returned entity is checked for the
 * soft-update flag, then non-200 codes are sent to onTokenError, onIpLimitError or an error toast.
 * Request failures and exceptions during that check both go through XmExceptionHandle to
 * onErrorDeal, and the toast choice is left to the model.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Post
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.viewSecondsRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    url: String,
    params: Map<String, String>,
    isShowErrorToast: Boolean
) {
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    runCatching {
        //异步请求体方式，可增加参数
        val data = Post<BaseEntity<Any>>(url) {
            // Each map entry becomes one request param, and an empty map adds none.
            params.forEach {
                param(it.key, it.value)
            }
        }.await()
        data
    }.onSuccess {
        //成功回调
        if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            //判断该错误码走什么流程，
            when {
                // 校验是否要更新（弱更）
                it.updated && !DataManager.isAlreadyUpdate -> {
                    LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                    // The check needs the flag to be false, so this log and assignment happen once
                    // while the flag stays set.
                    DataManager.isAlreadyUpdate = true
                }
            }

            if (it.code.eq("200")) {
                it.data
            } else {
                when (it.code) {
                    XmError.TOKEN_ERROR.key -> {
                        model.onTokenError(it.msg)
                    }
                    XmError.TOKEN_ERROR1.key -> {
                        model.onTokenError(it.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        model.onIpLimitError()
                    }
                    else -> {
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                }
                // This compares against SMS_Xm_ERROR.value, while the when above matches codes by
                // key.
                if (it.code.equals(XmError.SMS_Xm_ERROR.value)) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(it.code ?: "", it.msg, "")
                }
            }
        }.onFailure { e ->
            LogUtils.d("error_api postRequest onError ${e.message}")
            val error = XmExceptionHandle.handleException(e)
            // No toast is shown here; isShowErrorToast is only forwarded to onErrorDeal.
            model.onErrorDeal(error, isShowErrorToast)
        }
    }.onFailure {
        //异常回调
        val error = XmExceptionHandle.handleException(it)
        model.onErrorDeal(error, isShowErrorToast)
        LogUtils.d("error_api postRequest onError ${it.message}")
        // The dialog is dismissed after error handling, the reverse of the success path, where it
        // is dismissed first.
        if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
    }
}
