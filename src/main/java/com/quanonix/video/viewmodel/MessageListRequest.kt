/*
 * Runs the same flow as the home-data request, but for MsgListBean, with params passed through
 * MessageListParamsBlock, and it returns nothing to its caller. Non-200 codes go to the token or
 * IP-limit handlers of BaseViewModel, or else to an optional toast. Failures while handling the
 * response and failures of the call both pass through XmExceptionHandle to onErrorDeal.
 * Cancellation is rethrown after the dialog is dismissed.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.MsgListBean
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

suspend fun CoroutineScope.messageListRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    path: String,
    params: HashMap<String, String>,
    isShowErrorToast: Boolean
) {
    // The dialog is shown only when requested, but dismissDialog is posted on both paths
    // regardless of isShowDialog.
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            // The reified MsgListBean makes BaseEntity<MsgListBean> the conversion target inside
            // messageListFetch.
            messageListFetch<MsgListBean>(path, null, MessageListParamsBlock(params))
        }
    }.onSuccess {
        // Dismissing first keeps the dialog closed even when the handling below throws.
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Soft update: mark it once per session
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("\u662f\u5426\u9700\u8981\u66f4\u65b0App==\u5f31\u66f4==${DataManager.isAlreadyUpdate}")
                // DataManager.isAlreadyUpdate is shared with the home-data request, so whichever
                // response first reports an update sets the flag for both.
                DataManager.isAlreadyUpdate = true
            }
            when {
                it.code.eq("200") -> {

                    it.data?.run {

                    }
                }
                else -> {
                    when (it.code) {
                        // Both token keys go to onTokenError with the server message instead of
                        // the toast.
                        XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> model.onTokenError(it.msg)
                        // The IP-risk code calls onIpLimitError and shows no server message.
                        XmError.ACCOUNT_RISK_INVALID_IP.key -> model.onIpLimitError()
                        else -> if (isShowErrorToast) ToastUtils.showToast(it.msg)
                    }
                    if (it.code == XmError.SMS_Xm_ERROR.value) {
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    } else {
                        XmAppException(it.code ?: "", it.msg, "")
                    }.apply {

                    }
                }
            }
        }.onFailure { e ->
            val exception = XmExceptionHandle.handleException(e)
            // This toast shows the mapped exception message, while the outer path below shows the
            // raw one.
            if (isShowErrorToast) ToastUtils.showToast(exception.message)
            model.onErrorDeal(exception, isShowErrorToast)
            LogUtils.d("error_api getRequest ${e.message}")
        }
    }.onFailure { e ->
        model.loadingChange.dismissDialog.postValue(false)
        // runCatching catches cancellation too, so it is rethrown to let the scope stop without a
        // toast or onErrorDeal.
        if (e is CancellationException) throw e
        LogUtils.d("error_api getRequest ${e.message} ")
        val exception = XmExceptionHandle.handleException(e)
        if (isShowErrorToast) ToastUtils.showToast(e.message)
        model.onErrorDeal(exception, isShowErrorToast)
    }
}
