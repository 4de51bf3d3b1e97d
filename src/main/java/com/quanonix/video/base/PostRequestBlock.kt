/*
 * Sends a JSON POST and routes the result to a loading dialog, a success callback or several error
 * paths on the view model. The dialog is shown before the request and dismissed on both outcomes.
 * A response code of "200" passes data to success. Other codes run a token, IP-limit or toast
 * handler and then onError. Exceptions from the request, or from handling the response, including
 * those thrown by success, go through XmExceptionHandle to model.onErrorDeal and onError.
 */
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

class PostRequestBlock(
    private val isShowDialog: Boolean,
    private val model: BaseViewModel,
    private val loadingMessage: String,
    private val path: String,
    private val body: String,
    private val success: (Any?) -> Unit,
    private val isShowErrorToast: Boolean,
    private val onError: (XmAppException) -> Unit
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // postValue lets this run off the main thread.
        if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
        runCatching {
            // await throws on network or conversion failure, which lands in the outer onFailure.
            scope.Post<BaseEntity<Any>>(path) { json(body) }.await()
        }.onSuccess {
            if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                // The flag is set only once, so later responses with updated set skip this.
                if (it.updated && !DataManager.isAlreadyUpdate) {
                    LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                    DataManager.isAlreadyUpdate = true
                }
                if (it.code.eq("200")) {
                    success(it.data)
                } else {
                    // Only the else branch shows a toast; token and IP errors leave messaging to
                    // the model.
                    when (it.code) {
                        XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                            model.onTokenError(it.msg)
                        }

                        XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                            model.onIpLimitError()
                        }

                        else -> {
                            if (isShowErrorToast) ToastUtils.showToast(it.msg)
                        }
                    }

                    // Every non-200 code reaches onError exactly once after the when block.
                    if (it.code == XmError.SMS_Xm_ERROR.value) {
                        onError(XmAppException(XmError.SMS_Xm_ERROR, null))
                    } else {
                        // A null code becomes an empty string.
                        onError(XmAppException(it.code ?: "", it.msg, ""))
                    }
                }
            }.onFailure { e ->
                LogUtils.d("error_api postRequest onError ${e.message}")
                // Here the dialog is already dismissed, so only the error is reported.
                val error = XmExceptionHandle.handleException(e)
                model.onErrorDeal(error, isShowErrorToast)
                onError(error)
            }
        }.onFailure {
            val error = XmExceptionHandle.handleException(it)
            model.onErrorDeal(error, isShowErrorToast)
            onError(error)
            LogUtils.d("error_api postRequest onError ${it.message}")
            // Dismissed last, after the error callbacks have run.
            if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
        }
    }
}
