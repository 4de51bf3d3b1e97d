/*
 * Runs the video-list request on the IO dispatcher, optionally behind a loading dialog, and routes
 * the outcome to page view models. A response with code "200" passes its data and the success page
 * number to successPageViewModel. Any other code, an error while handling the response, or a
 * failed request is reported to the base model, and null is passed to errorPageViewModel with the
 * error page number. Cancellation of the request is rethrown once the dialog is dismissed.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.request.VideoParamReq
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

suspend fun CoroutineScope.loadVideoList(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    path: String,
    params: MutableMap<String, String>?,
    isShowErrorToast: Boolean,
    successPageViewModel: MovieViewPageViewModel,
    successParams: VideoParamReq,
    errorPageViewModel: MovieViewPageViewModel,
    errorParams: VideoParamReq
) {
    if (isShowDialog) {
        // postValue lets this be called off the main thread; a dismissal is posted on both the
        // success branch and the request-failure branch.
        model.loadingChange.showDialog.postValue(loadingMessage)
    }
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            videoListRequest(path, block = VideoListParamsBlock(params))
        }
    }.onSuccess {
        model.loadingChange.dismissDialog.postValue(false)
        // Wraps the response handling so that an exception thrown while dispatching the result
        // goes through the inner error path, not through the outer onFailure.
        runCatching {
            //是否需要升级
            if (it.updated) {
                // The flag is only set once, so the log line appears only on the first response
                // that reports an update.
                if (!DataManager.isAlreadyUpdate) {
                    LogUtils.d("是否需要更新App==" + "弱更==" + DataManager.isAlreadyUpdate)
                    DataManager.isAlreadyUpdate = true
                }
            }
            if (it.code eq "200") {
                successPageViewModel.onVideoGet(
                    it.data,
                    successParams.page
                )
            } else {
                // Token errors and the IP-risk code go to the base model's own handlers and skip
                // the toast; every other code shows a toast only when requested.
                when (it.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                        model.onTokenError(it.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key  -> {
                        model.onIpLimitError()
                    }
                    else -> {
                        //错误提示
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                }
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(it.code ?: "", it.msg, "")
                }
                errorPageViewModel.onVideoGet(
                    null,
                    errorParams.page
                )
            }
        }.onFailure { e ->
            e.run {
                // Maps the thrown error to the app's exception type before toasting and reporting
                // it.
                val apiException = XmExceptionHandle.handleException(this)
                if (isShowErrorToast) {
                    //错误提示
                    ToastUtils.showToast(apiException.message)
                }
                model.onErrorDeal(apiException, isShowErrorToast)
                //失败
                errorPageViewModel.onVideoGet(
                    null,
                    errorParams.page
                )
                LogUtils.d("error_api getRequest " + e.message)
            }
        }
    }.onFailure { e ->
        //不管结果如何都需要关闭 Loading 弹窗
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dialog is dismissed, so the page view models are not
        // told about a cancelled load.
        if (e is CancellationException) throw e
        LogUtils.d("error_api getRequest " + e.message + " ")
        val apiException = XmExceptionHandle.handleException(e)
        if (isShowErrorToast) {
            //错误提示
            ToastUtils.showToast(e.message)
        }
        model.onErrorDeal(apiException, isShowErrorToast)
        //失败
        errorPageViewModel.onVideoGet(
            null,
            errorParams.page
        )
    }
}
