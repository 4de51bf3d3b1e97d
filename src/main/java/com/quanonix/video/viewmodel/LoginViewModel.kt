/*
 * Drives a login form. Bound fields hold the account and password, and a login click checks both
 * and posts them as form fields. On code "200" the returned token is stored and passed to a
 * user-detail request. That request saves the user in DataManager and MMKV, then sets
 * bindDialogClose so the host can close. The two requests always run in that order, and the
 * loading dialog opened before the login post is dismissed on every outcome of either request.
 */
package com.quanonix.video.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.drake.net.Get
import com.drake.net.Post
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.fragment.RegisterBottomDialog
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

/**
 * Passes the weakly held lifecycle owner to BaseViewModel, which supplies loadingChange,
 * getActivity and the error handlers used here.
 */
class LoginViewModel(
    lifecycleOwner: WeakReference<LifecycleOwner>
) : BaseViewModel(lifecycleOwner) {

    val bindAccountFocused by lazy { MutableLiveData(false) }
    val bindUsername by lazy { SafeMutableLiveData("") }
    val bindPassFocused by lazy { MutableLiveData(false) }
    val bindPass by lazy { MutableLiveData("") }

    /**
     * Starts checked and changes only when ivAgree is clicked.
     */
    val bindAgreeProtacol by lazy { SafeMutableLiveData(true) }

    /**
     * Set to true by the close button or by a successful user-detail fetch.
     */
    val bindDialogClose by lazy { SafeMutableLiveData(false) }

    private fun doLogin() {
        // The map reads the field values before validation, but the map is used only after both
        // fields pass their checks.
        val map: HashMap<String, String?> = HashMap()
        map["user_name"] = bindUsername.value
        map["user_pwd"] = bindPass.value
        map["verify"] = "123456"
        // TextUtils.isEmpty treats null as empty, so a null or "" account shows a toast and sends
        // no request.
        if (TextUtils.isEmpty(bindUsername.value)) {
            ToastUtils.showToast(R.string.please_input_account)
            return
        }

        if (TextUtils.isEmpty(bindPass.value)) {
            ToastUtils.showToast(R.string.please_input_password)
            return
        }

        // The loading dialog opens only after both checks pass, so a validation failure never
        // leaves it showing.
        loadingChange.showDialog.postValue("")
        // True here, so server codes with no dedicated branch show their message as a toast.
        val showErrorToast = true
        scopeNetLife {
            // Form post: every map entry is sent as a form field
            val result = runCatching {
                Post<BaseEntity<String>>("qingdoujiekou.php/v1.auth/login") {
                    map.keys.forEach { key -> param(key, map[key]) }
                }.await()
            }
            result.onSuccess {
                try {
                    // The update flag is set at most once; later responses with updated true only
                    // skip this block.
                    if (it.updated) {
                        if (!DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                            DataManager.isAlreadyUpdate = true
                        }
                    }
                    // If data is null, DataManager.token becomes "" but userInfo still receives
                    // null, which later becomes the user's apiToken.
                    if (eq(it.code, "200")) {
                        val token = it.data
                        DataManager.token = token ?: ""
                        userInfo(token)
                    } else {
                        when (it.code) {
                            // Both token error codes go to onTokenError with the server message,
                            // and the risk-IP code goes to onIpLimitError.
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(it.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> {
                                if (showErrorToast) {
                                    ToastUtils.showToast(it.msg)
                                }
                            }
                        }
                        if (it.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(it.code ?: "", it.msg, "")
                        }
                        // On a non-200 code the dialog is closed here, while on "200" it stays
                        // open until userInfo gets its response.
                        loadingChange.dismissDialog.postValue(false)
                    }
                } catch (e: Throwable) {
                    LogUtils.d("error_api postRequest onError " + e.message)
                    val ee = XmExceptionHandle.handleException(e)
                    onErrorDeal(ee, showErrorToast)
                    loadingChange.dismissDialog.postValue(false)
                }
            }
            // Covers failures of the request itself, such as network or parsing errors thrown by
            // await.
            result.onFailure {
                onErrorDeal(XmExceptionHandle.handleException(it), showErrorToast)
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api postRequest onError " + it.message)
            }
        }
    }

    private fun userInfo(token: String?) {
        val map: HashMap<String, String> = HashMap()
        // False here, so codes with no dedicated branch and exceptions pass to onErrorDeal without
        // a toast.
        val showErrorToast = false
        scopeNetLife {
            val result = runCatching {
                Get<BaseEntity<UserEntity>>("qingdoujiekou.php/v1.user/detail") {
                    // The map is empty, so the request is sent with no parameters.
                    map.keys.forEach { key -> param(key, map[key]) }
                }.await()
            }
            result.onSuccess {
                // Dismisses the loading dialog as soon as any parsed response arrives, whatever
                // its code.
                loadingChange.dismissDialog.postValue(false)
                try {
                    if (it.updated) {
                        if (!DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                            DataManager.isAlreadyUpdate = true
                        }
                    }
                    if (eq(it.code, "200")) {
                        val user = it.data
                        // Copies the login token onto the fetched user, so the stored user carries
                        // it.
                        user?.apiToken = token
                        DataManager.user.value = user
                        // Saves the user under the key "tag_user_bean", so the same user is kept
                        // alongside the live DataManager.user value.
                        MMKVUtils.saveObject("tag_user_bean", user)
                        // Uses value instead of postValue, so this update is delivered at once
                        // rather than posted for later.
                        bindDialogClose.value = true
                        loadingChange.dismissDialog.postValue(false)
                    } else {
                        when (it.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(it.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> {
                                if (showErrorToast) {
                                    ToastUtils.showToast(it.msg)
                                }
                            }
                        }
                        if (it.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(it.code ?: "", it.msg, "")
                        }
                        loadingChange.dismissDialog.postValue(false)
                    }
                } catch (e: Throwable) {
                    val ee = XmExceptionHandle.handleException(e)
                    if (showErrorToast) {
                        ToastUtils.showToast(ee.message)
                    }
                    onErrorDeal(ee, showErrorToast)
                    loadingChange.dismissDialog.postValue(false)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }
            result.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest ${it.message} ")
                val ee = XmExceptionHandle.handleException(it)
                if (showErrorToast) {
                    ToastUtils.showToast(it.message)
                }
                onErrorDeal(ee, showErrorToast)
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }

    /**
     * Calls the base handler first, then acts on the clicked view's id.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ivAgree -> {
                // A null value counts as false, so the first toggle from null gives true.
                bindAgreeProtacol.value = !(bindAgreeProtacol.value ?: false)
            }
            R.id.ivClose -> {
                bindDialogClose.value = true
            }

            R.id.tvMianze -> {
                // The disclaimer and privacy links both open DataManager.privateUrl and differ
                // only in page title.
                IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.mianze))
            }

            R.id.tvYingsi -> {
                IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.yinsizhengce))
            }

            R.id.tvLogin -> {
                doLogin()
            }

            R.id.tvToRegister -> {
                // The register dialog opens only while the weakly held activity still exists.
                getActivity()?.get()?.let {
                    val dialog = RegisterBottomDialog()
                    dialog.show(it.supportFragmentManager, "registerDialog")
                }
            }
        }
    }
}
