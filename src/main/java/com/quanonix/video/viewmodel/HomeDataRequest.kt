/*
 * Runs a home-data GET off the main thread, shows and dismisses a loading dialog through the view
 * model's LiveData, and routes the decoded BaseEntity to MovieViewPageViewModel instances.
 * homeDataRequest runs homeDataFetch on Dispatchers.IO, and homeDataFetch delegates to
 * messageListFetch typed as HomeDataBean. A "200" code hands the data to pageViewModel. Token,
 * IP-risk and other codes go to BaseViewModel handlers or a toast, and view then receives null.
 * Failures while handling the response and failures of the call both pass through
 * XmExceptionHandle and onErrorDeal and also give view null, except cancellation, which is
 * rethrown.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.base.ParamsRequestBlock
import com.quanonix.video.model.HomeDataBean
import com.quanonix.video.model.BaseEntity
import com.drake.net.request.UrlRequest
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

suspend fun CoroutineScope.homeDataRequest(
    isShowDialog: Boolean, model: BaseViewModel,
    loadingMessage: String,
    path: String,
    params: HashMap<String, String>,
    isShowErrorToast: Boolean,
    pageViewModel: MovieViewPageViewModel,
    view: MovieViewPageViewModel
) {
    // The dialog is shown only when requested, but dismissDialog is posted on both the success and
    // failure paths regardless of isShowDialog.
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            homeDataFetch(path, null, ParamsRequestBlock(params))
        }
    }.onSuccess {
        // Dismissing before the response is handled keeps the dialog closed even if the handling
        // below throws into the inner onFailure.
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Soft update: mark it once per session
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("\u662f\u5426\u9700\u8981\u66f4\u65b0App==\u5f31\u66f4==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            when {
                // Only this code passes data on, and it goes to pageViewModel, while every other
                // outcome below reports null to view.
                it.code.eq("200") -> {
                    pageViewModel.homeDataGet(it.data)
                }
                else -> {
                    when (it.code) {
                        // Both token error keys go to onTokenError with the server message and
                        // skip the toast.
                        XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> model.onTokenError(it.msg)
                        XmError.ACCOUNT_RISK_INVALID_IP.key -> model.onIpLimitError()
                        else -> if (isShowErrorToast) ToastUtils.showToast(it.msg)
                    }
                    if (it.code == XmError.SMS_Xm_ERROR.value) {
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    } else {
                        XmAppException(it.code ?: "", it.msg, "")
                    }.apply {
                        // view receives null for every non-200 code, whichever branch above ran.
                        view.homeDataGet(null)
                    }
                }
            }
        }.onFailure { e ->
            val exception = XmExceptionHandle.handleException(e)
            // This toast shows the message of the exception mapped by XmExceptionHandle, while the
            // outer failure path toasts the raw exception message.
            if (isShowErrorToast) ToastUtils.showToast(exception.message)
            model.onErrorDeal(exception, isShowErrorToast)
            view.homeDataGet(null)
            LogUtils.d("error_api getRequest ${e.message}")
        }
    }.onFailure { e ->
        model.loadingChange.dismissDialog.postValue(false)
        // runCatching also catches CancellationException, so it is rethrown here after the dialog
        // is dismissed; the cancelled scope then stops without a toast or an error callback.
        if (e is CancellationException) throw e
        LogUtils.d("error_api getRequest ${e.message} ")
        val exception = XmExceptionHandle.handleException(e)
        if (isShowErrorToast) ToastUtils.showToast(e.message)
        model.onErrorDeal(exception, isShowErrorToast)
        view.homeDataGet(null)
    }
}

// GET path as BaseEntity<HomeDataBean>; blocking, so callers run it on IO
suspend fun CoroutineScope.homeDataFetch(path: String, tag: Any? = null, block: ((UrlRequest) -> Unit)?): BaseEntity<HomeDataBean> =
    messageListFetch<HomeDataBean>(path, tag, block)
