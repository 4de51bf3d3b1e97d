/*
 * Two suspend helpers send a JSON POST and show the view model's loading dialog around it. They
 * decode the response envelope and route it by code: "200" hands its data to success, token and
 * IP-risk codes go to view model handlers, and other codes may show a toast. Both set
 * DataManager.isAlreadyUpdate the first time a response reports updated. Failures of the request,
 * or thrown while handling it, are mapped by XmExceptionHandle and passed to onErrorDeal. The
 * second helper also passes each non-200 result and each mapped failure to onError, and rethrows
 * cancellation.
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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Inline with reified T so the BaseEntity<T> type argument is still known when Post decodes the
 * response; Post is called on the CoroutineScope receiver.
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
    // Request and decoding failures are kept in result instead of being thrown, so exactly one of
    // the onSuccess and onFailure blocks below runs.
    val result = runCatching {
        Post<BaseEntity<T>>(path) {
            json(body)
        }.await()
    }
    result.onSuccess {
        if (isShowDialog) {
            model.loadingChange.dismissDialog.postValue(false)
        }
        runCatching {
            //是否需要更新App
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                // Set once per process, so only the first response with updated set is logged;
                // later ones skip this block.
                DataManager.isAlreadyUpdate = true
            }
            if (it.code.eq("200")) {
                success(it.data)
            } else {
                // Token and IP-risk codes go to the view model without a toast; only the remaining
                // codes toast, and only when isShowErrorToast is true.
                when (it.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                        model.onTokenError(it.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        model.onIpLimitError()
                    }
                    else -> if (isShowErrorToast) ToastUtils.showToast(it.msg)
                }
                // The exception is only created, not thrown
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(it.code ?: "", it.msg, "")
                }
            }
        }.onFailure {
            // Catches anything thrown by success or the handlers above; the dialog was already
            // dismissed before this block ran.
            LogUtils.d("error_api postRequest onError ${it.message}")
            val error = XmExceptionHandle.handleException(it)
            model.onErrorDeal(error, isShowErrorToast)
        }

    }
    result.onFailure {
        val error = XmExceptionHandle.handleException(it)
        model.onErrorDeal(error, isShowErrorToast)
        LogUtils.d("error_api postRequest onError ${it.message}")
        // Dismissal runs after error handling, so the dialog stays visible until onErrorDeal
        // returns.
        if (isShowDialog) {
            model.loadingChange.dismissDialog.postValue(false)
        }
    }
}

suspend fun BaseViewModel.postMapRequestCoroutine(
    scope: CoroutineScope,
    isShowDialog: Boolean,
    loadingMessage: String,
    path: String,
    body: String,
    success: (Any?) -> Unit,
    isShowErrorToast: Boolean,
    onError: (e: XmAppException) -> Unit
) {

    if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            // The body is typed as Any, so success receives the data field without a typed
            // conversion.
            postRequestCoroutine<Any>(path, null, PostRequestBody(body))
        }
    }.onSuccess {
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        runCatching {
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            if (eq(it.code, "200")) {
                success(it.data)
            } else {
                when (it.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                        onTokenError(it.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        onIpLimitError()
                    }
                    else -> {
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                }
                // SMS_Xm_ERROR is matched on its value rather than its key; any other non-200 code
                // is wrapped with its code (an empty string if null) and its message.
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    onError.invoke(XmAppException(XmError.SMS_Xm_ERROR, null))
                } else {
                    onError.invoke(
                        XmAppException(
                            it.code ?: "",
                            it.msg,
                            ""
                        )
                    )
                }
            }
        }.onFailure { e ->
            LogUtils.d("error_api postRequest onError ${e.message}")
            val exception = XmExceptionHandle.handleException(e)
            onErrorDeal(exception, isShowErrorToast)
            // Failures thrown by the caller's own success callback also reach onError here, after
            // the dialog has already been dismissed.
            onError.invoke(exception)
        }
    }
        .onFailure {
            //打印错误消息
            if (it is CancellationException) throw it
            // Cancellation was rethrown above, so leaving the scope shows no error toast and never
            // calls onError.
            val exception = XmExceptionHandle.handleException(it)
            onErrorDeal(exception, isShowErrorToast)
            onError.invoke(exception)
            LogUtils.d("error_api postRequest onError ${it.message}")
            if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        }
}
