/*
 * Sends a JSON POST for a view model and routes the outcome to UI callbacks. The request runs on
 * Dispatchers.IO through PostRequestAsync, with the body set by PostRequestBodyLambda and the
 * response parsed as BaseEntity of String. An optional loading dialog is shown first and dismissed
 * when a result or a non-cancellation error arrives. A result with code "200" hands its data to
 * the success callback, and other codes go to token, IP-limit or toast handling. Errors from the
 * request, or from handling its result, go to the model's onErrorDeal.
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

internal class PostRequestSuspendLambda(
    private val isShowDialog: Boolean,
    private val model: BaseViewModel,
    private val loadingMessage: String,
    private val path: String,
    private val body: String,
    private val success: (String?) -> Unit,
    private val isShowErrorToast: Boolean
) {



    @Suppress("UNCHECKED_CAST")
    suspend fun CoroutineScope.invokeSuspend() {
        if(isShowDialog){
            model.loadingChange.showDialog.postValue(loadingMessage)
        }
        val res = kotlin.runCatching {
            // 请求在 IO 线程执行
            withContext(Dispatchers.IO) {
                with(PostRequestAsync(path, null, PostRequestBodyLambda(body))) {
                    // Using String as the type argument keeps data as raw text for the success
                    // callback.
                    this@withContext.invokeSuspend<String>()
                }
            }
        }
        when(res.isSuccess){
            true -> {
                res.getOrNull()?.let { entity ->
                    if(isShowDialog){
                        model.loadingChange.dismissDialog.postValue(false)
                    }
                    // Exceptions thrown in this block, including any from the success callback, go
                    // to the onFailure handler below.
                    kotlin.runCatching {
                        // Only the first response flagged as updated sets the shared flag, and
                        // later ones skip it.
                        if (entity.updated && DataManager.isAlreadyUpdate.not()) {
                            LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                            DataManager.isAlreadyUpdate = true
                        }
                        if(entity.code eq "200"){
                            success(entity.data)
                        }else{
                            when(entity.code ){
                                XmError.TOKEN_ERROR.key,XmError.TOKEN_ERROR1.key -> {
                                    model.onTokenError(entity.msg)
                                }
                                XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                                    model.onIpLimitError()
                                }
                                else -> {
                                    // Codes without their own handler only show their message, and
                                    // only when error toasts are enabled.
                                    if(isShowErrorToast){
                                        ToastUtils.showToast(entity.msg)
                                    }
                                }
                            }
                            if (entity.code == XmError.SMS_Xm_ERROR.value) {
                                XmAppException(XmError.SMS_Xm_ERROR, null)
                            } else XmAppException(
                                entity.code ?: "",
                                entity.msg,
                                ""
                            )
                        }
                    }.onFailure {

                        LogUtils.d("error_api postRequest onError ${it.message}")
                        model.onErrorDeal(XmExceptionHandle.handleException(it),isShowErrorToast)
                    }
                }
            }
            false -> {
                res.exceptionOrNull()?.run {
                    // Cancellation is rethrown so it propagates, and the loading dialog is left as
                    // it is on this path.
                    if (this is CancellationException) throw this
                    model.onErrorDeal(XmExceptionHandle.handleException(this),isShowErrorToast)
                    LogUtils.d("error_api postRequest onError ${this.message}")
                    // On failure the dialog closes only after error handling, while on success it
                    // closes before the callback runs.
                    if(isShowDialog){
                        model.loadingChange.dismissDialog.postValue(false)
                    }
                }
            }
        }


    }
}
