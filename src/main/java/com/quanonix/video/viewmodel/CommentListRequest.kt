/*
 * Loads one page of comments with an HTTP GET inside a coroutine, optionally showing a loading
 * dialog on the base view model first and dismissing it once a response or failure arrives. A 200
 * code pushes the total and the page data into the video detail view model. Token and IP-limit
 * codes go to the base model's handlers, and other codes may toast the server message. Request
 * failures and exceptions thrown while handling a response both pass through XmExceptionHandle and
 * onErrorDeal.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.CommentListBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * 查询评论列表
 */
suspend fun CoroutineScope.commentListRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String?,
    path: String,
    params: Map<String, String>? = null,
    isShowErrorToast: Boolean = true,
    viewModel: VideoDetailViewModel,
    page: Int
) {
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    // runCatching turns a network or parse exception from await into a failure result, so the
    // onFailure block below handles it instead of letting it escape the coroutine.
    val result = runCatching {
        Get<BaseEntity<CommentListBean>>(path) {
            if (params != null) {
                for (key in params.keys) {
                    // Each map entry becomes a request parameter; a null map sends none.
                    param(key, params[key])
                }
            }
        }.await()
    }
    result.onSuccess { entity ->
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {

            // The flag is set on the first response with updated true, so later such responses
            // skip the log.
            if (entity.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            when {
                entity.code eq "200" -> { // 请求成功
                    val data = entity.data
                    // A null data body gives a total of 0, which is also passed to
                    // updateCommentNum.
                    viewModel.totalCount = data?.total ?: 0
                    viewModel.updateCommentNum(viewModel.totalCount)
                    viewModel.onCommentGet(data, page)
                    // Returning here skips the error toast below, so that toast runs only for
                    // non-200 codes.
                    return@onSuccess
                }
                (entity.code == XmError.TOKEN_ERROR.key) || (entity.code == XmError.TOKEN_ERROR1.key) -> {//失效
                    model.onTokenError(entity.msg)
                }

                entity.code == XmError.ACCOUNT_RISK_INVALID_IP.key -> {//ip受限
                    model.onIpLimitError()
                }

                else -> {
                    if (isShowErrorToast) {
                        ToastUtils.showToast(entity.msg)
                    }
                }
            }
            // Reached for token, IP-limit and all other non-200 codes, and its errorLog is toasted
            // whatever isShowErrorToast says.
            val error = if (entity.code == XmError.SMS_Xm_ERROR.value) {
                XmAppException(XmError.SMS_Xm_ERROR)
            } else {
                XmAppException(entity.code ?: "", entity.msg, "")
            }
            ToastUtils.showToast(error.errorLog)
        }.onFailure {
            // Catches exceptions thrown by the view model callbacks above and converts them the
            // same way as request failures.
            val error = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) {
                ToastUtils.showToast(error.message)
            }
            model.onErrorDeal(error, isShowErrorToast)
            ToastUtils.showToast(error.errorLog)
            LogUtils.d("error_api getRequest ${it.message}")
        }
    }
    result.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest ${it.message} ")
        // Request or parse failures from the GET land here; the raw exception message is toasted
        // when allowed, then the converted error goes to onErrorDeal.
        val error = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) {
            ToastUtils.showToast(it.message)
        }
        model.onErrorDeal(error, isShowErrorToast)
        ToastUtils.showToast(error.errorLog)
    }
}
