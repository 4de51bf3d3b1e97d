/*
 * Posts form parameters and routes the BaseEntity reply through the ViewModel's loading, error and
 * callback hooks. A reply with code "200" goes to success. Any other code first triggers token,
 * IP-limit or toast handling, then onError. Exceptions from the request, or from handling the
 * reply, become an XmAppException via XmExceptionHandle and go to onErrorDeal, then onError.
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

private suspend inline fun <reified T> BaseViewModel.postFormMapRequest1(
    scope: CoroutineScope,
    isShowDialog: Boolean,
    loadingMessage: String,
    path: String,
    params: Map<String, Any>,
    noinline success: (T) -> Unit,
    isShowErrorToast: Boolean,
    noinline onError: (XmAppException) -> Unit
) {

    // Shown before the request so the dialog covers the whole await.
    if (isShowDialog)  loadingChange.showDialog.postValue(loadingMessage)  //请求放在协程中运行
    runCatching {
        scope.Post<BaseEntity<T>>(path) {
            formMapBlock(params)
        }.await()
    }.onSuccess {
        if (isShowDialog)  loadingChange.dismissDialog.postValue(false) //关闭弹窗
        // This inner runCatching also catches exceptions thrown by the success callback, so those
        // also reach onErrorDeal and onError.
        runCatching {
            if (it.updated) {
                // The flag is set here, so while it stays true later updated replies skip the log.
                if (!DataManager.isAlreadyUpdate) {
                    //说明是弱更，需要提示。
                    LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                    DataManager.isAlreadyUpdate = true
                }
            }
            // 检查请求结果
            if (it.code.eq("200")) {
                success(it.data as T)
            } else {
                // 根据错误码分别处理，其余情况按需显示错误信息
                when (it.code) {
                    // Either token code goes to onTokenError with the server message instead of a
                    // toast.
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

                // Whichever branch ran above, onError still follows. The SMS code gets a fixed
                // exception, while other codes pass their code (an empty string when null) plus
                // msg.
                if (it.code == XmError.SMS_Xm_ERROR.value) {
                    onError(
                        XmAppException(
                            XmError.SMS_Xm_ERROR, null
                        )
                    )
                } else {
                    //不管是否显示错误，都需要将错误回调出去
                    onError(
                        XmAppException(
                            it.code ?: "",
                            it.msg,""
                        )
                    )
                }
            }
        }.onFailure { e ->
            LogUtils.d("error_api postRequest onError ${e.message}")
            val appException = XmExceptionHandle.handleException(e)
            onErrorDeal(appException, isShowErrorToast)
            onError(appException)
        }
    }.onFailure {
        val appException = XmExceptionHandle.handleException(it)
        onErrorDeal(appException, isShowErrorToast)
        onError(appException)
        LogUtils.d("error_api postRequest onError ${it.message}")
        // Dismissed last, after the error hooks have run.
        if (isShowDialog)  loadingChange.dismissDialog.postValue(false) //关闭弹窗
    }
}
