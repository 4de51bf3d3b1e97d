package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.VideoTypes
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.JsonUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

class HomePageViewModel : BaseViewModel() {

    private suspend fun videoTypesRequest(
        scope: CoroutineScope,
        model: BaseViewModel,
        isShowDialog: Boolean,
        loadingMessage: String,
        path: String,
        params: Map<String, Any>,
        isShowErrorToast: Boolean
    ) {
        //如果需要弹窗 通知Activity/fragment弹窗
        if (isShowDialog) {
            model.loadingChange.showDialog.postValue(loadingMessage)
        }
        // A failed request lands in the second fold branch. Both branches dismiss the dialog
        // first, so it closes however the request ends.
        runCatching {
            scope.Get<BaseEntity<VideoTypes>>(path) {
                // Every param value is sent as its toString() text.
                params.forEach { (key, value) -> param(key, value.toString()) }
            }.await()
        }.fold({
            //关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            // Errors thrown while handling a returned response are caught here and passed to
            // onErrorDeal, apart from request failures.
            runCatching {
                // The flag is set at most once. A null from isAlreadyUpdate counts as not yet set.
                if (it.updated && DataManager.isAlreadyUpdate()!=true) {
                    LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate()}")
                    DataManager.setAlreadyUpdate(true)
                }
                if (it.code eq "200") {
                    val movie = it.data
                    // Categories are stored in DataManager and saved as JSON under "videoCategory"
                    // before the models and pages are built from them.
                    DataManager.setVideoTypes(movie)
                    MMKVUtils.saveObject("videoCategory", JsonUtils.toJson(movie))
                    createMovieCategoryModel(movie)
                    initViewPages(movie)
                } else {
                    // Token and IP codes go to their own handlers without a toast.
                    if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key) {
                        model.onTokenError(it.msg)
                    } else if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                        // IP限制
                        model.onIpLimitError()
                    } else {
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                    if (it.code == XmError.SMS_Xm_ERROR.value) {
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    } else {
                        XmAppException(it.code ?: "", it.msg, "")
                    }
                }
            }.onFailure {
                //处理结果时出现异常
                val message = XmExceptionHandle.handleException(it)
                if (isShowErrorToast) {
                    ToastUtils.showToast(message.message)
                }
                model.onErrorDeal(message, isShowErrorToast)
                LogUtils.d("error_api getRequest ${it.message}")
            }
        }, {
            //请求失败，关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            //请求异常会走这里
            LogUtils.d("error_api getRequest ${it.message} ")
            val message = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) {
                ToastUtils.showToast(it.message)
            }
            model.onErrorDeal(message, isShowErrorToast)
        })
    }

}
