/*
 * Sends an add-to-favourites POST and applies the result to the video detail screen. The call runs
 * on Dispatchers.IO inside runCatching. On success, the loading dialog is dismissed and the
 * returned BaseEntity is checked. An update flag sets DataManager.isAlreadyUpdate. Code "200"
 * marks the bound video as favourited and shows a toast. Other codes go to token, IP-limit or
 * toast handling. Failures other than cancellation go to baseViewModel.onErrorDeal.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope

// 添加收藏
suspend fun VideoDetailViewModel.collectLogRequestHandler(
    showLoading: Boolean,
    loadingMessage: String,
    baseViewModel: BaseViewModel,
    url: String,
    params: MutableMap<String, String?>?,
    isShowErrorToast: Boolean,
): Unit = coroutineScope {
    if (showLoading) {
        baseViewModel.loadingChange.showDialog.postValue(loadingMessage);
    }
    runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            // The tag is null, and each map key becomes a form parameter.
            collectLogPostRequest<BaseEntity<Any>>(url, null) {
                params?.keys?.let {
                    for (key in params.keys) {
                        param(key, params[key]) // 直接添加执行参数
                    }
                }
            }
        }
    }.onSuccess {
        // The dialog is dismissed before the result is handled, so it closes even if handling
        // throws.
        if (showLoading) {
            baseViewModel.loadingChange.dismissDialog.postValue(false)
        }
        runCatching {
            it.apply {
                // The flag is set only the first time an updated response arrives.
                if (updated) {
                    if (!DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}", *emptyArray<Any>())
                        //弱更
                        DataManager.isAlreadyUpdate = true
                    }
                }

                if (code eq "200") {
                    data.let {
                        bindVideoDetailBean.value?.apply {
                            is_fav = 1
                        }
                        // Reassigning the same object notifies observers of the in-place is_fav
                        // change.
                        bindVideoDetailBean.value = bindVideoDetailBean.value
                        ToastUtils.showToast("收藏成功", true);
                    }
                } else {
                    //用code做异常情况分类
                    when (code) {
                        // Both token error codes pass the server message to onTokenError.
                        XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> baseViewModel.onTokenError(msg)
                        XmError.ACCOUNT_RISK_INVALID_IP.key -> baseViewModel.onIpLimitError()
                        else -> if (isShowErrorToast) {
                            ToastUtils.showToast(msg)
                        }
                    }
                    if (code == XmError.SMS_Xm_ERROR.value) {
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    } else {
                        XmAppException(code ?: "", msg, "")
                    }
                }
            }
        }.onFailure {
            LogUtils.d("error_api postRequest onError ${it.message}", *emptyArray<Any>())
            // Exceptions thrown while handling the response are reported the same way as request
            // failures.
            baseViewModel.onErrorDeal(XmExceptionHandle.handleException(it), isShowErrorToast)
        }
    }.onFailure {
        // Cancellation is rethrown so it keeps propagating rather than being shown as an error.
        if (it is CancellationException) throw it
        baseViewModel.onErrorDeal(XmExceptionHandle.handleException(it), isShowErrorToast)
        LogUtils.d("error_api postRequest onError ${it.message}", *emptyArray<Any>())
        // The dialog is dismissed only on the failure path.
        if (showLoading) {
            baseViewModel.loadingChange.dismissDialog.postValue(false)
        }
    }
}
