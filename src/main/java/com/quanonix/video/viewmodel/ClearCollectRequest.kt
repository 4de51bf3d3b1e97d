/*
 * Posts the given parameters to a URL to remove a favourite, optionally showing a loading dialog
 * while it runs. On code "200" it sets is_fav to 0 on the detail bean held by viewModel1 and shows
 * a toast; other codes go to viewModel's token, IP-limit or message handling. viewModel owns the
 * dialog and error paths, while viewModel1 only supplies the detail data. Both network failures
 * and exceptions raised while handling the reply end in viewModel.onErrorDeal.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Post
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

class ClearCollectRequest(
    private val isShowDialog: Boolean,
    private val viewModel: BaseViewModel,
    private val loadingMessage: String,
    private val url: String,
    private val parameter: Map<String, String>,
    private val isShowErrorPage: Boolean,
    private val viewModel1: VideoDetailViewModel
) {

    /**
     * Suspends on await until the reply arrives; scope is the coroutine scope the Post request
     * runs in.
     */
    suspend fun run(scope: CoroutineScope) {
        if (isShowDialog) {
            // postValue lets the dialog be requested from whatever thread run is on.
            viewModel.loadingChange.showDialog.postValue(loadingMessage)
        }
        // 返回的数据自动装入 data 数据包
        val data = runCatching {
            scope.Post<BaseEntity<Any>>(url) {
                // Every map entry becomes one form parameter; the lookup cannot miss since each
                // key comes from the map itself.
                parameter.keys.forEach {
                    param(it, parameter[it])
                }
            }.await()
        }
        if (data.isSuccess) {
            data.getOrNull()?.let {
                if (isShowDialog) {
                    // The dialog is closed before the body is examined, so it closes even if
                    // handling below throws.
                    viewModel.loadingChange.dismissDialog.postValue(false)
                }
                // Wrapping the handling means a throw here is reported through onErrorDeal instead
                // of escaping run.
                kotlin.runCatching {
                    //开始检查APP更新
                    if (it.updated && !DataManager.isAlreadyUpdate) {
                        // Only the first reply flagged updated while isAlreadyUpdate is false logs
                        // this and sets the flag; later replies skip it.
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        //检查是否是接口更新无需执行实际效果
                        DataManager.isAlreadyUpdate = true
                    }

                    if (it.code eq "200") {
                        //成功拿到大数据
                            it.data
                            // is_fav is changed in place on the current bean; if no bean is set,
                            // nothing changes.
                            viewModel1.bindVideoDetailBean.value?.let {it.is_fav=0}
                            // The same, now-changed object is assigned back so the value is set
                            // anew after the in-place edit.
                            viewModel1.bindVideoDetailBean.value = viewModel1.bindVideoDetailBean.value
                            ToastUtils.showToast("取消收藏成功", true)
                    } else {
                        // Both token error codes pass the server message to onTokenError; any code
                        // not listed shows the message only when isShowErrorPage is true.
                        when (it.code) {
                            XmError.TOKEN_ERROR.key -> {
                                viewModel.onTokenError(it.msg)
                            }
                            XmError.TOKEN_ERROR1.key -> {
                                viewModel.onTokenError(it.msg)
                            }
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                                viewModel.onIpLimitError()
                            }
                            else -> {
                                if (isShowErrorPage) {
                                    ToastUtils.showToast(it.msg)
                                }
                            }
                        }
                        if(it.code == XmError.SMS_Xm_ERROR.value){
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        }else {
                            XmAppException(it.code ?: "", it.msg,"")
                        }
                    }
                }.onFailure { e ->
                    LogUtils.d("error_api postRequest onError "+e.message)
                    viewModel.onErrorDeal(XmExceptionHandle.handleException(e), isShowErrorPage)
                }
            }
        } else {
            // Request failures are mapped through XmExceptionHandle, logged, and the dialog is
            // closed if one was shown.
            data.exceptionOrNull()?.let { e ->
                viewModel.onErrorDeal(XmExceptionHandle.handleException(e), isShowErrorPage)
                LogUtils.d("error_api postRequest onError " + e.message)
                if (isShowDialog) {
                    viewModel.loadingChange.dismissDialog.postValue(false)
                }
            }
        }
    }
}
