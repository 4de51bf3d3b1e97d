/*
 * Backs a change-password screen. Three LiveData fields hold the old, new and confirmation
 * passwords, and a click on the tvUpdatePass view validates them and posts them to the findpass
 * endpoint inside scopeNetLife. A loading dialog is shown before the request and dismissed whether
 * the request succeeds or fails. On a "200" code the stored token, cached user object and user
 * LiveData are cleared and the activity is finished. Other codes go to token, IP-limit or toast
 * handling, and exceptions pass through XmExceptionHandle and onErrorDeal.
 */
package com.quanonix.video.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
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
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.uneq
import java.lang.ref.WeakReference

class SafeCenterViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {
    /**
     * Each field starts as an empty string, so the isEmpty checks in updatePass reject a field the
     * user never filled in.
     */
    val bindOldPass: MutableLiveData<String> by lazy { MutableLiveData("") }
    val bindPass: MutableLiveData<String> by lazy { MutableLiveData("") }
    val bindConfirmPass: MutableLiveData<String> by lazy { MutableLiveData("") }

    /**
     * The checks run in order and stop at the first failure, so only one toast appears; for
     * example, with old and new both empty, only the old-password message is shown.
     */
    private fun updatePass() {
        if ( TextUtils.isEmpty(bindOldPass.value)) {
            ToastUtils.showToast(R.string.please_input_old_pass)
            return
        }
        if ( TextUtils.isEmpty(bindPass.value)) {
            ToastUtils.showToast(R.string.please_input_new_pass)
            return
        }
        if ( TextUtils.isEmpty(bindConfirmPass.value)) {
            ToastUtils.showToast(R.string.please_confirm_login_pass)
            return
        }
        if (bindPass.value.uneq(bindConfirmPass.value)) {
            ToastUtils.showToast("二次密码不一致")
            return
        }
        // The map holds String? because LiveData.value is nullable.
        val params = hashMapOf<String, String?>()
        params["user_pwd"] = bindOldPass.value
        params["user_new_pwd"] = bindPass.value
        params["user_new_pwd2"] = bindConfirmPass.value

        scopeNetLife {
            loadingChange.showDialog.postValue("请求网络中...")
            runCatching {
                Post<BaseEntity<Any>>("qingdoujiekou.php/v1.auth/findpass") {
                    params.forEach {
                        param(it.key, it.value)
                    }
                }.await()
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                // This inner runCatching handles exceptions thrown while processing a reply that
                // did arrive, apart from request failures, which go to the outer onFailure.
                runCatching {
                    // The flag is set only once, so this log line appears on the first reply that
                    // carries updated and not on later ones.
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (entity.code.eq("200")) {
                        entity.data
                        ToastUtils.showToast("修改成功，请重新登录", true)
                        //清除缓存数据
                        DataManager.token = ""
                        MMKVUtils.saveObject("tag_user_bean", null)
                        DataManager.user.value = null
                        finishActivity()
                    } else {
                        // token and IP errors get their own handling, other errors are shown to the user
                        when (entity.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(entity.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> ToastUtils.showToast(entity.msg)
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                    }
                }.onFailure {
                    val exception = XmExceptionHandle.handleException(it)
                    ToastUtils.showToast(exception.message)
                    onErrorDeal(exception, true)
                    LogUtils.d("error_api getRequest " + it.message)
                }
            }.onFailure {
                // The dialog is dismissed before the error is handled, so it does not stay on
                // screen after a failed request.
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val exception = XmExceptionHandle.handleException(it)
                ToastUtils.showToast(it.message)
                onErrorDeal(exception, true)
            }
        }
    }

    override fun onClick(v: View) {
        // Base click handling runs first, and then only the tvUpdatePass id starts the password
        // update.
        super.onClick(v)
        if (v.id == R.id.tvUpdatePass) {
            updatePass()
        }
    }
}
