/*
 * Deletes one of the user's own comments with an HTTP DELETE, showing and then dismissing an
 * optional loading dialog. On a 200 code it removes the given item from the detail view model's
 * comment list, lowers the total count and re-sets bindCommentsData so the in-place change is
 * signalled. Token, IP-limit and other codes are routed as in the comment list request. Failures
 * are converted by XmExceptionHandle and passed to onErrorDeal.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.drake.net.Delete
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

/**
 * 删除个人评论
 */
suspend fun CoroutineScope.delCommentRequest(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String?,
    path: String,
    params: Map<String, String>? = null,
    isShowErrorToast: Boolean = true,
    viewModel: VideoDetailViewModel,
    commentItem: CommentsItemModel?
) {
    if (isShowDialog) model.loadingChange.showDialog.postValue(loadingMessage)
    val result = runCatching {
        // The body type is Any because only the code, message and update flag of the response are
        // read.
        Delete<BaseEntity<Any>>(path) {
            if (params != null) {
                for (key in params.keys) {
                    param(key, params[key])
                }
            }
        }.await()
    }
    result.onSuccess { entity ->
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            if (entity.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            when {
                entity.code eq "200" -> { // 请求成功
                    val data = entity.data
                    val datas = viewModel.bindCommentsData.value
                    // Removal needs an element equal to one already in the list; a null item or
                    // list skips removal, but the count is still lowered.
                    if (commentItem != null && datas != null) {
                        datas.remove(commentItem)
                    }
                    // The count drops by one on every 200 response, for example from 12 to 11,
                    // whether or not an element was removed.
                    viewModel.totalCount -= 1
                    viewModel.updateCommentNum(viewModel.totalCount)
                    // Assigning the same list back makes the removal above visible to whatever
                    // reads the new value.
                    viewModel.bindCommentsData.value = viewModel.bindCommentsData.value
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
            val error = if (entity.code == XmError.SMS_Xm_ERROR.value) {
                XmAppException(XmError.SMS_Xm_ERROR)
            } else {
                XmAppException(entity.code ?: "", entity.msg, "")
            }
        }.onFailure {
            // Exceptions from the list update or the handlers are converted and passed to
            // onErrorDeal, with no toast from this block.
            val error = XmExceptionHandle.handleException(it)
            model.onErrorDeal(error, isShowErrorToast)
            LogUtils.d("error_api getRequest ${it.message}")
        }
    }
    result.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        LogUtils.d("error_api getRequest ${it.message} ")
        // Request or parse failures from the DELETE arrive here; the raw message is toasted when
        // allowed, then the converted error goes to onErrorDeal.
        val error = XmExceptionHandle.handleException(it)
        if (isShowErrorToast) {
            ToastUtils.showToast(it.message)
        }
        model.onErrorDeal(error, isShowErrorToast)
    }
}
