/*
 * Loads the guess-like list for the video detail screen and hands it to VideoDetailViewModel. The
 * flow matches the ad request: an optional loading dialog, fetchGuessLike on Dispatchers.IO, and
 * the dialog closed on both outcomes. A "200" reply updates the current page, the load-more flag
 * and the list. Every other outcome passes null to initLikesMovieData after the error handling,
 * whether it is an error code, a failure while handling the reply, or a failed request other than
 * cancellation.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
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

suspend fun CoroutineScope.guessLikeRequest(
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
            fetchGuessLike(url, block = VideoDetailViewModelGuessLikeParams(params = params))
        }
    }
    result.onSuccess {
        //请求成功 关闭弹窗
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            if (it.updated && !DataManager.isAlreadyUpdate) {
                // 可以弱更
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            if (it.code eq "200"){
                // Without data, the page falls back to 1.
                viewModel.currentLikePage = it.data?.currentPage ?: 1
                if (it.data != null)
                    // Load more stays enabled while pages remain: page 2 of 5 enables it, and page
                    // 5 of 5 disables it. Without data, the flag keeps its previous value.
                    viewModel.bindLikeLoadMoreEnable.value = it.data!!.currentPage < it.data!!.totalPage
                viewModel.initLikesMovieData(it.data)

            }else{
                //判断后台token是否失效
                if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key) {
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
                //出现异常
                viewModel.initLikesMovieData(null)
            }
        }.onFailure { e ->
            //接口请求等出错 回调给Activity/fragment处理
            val error = XmExceptionHandle.handleException(e)
            if (isShowErrorToast) ToastUtils.showToast(error.message)
            model.onErrorDeal(error, isShowErrorToast)
            // An exception thrown by initLikesMovieData in the success branch also lands here,
            // which calls it again with null.
            viewModel.initLikesMovieData(null)
            LogUtils.d("error_api getRequest ${e.message}")
        }

    }
    result.onFailure {
        //关闭弹窗
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dialog closes, so the list is not cleared for a
        // cancelled request.
        if (it is CancellationException) throw it
        //出现异常
        LogUtils.d("error_api getRequest ${it.message} ")
        val error = XmExceptionHandle.handleException(it)
        //请求出错回调给Activity/fragment处理
        if (isShowErrorToast) ToastUtils.showToast(it.message)
        model.onErrorDeal(error, isShowErrorToast)
        // Passing null here follows the same path as an error code in the reply.
        viewModel.initLikesMovieData(null)
    }
}
