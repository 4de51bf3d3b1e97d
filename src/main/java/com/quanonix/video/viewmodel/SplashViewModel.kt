/*
 * Drives the splash screen: when the lifecycle owner is created it requests the API domain, and
 * two request methods fetch the video category list and the startup config. Both requests share
 * one shape. An outer runCatching guards the network call and an inner one guards the handling of
 * the response, and each failure path ends in onErrorDeal. Successful results are cached in
 * DataManager and MMKV, and the config is also pushed into bindConfigBean, which the ad-image
 * click reads later, so that click depends on configInit having succeeded first.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.ConfigBean
import com.quanonix.video.model.VideoTypes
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

class SplashViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {


    /**
     * Created on first access; configInit is the only writer and the ad-image click the only
     * reader, so until a startup response with code 200 arrives its value is null.
     */
    val bindConfigBean: SafeMutableLiveData<ConfigBean> by lazy { SafeMutableLiveData() }
    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
        // onCreate starts only getApiDomain; initVideoCategory and configInit are not called from
        // this method.
        getApiDomain()
    }


    /**
     * Requests the category list with no query parameters, because params stays empty and the
     * forEach adds nothing.
     */
    fun initVideoCategory() {
        val params = HashMap<String, String>()
        // These flags are fixed at false, so the loading dialog is never shown and no error toast
        // appears; errors are still passed to onErrorDeal.
        val isShowDialog = false
        val loadingMessage = "请求网络中..."
        val isShowErrorToast = false
        scopeNetLife {
            if (isShowDialog) {
                loadingChange.showDialog.postValue(loadingMessage)
            }
            // await rethrows request or parsing failures, which this runCatching turns into the
            // outer onFailure; problems while handling a parsed body are caught separately by the
            // inner runCatching.
            runCatching {
                Get<BaseEntity<VideoTypes>>("qingdoujiekou.php/v1.vod/types") {
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    // The first response flagged updated sets isAlreadyUpdate, and later
                    // responses, from either request, see it true and skip this block.
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                        DataManager.isAlreadyUpdate = true
                    }
                    // With code "200" the list is kept in memory in DataManager and saved to MMKV
                    // under videoCategory, so it is still there after the app restarts.
                    if (entity.code eq "200") {
                        //缓存
                        val data = entity.data
                        DataManager.videoTypes = data
                        MMKVUtils.saveObject("videoCategory", data)
                    } else {
                        // Token errors are checked before the IP-limit error, and any other code
                        // only shows a toast when isShowErrorToast is true, which never happens
                        // here.
                        if (entity.code == XmError.TOKEN_ERROR.key || entity.code == XmError.TOKEN_ERROR1.key) {
                            onTokenError(entity.msg)
                        } else if (entity.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                            onIpLimitError()
                        } else if (isShowErrorToast) {
                            ToastUtils.showToast(entity.msg)
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                    }
                }.onFailure { e ->
                    val appErrorEntity = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(appErrorEntity.message)
                    }
                    onErrorDeal(appErrorEntity, isShowErrorToast)
                    LogUtils.d("error_api getRequest ${e.message}")
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest ${e.message} ")
                // handleException turns the throwable into an error entity, and onErrorDeal then
                // receives the same flag that controls the toast.
                val appErrorEntity = XmExceptionHandle.handleException(e)
                if (isShowErrorToast) {
                    ToastUtils.showToast(e.message)
                }
                onErrorDeal(appErrorEntity, isShowErrorToast)
            }
        }
    }

    /**
     * 获取启动配置
     */
    fun configInit() {
        val params = HashMap<String, String>()
        val isShowDialog = false
        val loadingMessage = "请求网络中..."
        val isShowErrorToast = false
        scopeNetLife {
            if (isShowDialog) {
                loadingChange.showDialog.postValue(loadingMessage)
            }
            runCatching {
                // The response data is nullable, so a 200 response with no body still counts as
                // success.
                Get<BaseEntity<ConfigBean?>>("qingdoujiekou.php/v1.main/startup") {
                    params.keys.forEach { param(it, params[it]) }
                }.await()
            }.onSuccess { response ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    if (response.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                        DataManager.isAlreadyUpdate = true
                    }
                    if (response.code eq "200") {
                        val data = response.data
                        // If data is null, shareUrl, configBean and bindConfigBean all become
                        // null, and null is passed to MMKV for share_url.
                        DataManager.shareUrl = data?.share_url
                        DataManager.configBean = data
                        bindConfigBean.value = data
                        MMKVUtils.setString("share_url", data?.share_url)
                    } else {
                        if (response.code == XmError.TOKEN_ERROR.key || response.code == XmError.TOKEN_ERROR1.key) {
                            onTokenError(response.msg)
                        } else if (response.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                            onIpLimitError()
                        } else if (isShowErrorToast) {
                            ToastUtils.showToast(response.msg)
                        }
                        if (response.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(response.code ?: "", response.msg, "")
                        }
                    }
                }.onFailure { e ->
                    val appErrorEntity = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(appErrorEntity.message)
                    }
                    onErrorDeal(appErrorEntity, isShowErrorToast)
                    LogUtils.d("error_api getRequest ${e.message}")
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest ${e.message} ")
                val appErrorEntity = XmExceptionHandle.handleException(e)
                if (isShowErrorToast) {
                    ToastUtils.showToast(e.message)
                }
                onErrorDeal(appErrorEntity, isShowErrorToast)
            }
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            // Opens the main screen with index 0, then finishes the splash so that pressing back
            // does not return to it.
            R.id.tvJump -> {
                IntentUtils.goMain(0)
                finishActivity()
            }

            R.id.ivAdImg -> {
                val value = bindConfigBean.value
                // The safe-call chain gives null if no config has loaded or if ads or startupAd is
                // missing, and that null link goes straight to goBrowser.
                val link = value?.ads?.startupAd?.link
                IntentUtils.goBrowser(link)
            }
        }

    }
}
