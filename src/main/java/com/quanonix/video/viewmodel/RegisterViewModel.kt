/*
 * Drives a registration dialog: clicks toggle the agreement flag, open web pages or close the
 * dialog, and the register button starts a chain of three network calls. doRegister posts the
 * account and password, on code "200" doLogin posts them again to get a token, and userInfo
 * fetches the profile, attaches that token and stores it. The view binds to the LiveData fields
 * for input and focus and watches bindDialogClose. The loading dialog is shown once before
 * registering and stays up across the chain until userInfo gets a response or a step fails.
 */
package com.quanonix.video.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.channel.sendEvent
import com.drake.engine.utils.ResUtils
import com.drake.net.Get
import com.drake.net.Post
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.event.RegisterSucEvent
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.UserEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import java.lang.ref.WeakReference

class RegisterViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {
    /**
     * Focus flags start false and input texts start empty; doRegister and doLogin read the text
     * values at the moment they run.
     */
    val bindAccountFocused: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val bindUsername: SafeMutableLiveData<String> by lazy { SafeMutableLiveData("") }
    val bindPassFocused: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val bindPass: MutableLiveData<String> by lazy { MutableLiveData("") }
    //同意协议
    val bindAgreeProtacol: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(true) }
    /**
     * Only ever set to true here, by the close and to-login clicks and after the profile is saved;
     * nothing in this class resets it to false.
     */
    val bindDialogClose: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }

    /**
     * Calls the base handler before dispatching on view id; ids not listed here have no further
     * effect.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivClose, R.id.tvToLogin -> {
                bindDialogClose.value = true
            }

            // Both legal links open the same DataManager.privateUrl and differ only in the title
            // string passed.
            R.id.tvMianze -> {
                IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.mianze))
            }
            R.id.tvYingsi -> {
                IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.yinsizhengce))
            }

            // A null value counts as false, so a tap on null sets true; from the default true a
            // tap sets false.
            R.id.ivAgree -> {
                val value = bindAgreeProtacol.value ?: false
                bindAgreeProtacol.value = !value
            }
            R.id.tvRegister -> {
                doRegister()

            }
        }
    }

    /**
     * Builds the form before validating, but an empty name or password still returns with a toast
     * before the loading dialog appears or any request is sent. The name goes out as both user
     * name and nick name, and the password fills both password fields.
     */
    private fun doRegister() {
       val paramsHash = hashMapOf<String, String?>()
       val account = bindUsername.value
            paramsHash["user_name"] = account
            paramsHash["user_nick_name"] = account
            paramsHash["user_pwd"] = bindPass.value
            paramsHash["user_pwd2"] = bindPass.value
            paramsHash["verify"] = "123456"
            paramsHash["id"] = "123456"
            if (TextUtils.isEmpty(bindUsername.value)) {
                ToastUtils.showToast(R.string.please_input_account)
                return
            }
            if (TextUtils.isEmpty(bindPass.value)) {
                ToastUtils.showToast(R.string.please_input_password)
                return
            }
            // Shown here and not in doLogin or userInfo; each failure branch of the chain posts
            // dismissDialog so the dialog does not stay up.
            loadingChange.showDialog.postValue("")
        scopeNetLife {
            // The outer runCatching catches failures of the request or its await; the inner one,
            // inside onSuccess, catches anything thrown while acting on the response. Both end in
            // onErrorDeal and a dismiss.
            runCatching {
                Post<BaseEntity<Any>>("qingdoujiekou.php/v1.auth/register") {
                    // Copies every map entry, including null values, into the request parameters.
                    for (key in paramsHash.keys) {
                        param(key, paramsHash[key])
                    }
                }.await()
            }.onSuccess { entity ->
                runCatching {
                    entity.apply {
                        // Once DataManager.isAlreadyUpdate is true, later responses marked as
                        // updated skip both the log and the assignment.
                        if (updated) {
                            if (!DataManager.isAlreadyUpdate) {
                                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                                DataManager.isAlreadyUpdate = true
                            }
                        }
                        // Success goes straight on to login with the same input; the loading
                        // dialog stays open for it.
                        if (code eq "200") {
                            doLogin()
                        } else {
                            // Token errors and IP risk errors get their own handlers and any other
                            // code shows the server message; every branch then dismisses the
                            // loading dialog.
                            when (code) {
                                XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(msg)
                                XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                                else -> ToastUtils.showToast(msg)
                            }
                            if (code == XmError.SMS_Xm_ERROR.value) {
                                XmAppException(XmError.SMS_Xm_ERROR, null)
                                loadingChange.dismissDialog.postValue(false)
                            } else {
                                XmAppException(code.orEmpty(), msg, "")
                                loadingChange.dismissDialog.postValue(false)
                            }
                        }
                    }
                }.onFailure { e ->
                    LogUtils.d("error_api postRequest onError ${e.message}")
                    onErrorDeal(XmExceptionHandle.handleException(e), true)
                    loadingChange.dismissDialog.postValue(false)
                }
            }.onFailure { e ->
                onErrorDeal(XmExceptionHandle.handleException(e), true)
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api postRequest onError ${e.message}")
            }
        }
    }


    /**
     * Re-reads the bound fields, so an edit made while the register request was in flight is what
     * gets sent. Sends name, password and the verify field, without nick name or the second
     * password.
     */
    private fun doLogin() {
        val paramsHash = hashMapOf<String, String?>()
        val account = bindUsername.value
        paramsHash["user_name"] = account
        paramsHash["user_pwd"] = bindPass.value
        paramsHash["verify"] = "123456"
        if (TextUtils.isEmpty(bindUsername.value)) {
            ToastUtils.showToast(R.string.please_input_account)
            return
        }
        if (TextUtils.isEmpty(bindPass.value)) {
            ToastUtils.showToast(R.string.please_input_password)
            return
        }

        scopeNetLife {
            runCatching {
                Post<BaseEntity<String>>("qingdoujiekou.php/v1.auth/login") {
                    for (key in paramsHash.keys) {
                        param(key, paramsHash[key])
                    }
                }.await()
            }.onSuccess { entity ->
                runCatching {
                    entity.apply {
                        if (updated) {
                            if (!DataManager.isAlreadyUpdate) {
                                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                                DataManager.isAlreadyUpdate = true
                            }
                        }
                        // data is the token: data "abc" stores "abc" in DataManager.token and
                        // passes "abc" to userInfo, while a null data stores "" but still passes
                        // null on.
                        if (code eq "200") {
                            DataManager.token = data.orEmpty()
                            userInfo(data)
                        } else {
                            when (code) {
                                XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(msg)
                                XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                                else -> ToastUtils.showToast(msg)
                            }
                            if (code == XmError.SMS_Xm_ERROR.value) {
                                XmAppException(XmError.SMS_Xm_ERROR, null)
                                loadingChange.dismissDialog.postValue(false)
                            } else {
                                XmAppException(code.orEmpty(), msg, "")
                                loadingChange.dismissDialog.postValue(false)
                            }
                        }
                    }
                }.onFailure { e ->
                    LogUtils.d("error_api postRequest onError ${e.message}")
                    onErrorDeal(XmExceptionHandle.handleException(e), true)
                    loadingChange.dismissDialog.postValue(false)
                }
            }.onFailure { e ->
                onErrorDeal(XmExceptionHandle.handleException(e), true)
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api postRequest onError ${e.message}")
            }
        }
    }

    /**
     * 获取个人信息
     */
    private fun userInfo(
        token: String?
    ) {
        // The map stays empty, so the loop below adds no query parameters; the token argument is
        // not sent but only copied into the returned profile.
        val paramsHash = hashMapOf<String, String?>()
        scopeNetLife {
            runCatching {
                Get<BaseEntity<UserEntity>>("qingdoujiekou.php/v1.user/detail") {
                    for (key in paramsHash.keys) {
                        param(key, paramsHash[key])
                    }
                }.await()
            }.onSuccess { api ->
                loadingChange.dismissDialog.postValue(false)
                // A dismiss is posted as soon as any response arrives, before its code is checked,
                // and again on each branch below.
                runCatching {
                    if (api.updated) {
                        if (!DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                            DataManager.isAlreadyUpdate = true
                        }
                    }
                    // A null data skips the apiToken assignment but is still written to
                    // DataManager.user and passed to MMKVUtils.saveObject under "tag_user_bean".
                    if (api.code eq "200") {
                        val bean = api.data
                        bean?.apiToken = token
                        DataManager.user.value = bean
                        MMKVUtils.saveObject("tag_user_bean", bean)

                        // Closing the dialog and sending RegisterSucEvent come after the user is
                        // stored, so the profile is already in DataManager.user when the event
                        // goes out.
                        bindDialogClose.value = true
                        sendEvent(RegisterSucEvent())

                        loadingChange.dismissDialog.postValue(false)
                    } else {
                        // Same code dispatch as in doRegister and doLogin, applied to the profile
                        // response.
                        when (api.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(api.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> ToastUtils.showToast(api.msg)
                        }
                        if (api.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                            loadingChange.dismissDialog.postValue(false)
                        } else {
                            XmAppException(api.code.orEmpty(), api.msg, "")
                            loadingChange.dismissDialog.postValue(false)
                        }
                    }
                }.onFailure { e ->
                    val error = XmExceptionHandle.handleException(e)
                    // Unlike the register and login handlers, both failure paths of userInfo show
                    // a toast before calling onErrorDeal.
                    ToastUtils.showToast(error.message)
                    onErrorDeal(error, true)
                    loadingChange.dismissDialog.postValue(false)
                    LogUtils.d("error_api getRequest ${e.message}")
                }
            }.onFailure { e ->

                loadingChange.dismissDialog.postValue(false)

                LogUtils.d("error_api getRequest ${e.message} ")
                //请求失败封装一个XmAppException
                val error = XmExceptionHandle.handleException(e)
                // This outer path toasts the raw exception message, while the inner path toasts
                // the message of the error built by XmExceptionHandle.
                ToastUtils.showToast(e.message)
                onErrorDeal(error, true)
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }
}
