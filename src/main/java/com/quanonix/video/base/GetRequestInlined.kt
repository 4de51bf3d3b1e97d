/*
 * Shows an optional loading dialog, runs a GET via getBaseEntity on the IO dispatcher, and sends
 * the result to the success callback or to the view model's error handlers. Both outcomes dismiss
 * the dialog first. Only a code of "200" reaches success, and failures thrown while handling the
 * response are mapped by XmExceptionHandle and passed to onErrorDeal.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend inline fun CoroutineScope.getRequestInlined(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    path: String,
    params: Map<String, String>?,
    crossinline success: (Any?) -> Unit, isShowErrorToast: Boolean
) {
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    // GET request on the IO dispatcher, awaited here
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            // The data is requested as Any?, so success receives whatever the converter produced
            // for that field, without a specific type.
            getBaseEntity<Any?>(path, null, ParamsRequestBlock(params))
        }
    }.onSuccess {

        model.loadingChange.dismissDialog.postValue(false)
        // Exceptions thrown by success itself also land in the onFailure below, because it runs
        // inside this block.
        runCatching {
            if (it.updated && DataManager.isAlreadyUpdate.not()) {
                LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                // Setting the flag here means this log runs only while isAlreadyUpdate is still
                // false.
                DataManager.isAlreadyUpdate = true
            }

            if (it.code eq "200") {
                success(it.data)
            } else {
                // Token 过期
                when (it.code) {
                    // Either token error key sends the server message to onTokenError.
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key ->
                        model.onTokenError(it.msg)

                    XmError.ACCOUNT_RISK_INVALID_IP.key ->
                        model.onIpLimitError()

                    else ->
                        if (isShowErrorToast) ToastUtils.showToast(it.msg)
                }
                // The exception is only created here, not thrown
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(
                        XmError.SMS_Xm_ERROR,
                        null
                    )
                } else {
                    XmAppException(
                        (it.code ?: ""),
                        it.msg, ""
                    )
                }

            }
        }.onFailure { e ->

            val error = XmExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showToast(error.message)
            }
            model.onErrorDeal(error, isShowErrorToast)
            LogUtils.d("error_api getRequest " + e.message)
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dialog is dismissed, so the caller's coroutine still
        // stops.
        if (it is CancellationException) throw it
        LogUtils.d("error_api getRequest " + it.message + " ")
        val error = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) {
            // Shows the raw exception message, unlike the inner handler, which shows the message
            // produced by XmExceptionHandle.
            ToastUtils.showToast(it.message)
        }
        model.onErrorDeal(error, isShowErrorToast)
    }
}
