/*
 * Runs the version check as a GET whose query comes from UpdateParamsBlock. It posts the loading
 * message first, and posts a dismiss on both the success path and the request-failure path. A
 * "200" reply stores its data in DataManager.updateBean and, unless salient is set, either starts
 * the update or shows a toast. Other codes go to the token, IP-limit or toast handlers. Exceptions
 * from the request, or from handling the reply, are converted by XmExceptionHandle and passed to
 * onErrorDeal.
 */
package com.quanonix.video.base

import android.text.TextUtils
import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UpdateBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * 版本更新校验
 */
suspend fun CoroutineScope.checkUpdateRequest(
    isShowDialog: Boolean,
    baseViewModel: BaseViewModel,
    loadMsg: String,
    url: String,
    params: Map<String, String>?,
    isShowToast: Boolean,
    salient: Boolean
) {
    if (isShowDialog) {
        // postValue lets this run off the main thread; the dialog is shown only when isShowDialog
        // is set, but the dismiss is posted either way.
        baseViewModel.loadingChange.showDialog.postValue(loadMsg)
    }
    kotlin.runCatching {
        Get<BaseEntity<UpdateBean>>(url, null, UpdateParamsBlock(params)).await()
    }.onSuccess {
        val baseEntity: BaseEntity<UpdateBean> = it
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        kotlin.runCatching {
            // Checked before the code, so the flag is set even on a non-200 reply, and only while
            // isAlreadyUpdate is still false.
            if (baseEntity.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            if (baseEntity.code.eq("200")) {
                val bean = baseEntity.data
                // Stored even when null or when salient is set, so UpdateButtonClickListener later
                // reads whatever the last 200 reply returned.
                DataManager.updateBean = bean
                if (!salient) {
                    if (bean != null) {
                        when {
                            // Type 1 needs url and type 2 needs url2; type 2 with only url filled,
                            // or a null type, ends in the missing-link toast.
                            !TextUtils.isEmpty(bean.url) && bean.type != null && bean.type == 1 -> {
                                baseViewModel.startUpdate(bean)
                            }
                            !TextUtils.isEmpty(bean.url2) && bean.type != null && bean.type == 2 -> {
                                baseViewModel.startUpdate(bean)
                            }
                            else -> {
                                ToastUtils.showToast("下载地址不存在")
                            }
                        }
                    } else {
                        // A 200 reply with no data counts as already up to date.
                        ToastUtils.showToast("已是最新版本", true)
                    }
                }
            } else {
                when (baseEntity.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                        baseViewModel.onTokenError(baseEntity.msg)
                    }
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        baseViewModel.onIpLimitError()
                    }
                    else -> {
                        if (isShowToast) {
                            ToastUtils.showToast(baseEntity.msg)
                        }
                    }
                }
                if (baseEntity.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(baseEntity.code ?: "", baseEntity.msg, "")
                }
            }
        }.onFailure {
            // Reached only for exceptions thrown while handling a received reply, such as from
            // startUpdate or the error handlers; request failures go to the outer onFailure.
            val error = XmExceptionHandle.handleException(it)
            if (isShowToast) {
                ToastUtils.showToast(error.message)
            }
            baseViewModel.onErrorDeal(error, isShowToast)
            LogUtils.d("error_api getRequest ${it.message}")
        }
    }.onFailure { throwable ->
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest ${throwable.message} ")
        val error = XmExceptionHandle.handleException(throwable)
        if (isShowToast) {
            ToastUtils.showToast(throwable.message)
        }
        baseViewModel.onErrorDeal(error, isShowToast)
    }
}
