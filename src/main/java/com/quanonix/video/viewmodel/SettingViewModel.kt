/*
 * Backs a settings screen. LiveData fields carry the version label, the picture-in-picture switch,
 * the cache size, contact info and the theme mode, and are seeded from MMKV where a stored value
 * exists. onClick sends each view id to one of several actions: a toggle that updates MMKV and
 * LiveData together, navigation through IntentUtils, a clear-cache confirmation dialog, copying
 * the contact link, an update check, or logout. contactInfo and logout send requests inside
 * scopeNetLife, wrap the await in runCatching, and pass token, IP-limit and transport errors to
 * the inherited handlers. contactInfo has to succeed before the contact-us click can copy
 * anything.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import com.apkfuns.logutils.LogUtils
import com.drake.engine.base.Engine
import com.drake.engine.utils.AppUtils
import com.drake.engine.utils.ResUtils
import com.drake.net.Delete
import com.drake.net.Get
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.ContactInfoBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.ClipUtils
import com.quanonix.video.utils.CacheDataManager
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch

class SettingViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {

    /**
     * Shows the version name with a "V" prefix, so version name 1.2.0 becomes "V1.2.0".
     */
    val bindUpdateTxt by lazy { MutableLiveData("V" + AppUtils.getAppVersionName()) }
    /**
     * The initial true is replaced at once by the stored "pipSwitch" flag, which itself defaults
     * to true when nothing has been saved.
     */
    val bindPip by lazy { SafeMutableLiveData(true).apply { value = MMKVUtils.getBolean("pipSwitch", true) } }
    /**
     * Starts empty, and the clear-cache dialog sets it to "0kb" once the cache has been cleared.
     */
    val bindCacheSize by lazy { MutableLiveData("") }
    /**
     * Stays null until contactInfo gets a "200" response, and the contact-us click checks for that
     * null.
     */
    val bindContactInfo by lazy { SafeMutableLiveData<ContactInfoBean>() }

    //外观模式
    val bindThemeMode by lazy {
        // This state uses 3 for follow-system, so a first launch with no stored "theme_mode" shows
        // follow-system.
        SafeMutableLiveData<Int>(
            MMKVUtils.getInt(
                "theme_mode", 3//跟随系统
            )
        )
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            //深色
            R.id.ivDarkMode -> {
                // Toggles between dark and light. From 2 (MODE_NIGHT_YES) a tap goes to 1
                // (MODE_NIGHT_NO), and from 1 or 3 it goes to 2. MMKV, the LiveData and the
                // AppCompat default are updated together so that they agree.
                if (bindThemeMode.value == null || bindThemeMode.value != AppCompatDelegate.MODE_NIGHT_YES) {
                    MMKVUtils.setInt("theme_mode", AppCompatDelegate.MODE_NIGHT_YES)
                    bindThemeMode.value = (AppCompatDelegate.MODE_NIGHT_YES)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                } else {
                    MMKVUtils.setInt("theme_mode", AppCompatDelegate.MODE_NIGHT_NO)
                    bindThemeMode.value = (AppCompatDelegate.MODE_NIGHT_NO)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }
            //跟随系统（界面状态中以 3 表示）
            R.id.ivFollowSys -> {
                // Tapping follow-system while it is already active (state 3) switches to light
                // mode. From any other state it switches to follow-system and stores 3 in the
                // LiveData.
                if (bindThemeMode.value == null || bindThemeMode.value != 3) {
                    MMKVUtils.setInt(
                        "theme_mode", AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                    bindThemeMode.value = (3)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                } else {
                    MMKVUtils.setInt("theme_mode", AppCompatDelegate.MODE_NIGHT_NO)
                    bindThemeMode.value = (AppCompatDelegate.MODE_NIGHT_NO)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                }
            }

            R.id.llTheme -> {
                IntentUtils.themeSetPage()
            }

            R.id.llUpdatePass -> {
                IntentUtils.updatePassPage()
            }
            R.id.llMianze -> {
                IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.mianze))
            }
            R.id.ivPip -> {
                // A null value is not true, so an unset switch turns on. The new state is written
                // to LiveData and then saved under "pipSwitch".
                if (bindPip.value == true) {
                    bindPip.value = (false)
                    MMKVUtils.setBolean("pipSwitch", false)
                } else {
                    bindPip.value = (true)
                    MMKVUtils.setBolean("pipSwitch", true)
                }
            }

        R.id.llClearCache -> {
            // The dialog is built only while the activity reference is still alive. It is shown on
            // whatever Engine reports as the current activity.
            getActivity()?.get()?.let {
                val builder = DialogBuilder.Builder().apply {
                    title = "清空缓存"
                    content = "确定清空缓存吗？"
                    rightButtonText = "立即清空"
                    rightButtonCallback = (object : CustomDialog.OnDialogListener {
                        override fun onClick(dialog: CustomDialog<*>, view: View) {
                            // The activity is fetched again when the button is pressed because it
                            // may have been destroyed while the dialog was open. If it is gone,
                            // the cache is not cleared and the size label does not change.
                            viewModelScope.launch {
                                getActivity()?.get()?.let {
                                    CacheDataManager.clearAllCache(it)
                                    bindCacheSize.value = "0kb"
                                }
                            }
                        }
                    })
                }.build()
                Engine.getCurrentActivity()?.let {
                    AppCustomDialog(builder).showSF(it)
                }
            }
        }

        R.id.llYinsi -> {
            IntentUtils.goWeb(DataManager.privateUrl, ResUtils.getString(R.string.yinsizhengce))
        }


        R.id.llContactUs -> {
            // Nothing is copied until contactInfo has loaded data. A loaded bean with a null link
            // still reaches doCopy.
            if (bindContactInfo.value != null) {
                ClipUtils.doCopy(bindContactInfo.value?.link)
            }
        }

        R.id.llCheckUpdate -> {
            checkUpdate()
        }


        R.id.llExit -> {
            logout()
        }

        }


    }


    /**
     * The parameter map is empty, so the request carries no query parameters. The forEach in the
     * builder has nothing to add.
     */
    fun contactInfo() {
        val data = HashMap<String, String>()
        scopeNetLife {
            // runCatching turns a network or parse failure into result.onFailure instead of
            // letting it escape the scope.
            val result = runCatching {
                Get<BaseEntity<ContactInfoBean>>("/qingdoujiekou.php/v1.contactField/index") {
                    data.keys.forEach { param(it, data[it]) }
                }.await()
            }
            result.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                // A second runCatching covers errors raised while handling a successful response.
                // Those errors go to onErrorDeal with false, the same as transport failures.
                runCatching {
                    //是否需要更新App
                    if (response.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    // Only code "200" stores the contact bean. Any other code leaves the previous
                    // value in place.
                    if (response.code.eq("200")) {
                        val body = response.data
                        bindContactInfo.value = body
                    } else {
                        // The two token codes go to onTokenError with the server message, and the
                        // IP-risk code goes to onIpLimitError. Other codes get no user-facing
                        // handling here.
                        if (response.code == XmError.TOKEN_ERROR.key || response.code == XmError.TOKEN_ERROR1.key) {
                            onTokenError(response.msg)
                        } else if (response.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                            onIpLimitError()
                        }
                        if (response.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(response.code ?: "", response.msg, "")
                        }
                    }
                }.onFailure {
                    onErrorDeal(XmExceptionHandle.handleException(it), false)
                    LogUtils.d("error_api getRequest " + it.message)
                }
            }
            // A transport failure dismisses the loading dialog, logs the message and maps the
            // throwable to an error through XmExceptionHandle.
            result.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val xmError = XmExceptionHandle.handleException(it)
                onErrorDeal(
                    xmError, false
                )
            }
        }


    }


    /** 注销 */
    private fun logout() {
        val url = "qingdoujiekou.php/v1.auth/logout"
        val data = HashMap<String, String>()
        scopeNetLife {
            // The loading dialog is shown before the request and dismissed in both the success
            // branch and the failure branch.
            loadingChange.showDialog.postValue("请求网络中...")
            val result = runCatching {
                // The logout call uses the DELETE method with an empty parameter map.
                Delete<BaseEntity<Any>>(url) {
                    data.keys.forEach { param(it, data[it]) }
                }.await()
            }
            result.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    //是否需要更新App
                    if (response.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }

                    if (response.code.eq("200")) {
                        // A successful logout clears local session state in three places: the
                        // in-memory token, the persisted "tag_user_bean" and the shared user
                        // LiveData.
                        DataManager.token = ""
                        MMKVUtils.saveObject("tag_user_bean", null)
                        DataManager.user.value = null
                    } else {
                        // Unlike contactInfo, any code other than the token and IP codes is shown
                        // to the user as a toast with the server message.
                        if (response.code == XmError.TOKEN_ERROR.key || response.code == XmError.TOKEN_ERROR1.key) {
                            onTokenError(response.msg)
                        } else if (response.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                            onIpLimitError()
                        } else {
                            ToastUtils.showToast(response.msg)
                        }
                        if (response.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(response.code ?: "", response.msg, "")
                        }
                    }
                }.onFailure {
                    // Errors raised while handling the logout response go to onErrorDeal with
                    // true, whereas contactInfo passes false.
                    onErrorDeal(XmExceptionHandle.handleException(it), true)
                    LogUtils.d("error_api getRequest " + it.message)
                }
            }
            result.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val xmError = XmExceptionHandle.handleException(it)
                // A transport failure shows the throwable's message as a toast before the mapped
                // error is passed to onErrorDeal with true.
                ToastUtils.showToast(it.message)
                onErrorDeal(
                    xmError,
                    true
                )
            }
        }


    }
}
