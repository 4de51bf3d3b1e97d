/*
 * Sends a GET request for a BaseEntity and routes the outcome into a BaseViewModel, with an
 * optional loading dialog shown first and dismissed when the call returns or fails. A returned
 * entity is checked for the soft-update flag, then non-200 codes go to the model's token or IP
 * hooks or to a toast. Request failures and exceptions raised while checking the response are both
 * mapped by XmExceptionHandle and passed to onErrorDeal.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.ToastUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.videoProgressRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    url: String,
    params: Map<String, String>,
    isShowErrorToast: Boolean
) {
    // Only the show is guarded by isShowDialog; both dismiss calls below run even when no dialog
    // was shown.
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)

    runCatching {
        val data = Get<BaseEntity<Any>>(url) {
            params.forEach {
                param(it.key, it.value)
            }
        }.await()
        data
    }.onSuccess {
        // The dialog is dismissed before the code is inspected, so it is gone before any token, IP
        // or toast handling runs.
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            //判断该错误码走什么流程，
            when {
                // 校验是否要更新（弱更）
                it.updated && !DataManager.isAlreadyUpdate -> {
                    LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                    // The branch needs the flag to be false, so the log and this assignment happen
                    // once while the flag stays set.
                    DataManager.isAlreadyUpdate = true
                }
            }

            if (it.code.eq("200")) {
                it.data
            } else {
                // TOKEN_ERROR and TOKEN_ERROR1 take the same path; any other non-200 code only
                // shows msg, and only when isShowErrorToast is true.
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
                if (it.code.equals(XmError.SMS_Xm_ERROR.value)) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(it.code ?: "", it.msg, "")
                }
            }
        }.onFailure { e ->
            val error = XmExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showToast(error.message)
            }
            model.onErrorDeal(
                error,
                isShowErrorToast
            )
            LogUtils.d("error_api getRequest ${e.message}")
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest ${it.message} ")
        val error = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) {
            // Shows the raw exception message, not the mapped error.message used in the inner
            // failure branch.
            ToastUtils.showToast(it.message)
        }
        model.onErrorDeal(
            error,
            isShowErrorToast
        )

    }
}
