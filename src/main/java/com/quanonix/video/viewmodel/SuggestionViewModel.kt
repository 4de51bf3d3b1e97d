/*
 * Submits user feedback text, together with the device OS release, model and brand, as form fields
 * to a feedback endpoint when the submit view is clicked. addSuggestion checks the bound text,
 * shows a loading dialog and awaits the Post inside scopeNetLife. On a response it checks the
 * update flag and the response code: "200" clears the text, and token, IP-limit or other codes go
 * to their handlers. Failures of the request or of the response handling are passed through
 * XmExceptionHandle to onErrorDeal.
 */
package com.quanonix.video.viewmodel

import android.os.Build
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife

import com.apkfuns.logutils.LogUtils
import com.drake.net.Post
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

import java.lang.ref.WeakReference
import java.util.HashMap

class SuggestionViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {
    /**
     * Two-way bound feedback text. It starts empty and is reset to empty only after a "200"
     * response, so a failed submit keeps the user's input.
     */
    val bindSuggestionContent by lazy { SafeMutableLiveData("") }
    private fun addSuggestion() {
        // Null or empty text stops here with a toast, before any parameters are built or a request
        // starts.
        if(TextUtils.isEmpty(bindSuggestionContent.value)) {
            ToastUtils.showToast("请输入反馈内容")
            return
        }
        val params: MutableMap<String, String?> = HashMap()
        params["gbook_content"] = bindSuggestionContent.value
        params["device_os"] = Build.VERSION.RELEASE
        params["device_model"] = Build.MODEL
        params["device_manufacturer"] = Build.BRAND
        scopeNetLife {
            loadingChange.showDialog.postValue("请求网络中...")
            runCatching {
                // Sent as form fields, one per entry
                Post<BaseEntity<Any>>("qingdoujiekou.php/v1.gbook/index") {
                    // Each map entry becomes one form field, including a null value if the bound
                    // text changed after the check.
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { data ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // Only the first response with updated true flips the shared flag while it is
                    // false. Later responses skip both the log and the assignment.
                    if (data.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (data.code.eq("200")) {
                        data.data
                        ToastUtils.showToast("反馈成功", true)
                        bindSuggestionContent.value = ""
                    } else {
                        when (data.code) {
                            // Both token codes share onTokenError, and the IP-limit code calls
                            // onIpLimitError. Any other non-"200" code just shows the server
                            // message.
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(data.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> ToastUtils.showToast(data.msg)
                        }
                        if (data.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR,null)
                        } else {
                            XmAppException(data.code ?: "", data.msg, "")
                        }
                    }
                }.onFailure {
                    LogUtils.d("error_api postRequest onError " + it.message)
                    onErrorDeal(XmExceptionHandle.handleException(it), true)
                }
            }.onFailure {
                // On request failure the error is reported first, then the dialog opened above is
                // dismissed.
                onErrorDeal(XmExceptionHandle.handleException(it), true)
                LogUtils.d("error_api postRequest onError " + it.message)
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        // Only llSubmit starts a submission. The super call runs first for every click.
        when (v.id) {
            R.id.llSubmit -> {
                addSuggestion()
            }
        }
    }
}
