/*
 * Runs one GET request in the given coroutine scope and routes its outcome to callbacks and to the
 * shared BaseViewModel. The response is parsed as a BaseEntity. Code "200" hands its data to
 * success. Other codes go to the model's token or IP handlers or to a toast, and then to onError.
 * Any exception, whether from the network or thrown inside success, is converted by
 * XmExceptionHandle and passed to model.onErrorDeal and onError. The loading dialog is dismissed
 * in both outcomes before any callback runs.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * get请求发起
 */
class GetRequestAction(
    private val isShowDialog: Boolean,
    private val model: BaseViewModel,
    private val loadingMessage: String,
    private val path: String,
    private val params: MutableMap<String, String>,
    private val success: (Any?) -> Unit,
    private val isShowErrorToast: Boolean,
    private val onError: (XmAppException) -> Unit
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The dialog is shown only when isShowDialog is set, but both dismiss posts below run on
        // every outcome.
        if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
        //创建 get 请求和相关的返回值实体类
        val result = runCatching {
            scope.Get<BaseEntity<Any?>>(path) {
                //拼接请求参数
                for (key in this@GetRequestAction.params.keys) {
                    // Each map entry is added as one query parameter.
                    param(key, this@GetRequestAction.params[key])
                }
            }.await()
        }
        //获取成功不代表业务成功,所以要判断一下服务器返回代码
        result.onSuccess {
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                //是否需要升级弱更
                if (it.updated) {
                    if (!DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                        // The flag is set here and never cleared, so this log appears only for the
                        // first response with updated set.
                        DataManager.isAlreadyUpdate = true
                    }
                }
                if (eq(it.code, "200")) {
                    //请求成功，将数据通知页面
                    success(it.data)
                } else {
                    // Token errors match either of two keys. Only the last else branch shows a
                    // toast, so token and IP errors are handled by the model alone.
                    if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key) {
                        //请求错误
                        model.onTokenError(it.msg)
                    } else if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                        model.onIpLimitError()
                    } else {
                        //请求错误
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }

                    }
                    // onError runs for every non-200 code, after the model handler or toast.
                    if (it.code == XmError.SMS_Xm_ERROR.value){
                        onError(XmAppException(XmError.SMS_Xm_ERROR, null))
                    }else{
                        onError(XmAppException(it.code ?: "", it.msg, ""))
                    }
                }

            }.onFailure { e ->
                val exception = XmExceptionHandle.handleException(e)
                // This branch catches failures thrown by the code above, including exceptions from
                // success, not transport errors.
                if (isShowErrorToast) {
                    ToastUtils.showToast(exception.message)
                }
                model.onErrorDeal(exception, isShowErrorToast)
                onError(exception)
                LogUtils.d("error_api getRequest ${e.message}")
            }
        }
        //捕获到错误
        result.onFailure { e ->
            model.loadingChange.dismissDialog.postValue(false)
            LogUtils.d("error_api getRequest ${e.message} ")
            val exception = XmExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showToast(e.message)
            }
            model.onErrorDeal(exception, isShowErrorToast)
            onError(exception)
        }
    }


}
