/*
 * Loads the ad banner list for the video detail screen and feeds it to VideoDetailViewModel.
 * getAdsRequest can post a loading dialog, runs fetchAds on Dispatchers.IO, and closes the dialog
 * whether the call succeeds or fails. A reply with code "200" becomes the list of enabled banners.
 * Other codes go to token, IP-limit or toast handling on the base model. Exceptions while handling
 * the reply and exceptions from the request both reach model.onErrorDeal, while cancellation is
 * rethrown rather than reported.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.AdListBean
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

suspend fun CoroutineScope.getAdsRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String,
    url: String,
    params: Map<String, String>?,
    isShowErrorToast: Boolean,
    viewModel: VideoDetailViewModel
) {
    //如果需要弹窗 通知Activity/fragment弹窗
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    val result = runCatching {
        // withContext rethrows a failed call into runCatching without cancelling the calling
        // scope, and cancelling that scope cancels the call.
        withContext(Dispatchers.IO) {
            fetchAds<BaseEntity<AdListBean?>>(url, block = AdsParamsBlock(params = params))
        }
    }
    result.onSuccess {
        //请求成功 关闭弹窗
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Only the first reply with updated set while DataManager.isAlreadyUpdate is false
            // logs and sets the flag; later replies skip this.
            if (it.updated && !DataManager.isAlreadyUpdate) {
                // 可以弱更
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            if (it.code eq "200"){
                val adapm = ArrayList<AdBannerModel>()
                // A null data or a null inner list counts as empty, so the banner is hidden.
                // Disabled items are dropped: with three items of which one is enabled, adapm
                // holds one model and the banner is shown.
                for (item in it.data?.data ?: mutableListOf()) {
                    if (item.enable){
                        adapm.add(AdBannerModel(item))
                    }
                }
                viewModel.bindBannerVisibility.value = adapm.size > 0
                viewModel.bindBannerData.value = adapm

            }else{
                //判断后台token是否失效
                if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key) {
                    // Both token error codes go to onTokenError with the server message, and the
                    // IP risk code goes to onIpLimitError. Any other code only shows a toast, and
                    // only when isShowErrorToast is set.
                    model.onTokenError(it.msg)
                } else if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                    model.onIpLimitError()
                } else {
                    if (isShowErrorToast) ToastUtils.showToast(it.msg)
                }
                if (it.code == XmError.SMS_Xm_ERROR.value) XmAppException(
                    XmError.SMS_Xm_ERROR,
                    null
                )
                else XmAppException(it.code ?: "", it.msg, "")
            }
        }.onFailure { e ->
            //接口请求等出错 回调给Activity/fragment处理
            val error = XmExceptionHandle.handleException(e)
            // Failures thrown while handling a successful reply are mapped by XmExceptionHandle,
            // toasted with the mapped message and passed to onErrorDeal.
            if (isShowErrorToast) ToastUtils.showToast(error.message)
            model.onErrorDeal(error, isShowErrorToast)
            LogUtils.d("error_api getRequest ${e.message}")
        }

    }
    result.onFailure {
        //关闭弹窗
        model.loadingChange.dismissDialog.postValue(false)
        // The dialog is dismissed before this check so it also closes on cancellation, and
        // rethrowing keeps cancellation from being reported as an error.
        if (it is CancellationException) throw it
        LogUtils.d("error_api getRequest ${it.message} ")
        val error = XmExceptionHandle.handleException(it)
        //请求出错回调给Activity/fragment处理
        if (isShowErrorToast) ToastUtils.showToast(it.message)
        // Unlike the success path, the toast here shows the raw exception message rather than the
        // mapped one.
        model.onErrorDeal(error, isShowErrorToast)
    }
}

/**
 * GET path and convert the reply to T with the configured converter. Blocking; callers run it on
 * Dispatchers.IO.
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T> CoroutineScope.fetchAds(path: String, tag: Any? = null, noinline block: ((UrlRequest) -> Unit)?): T {
    // Throws CancellationException before any request is built if the scope is no longer active.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs after the defaults, so it can override path, method, group or tag, and a null
    // block leaves the defaults in place.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The reified T lets the expected type be recorded on the request and passed to the converter
    // without a class argument.
    request.okHttpRequest.setKType(typeOf<T>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
