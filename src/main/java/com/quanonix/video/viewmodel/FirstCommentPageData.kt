/*
 * Loads the first page of comments and puts any comments newer than the one already shown at the
 * top of the list. It can show a loading dialog, runs firstCommentPageRequest on the IO
 * dispatcher, and dismisses the dialog whether the request succeeds or fails. On code "200", it
 * takes comments from the response until it reaches the current front comment, then puts them
 * before the bound list. Other codes go to the token, IP-limit or toast handlers. Failures go
 * through XmExceptionHandle and onErrorDeal, and cancellation is rethrown.
 */
package com.quanonix.video.viewmodel

import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.CommentListBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 加载第一页
 * 筛选出已显示评论之前的评论 放到首位
 */
public suspend fun CoroutineScope.firstCommentPageData(
    isShowDialog: Boolean,
    baseViewModel: BaseViewModel,
    loadingMessage: String?,
    path: String,
    params: Map<String, String>?,
    isShowErrorToast: Boolean,
    viewModel: VideoDetailViewModel,
) {
    if (isShowDialog) {
        // postValue is used so the dialog state can be sent from whatever thread this coroutine is
        // running on.
        baseViewModel.loadingChange.showDialog.postValue(loadingMessage)
    }
    // This outer runCatching only catches failures from building, sending or converting the
    // request.
    runCatching<BaseEntity<CommentListBean>> {
        //数据分页： 第一页首次加载
        val block = FirstCommentPageParamsBlock(params)
        // The call runs on IO as a child of this scope: withContext rethrows its failure into
        // runCatching, and cancelling the scope cancels it.
        withContext(Dispatchers.IO) {
            firstCommentPageRequest(path, null, block)
        }
    }.onSuccess { result ->
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        // Response handling has its own runCatching, so an exception here goes to the inner
        // onFailure and never reaches the request-failure branch below.
        runCatching {
            // The flag is set by the first response marked updated, so later updated responses
            // skip this block.
            if (result.updated && !DataManager.isAlreadyUpdate) {
                //弱更一次
                LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                DataManager.isAlreadyUpdate = true
            }
            //结果判断
            if (eq(result.code, "200")) {
                //数据封装
                val resultData = result.data
                // This is the id of the comment at index 0 of the currently bound list, as
                // returned by getSF; it is null when nothing is bound.
                val frontComment_id =
                    viewModel.bindCommentsData.value?.getSF(0)?.comment?.comment_id
                //开始处理数据
                val tempData = ArrayList<CommentsItemModel>()
                // Comments are copied in server order until the front comment is found. If the
                // response is [c5, c4, c3] and c3 is shown first, tempData becomes [c5, c4]. If
                // there is no match, every returned comment is kept.
                for (commentData in resultData?.list.orEmpty()) {
                    if (commentData.comment_id == frontComment_id) break
                    val model = CommentsItemModel()
                    model.comment = commentData
                    tempData.add(model)
                }
                //重新赋值数据
                if (tempData.size > 0) {
                    val firstCommentList =
                        viewModel.bindCommentsData.value ?: arrayListOf()
                    // When the existing list is empty, the new comments replace it and closeState
                    // is called. Otherwise they are inserted ahead of it.
                    if (firstCommentList.size == 0) {
                        viewModel.bindCommentsData.value = tempData
                        viewModel.closeState()
                    } else {
                        // Inserting at index 0 keeps the new block in order before the old items,
                        // so [c5, c4] and [c3, c2] become [c5, c4, c3, c2].
                        firstCommentList.addAll(0, tempData)
                        viewModel.bindCommentsData.value = firstCommentList
                    }
                }
            } else {
                //开始处理错误的情况
                when (result.code) {
                    // Either token error code is passed to onTokenError together with the server
                    // message.
                    XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> baseViewModel.onTokenError(
                        result.msg
                    )
                    XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                        baseViewModel.onIpLimitError()
                    }
                    else -> {
                        if (isShowErrorToast) {
                            ToastUtils.showToast(result.msg)
                        }
                    }
                }
                //提取错误信息
                if (result.code == XmError.SMS_Xm_ERROR.value) {
                    XmAppException(XmError.SMS_Xm_ERROR, null)
                } else {
                    XmAppException(result.code ?: "", result.msg, "")
                }
            }
        }.onFailure { e ->
            val error =
                XmExceptionHandle.handleException(e)
            if (isShowErrorToast) {
                ToastUtils.showToast(error.message)
            }
            baseViewModel.onErrorDeal(error, isShowErrorToast)
            LogUtils.d("error_api getRequest ${e.message}")
        }
    }.onFailure { e ->
        baseViewModel.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dialog is dismissed, so it is not reported as an
        // error.
        if (e is CancellationException) throw e
        LogUtils.d("error_api getRequest ${e.message} ")
        val error =
            XmExceptionHandle.handleException(e)
        if (isShowErrorToast) {
            ToastUtils.showToast(e.message)
        }
        baseViewModel.onErrorDeal(error, isShowErrorToast)
    }
}
