/*
 * Fetches advertisement data over HTTP and routes the result to a video-detail view model or to
 * shared error handling. AdsRequest.execute can show a loading dialog through model.loadingChange,
 * then issues a GET with the given params. The dialog is dismissed on both success and transport
 * failure. A "200" code publishes the AdBean to viewModel.bindAdBean, and other codes go to token,
 * IP-limit or toast handling. adListRequest is a separate scope extension that builds a GET, runs
 * it synchronously and converts the body with the request's converter.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.AdBean
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq

import kotlinx.coroutines.CoroutineScope
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.model.AdListBean
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

class AdsRequest(
        private val isShowDialog: Boolean,
        private val model: BaseViewModel,
        private val loadingMessage: String,
        private val path: String,
        private val params: MutableMap<*, *>,//可变参数
        private val isShowErrorToast: Boolean,
        private val viewModel:VideoDetailViewModel
){
    suspend fun execute(scope: CoroutineScope) {
        if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
        // The outer runCatching covers the network call and decoding. The inner one at the success
        // branch covers failures while handling a decoded response, and both feed
        // XmExceptionHandle and model.onErrorDeal.
        runCatching {
            scope.Get<BaseEntity<AdBean>>(path) {
                // Keys and values are stringified, and a null value is passed on as null.
                params.forEach { (key, value) -> param(key.toString(), value?.toString()) }
            }.await()
        }.onSuccess {
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                if (it.updated){
                    // The log runs only while the flag is false, and setting it here stops repeats
                    // for later updated responses.
                    if (!DataManager.isAlreadyUpdate){
                        LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                        DataManager.isAlreadyUpdate=true
                    }
                }
                if (it.code.eq("200")) {
                    viewModel.bindAdBean.value = it.data
                }else {
                    // Token and IP-limit codes get their own handlers instead of the error toast.
                    if(it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key){
                        model.onTokenError(it.msg)
                    }else if(it.code == XmError.ACCOUNT_RISK_INVALID_IP.key){
                        model.onIpLimitError()
                    }else {
                        if (isShowErrorToast)  ToastUtils.showToast(it.msg)
                    }
                    if(it.code == XmError.SMS_Xm_ERROR.value){
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    }else {
                        XmAppException(it.code?:"", it.msg, "")
                    }
                }
            }.onFailure {
                val e = XmExceptionHandle.handleException(it)
                if (isShowErrorToast) ToastUtils.showToast(e.message)
                model.onErrorDeal(e, isShowErrorToast)
                LogUtils.d("error_api getRequest ${it.message}")
            }
        }.onFailure {
            model.loadingChange.dismissDialog.postValue(false)
            LogUtils.d("error_api getRequest ${it.message} ")
            val e = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) ToastUtils.showToast(it.message)
            model.onErrorDeal(e, isShowErrorToast)
        }
    }
}

/**
 * Builds the request in the same order as the library's own calls, but pins the result type to
 * BaseEntity<AdListBean>.
 */
public suspend inline fun CoroutineScope.adListRequest(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null
): BaseEntity<AdListBean> {
    // Throws CancellationException before any request is built if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it sees the caller's params.
    NetConfig.requestInterceptor?.interceptor(request)

    // The converter reads this KType to know the target type.
    request.okHttpRequest.setKType(typeOf<BaseEntity<AdListBean>>())
    val okHttpClient = request.okHttpClient
    val okHttpCall = okHttpClient.newCall(request.buildRequest())
    // execute() blocks the calling thread until the response arrives.
    val okHttpResponse = okHttpCall.execute()

    try {
        return okHttpResponse.request.converter().onConvert(
            typeOf<BaseEntity<AdListBean>>().javaType, okHttpResponse
        ) as BaseEntity<AdListBean>
    } catch (e: NetException) {
        // Network exceptions pass through unchanged, and any other conversion error at 110 is
        // wrapped with the response attached.
        throw e
    } catch (t: Throwable) {
        throw ConvertException(okHttpResponse, cause = t)
    }
}
