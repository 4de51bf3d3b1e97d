/*
 * Sends a new comment and turns the server's reply into UI effects on two view models. `run` can
 * first post a loading message to `model`, then executes `AddCommentPostCall` on the IO dispatcher
 * with the parameters wrapped in `AddCommentParamsBuilder`. A reply whose code matches "200" shows
 * a success toast and clears `viewModel.bindCommentContent`. Token and IP-limit codes go to the
 * matching `model` handlers, and other codes optionally show the server message. Failures of the
 * call or of the reply handling go to `model.onErrorDeal`, while cancellation is rethrown.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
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
 * `model` receives the dialog and error events, while `viewModel` only gets its comment text
 * cleared after a successful post.
 */
class AddCommentCoroutine(
    val isShowDialog: Boolean,
    val model: BaseViewModel,
    val loadingMessage: String,
    val path: String,
    val params: Map<String, String>,
    val isShowErrorToast: Boolean,
    val viewModel: VideoDetailViewModel
) {

    suspend fun run(scope: CoroutineScope) {
        // On success the dialog is dismissed before the reply is handled, and on failure after the
        // error is reported; a cancellation is rethrown before that dismissal.
        if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)

        //发送请求
        val result: Result<com.quanonix.video.model.BaseEntity<Any>> = kotlin.runCatching {
            // withContext rethrows a failed call into runCatching without cancelling the calling
            // scope, and cancelling that scope cancels the call.
            withContext(Dispatchers.IO) {
                AddCommentPostCall(path, null, AddCommentParamsBuilder(params)).execute(this)
            }
        }
        //请求结果判断
        result.onSuccess { value: com.quanonix.video.model.BaseEntity<Any> ->
            //关闭对话框
            if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
            // An exception thrown while handling the reply, including one from a `model` handler,
            // is reported through `onErrorDeal` here instead of escaping `run`.
            kotlin.runCatching {
                //判断是否需要弱更
                if (value.updated && !DataManager.isAlreadyUpdate) {
                    LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                    // Once this flag is true, later replies with `updated` set skip this branch,
                    // so the log line appears only while the flag is still false.
                    DataManager.isAlreadyUpdate = true
                }

                if (value.code eq "200") {
                    value.data?.let {
                    }
                    ToastUtils.showToast("评论成功，等待审核", true)
                    viewModel.bindCommentContent.value = ""
                } else {
                    when {
                        // Either of the two token codes routes to `onTokenError` with the server's
                        // message, and in that case no error toast is shown here.
                        value.code == XmError.TOKEN_ERROR.key || value.code == XmError.TOKEN_ERROR1.key -> {
                            model.onTokenError(value.msg)
                        }
                        value.code == XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                            model.onIpLimitError()
                        }
                        else -> {
                            if (isShowErrorToast) ToastUtils.showToast(value.msg)
                        }
                    }
                    if(value.code == XmError.SMS_Xm_ERROR.value){
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    }else {
                        XmAppException(
                            value.code ?: "",
                            value.msg, ""
                        )
                    }
                }
            }.onFailure { e: Throwable ->
                LogUtils.d("error_api postRequest onError " + e.message)
                model.onErrorDeal(XmExceptionHandle.handleException(e), isShowErrorToast)
            }
        }

        //异常
        result.onFailure { e: Throwable ->
            if (e is CancellationException) throw e
            // The error is reported before it is logged and before the dialog is dismissed.
            model.onErrorDeal(XmExceptionHandle.handleException(e), isShowErrorToast)
            LogUtils.d("error_api postRequest onError " + e.message)
            if (isShowDialog) model.loadingChange.dismissDialog.postValue(false)
        }

    }
}
