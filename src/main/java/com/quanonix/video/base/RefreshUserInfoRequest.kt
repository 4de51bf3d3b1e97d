/*
 * Fetches the current user with a GET request and publishes the result to shared app state,
 * reporting progress and errors through a BaseViewModel. The loading dialog is dismissed as soon
 * as the request ends, before the response code is checked. Code 200 replaces DataManager.user and
 * the MMKV cache, while other codes go to the view model's token or IP handlers or to a toast.
 * Failures both in the request and in handling its response are mapped by XmExceptionHandle and
 * passed to onErrorDeal.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UserEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.refreshUserInfoRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    path: String,
    params: Map<String, Any>,
    isShowErrorToast: Boolean
) {
    if (isShowDialog) {
        model.loadingChange.showDialog.postValue(loadingMessage)
    }
    runCatching {
        // GET request on the IO dispatcher with a supervisor job
        Get<BaseEntity<UserEntity>>(path) {
            // Each value is sent in its toString() form, so a Double 1.0 goes out as "1.0".
            params.forEach { (key, value) -> param(key, value.toString()) }
        }.await()
    }.onSuccess {
        model.loadingChange.dismissDialog.postValue(false)
        kotlin.runCatching {
            // The flag is set only the first time a response has updated set; later responses find
            // it already true and skip the log.
            if (it.updated    && !DataManager.isAlreadyUpdate){
                LogUtils.d("是否需要更新App==弱更=="+ DataManager.isAlreadyUpdate)
                DataManager.isAlreadyUpdate=true
            }
            if(it.code.eq("200")){
                val user = it.data
                val token = DataManager.token
                // Copies the token already held in DataManager onto the fetched user before it
                // replaces the shared value and the cached object.
                user?.apiToken = token
                DataManager.user.value = user
                MMKVUtils.saveObject("tag_user_bean", user)
            }else{
                when (it.code) {
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key->{ model.onTokenError(it.msg) }
                    XmError.ACCOUNT_RISK_INVALID_IP.key->{ model.onIpLimitError() }
                    else ->{
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                }
                val xmException: XmAppException
                if (it.code == XmError.SMS_Xm_ERROR.value)
                    xmException = XmAppException(XmError.SMS_Xm_ERROR, null)
                else xmException=XmAppException(it.code ?: "", it.msg, "")

            }
        }.onFailure {
            // Reached only when handling the response throws; the request itself succeeded.
            val error = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) {
                ToastUtils.showToast(error.message)
            }
            model.onErrorDeal(error,isShowErrorToast)
            LogUtils.d("error_api getRequest " + it.message)
        }

    }.onFailure {
        //请求失败，关闭loading
        model.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest " + it.message + " ")
        val error = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) {
            // This toast shows the raw exception message, not the mapped one.
            ToastUtils.showToast(it.message)
        }
        model.onErrorDeal(error, isShowErrorToast)
    }
}
