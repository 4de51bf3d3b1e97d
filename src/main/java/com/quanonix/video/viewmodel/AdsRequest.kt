package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.AdBean
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches one ad and publishes it to viewModel.bindAdBean; the loading dialog is driven through
 * model.
 */
class AdsRequest(
        private val isShowDialog: Boolean,
        private val model: BaseViewModel,
        private val loadingMessage: String,
        private val path: String,
        private val params: MutableMap<*, *>,//可变参数
        private val isShowErrorToast: Boolean,
        private val viewModel:VideoDetailViewModel
){
    suspend fun execute(scope: CoroutineScope) {
        if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
        // The outer runCatching catches request and parse failures; the inner one catches failures
        // while handling a received response.
        runCatching {
            scope.Get<BaseEntity<AdBean>>(path) {
                // Keys are stringified; a null value is passed on as null.
                params.forEach { (key, value) -> param(key.toString(), value?.toString()) }
            }.await()
        }.onSuccess {
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                if (it.updated){
                    // Only the first updated response sets the flag and logs it.
                    if (!DataManager.isAlreadyUpdate){
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                        DataManager.isAlreadyUpdate=true
                    }
                }
                // Only code "200" replaces the ad; any other code leaves the last value in place.
                if (it.code.eq("200")) {
                    val data = it.data as AdBean?
                    viewModel.bindAdBean.value = data
                }else {
                    // Token and IP errors go to model handlers instead of the toast.
                    if(it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key){
                        model.onTokenError(it.msg)
                    }else if(it.code == XmError.ACCOUNT_RISK_INVALID_IP.key){
                        model.onIpLimitError()
                    }else {
                        if (isShowErrorToast)  ToastUtils.showToast(it.msg)
                    }
                    if(it.code == XmError.SMS_Xm_ERROR.value){
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    }else {
                        XmAppException(it.code?:"", it.msg, "")
                    }
                }
            }.onFailure {
                val e = XmExceptionHandle.handleException(it)
                if (isShowErrorToast) ToastUtils.showToast(e.message)
                model.onErrorDeal(e, isShowErrorToast)
                LogUtils.d("error_api getRequest ${it.message}")
            }
        }.onFailure {
            model.loadingChange.dismissDialog.postValue(false)
            LogUtils.d("error_api getRequest ${it.message} ")
            val e = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) ToastUtils.showToast(it.message)
            model.onErrorDeal(e, isShowErrorToast)
        }
    }
}
