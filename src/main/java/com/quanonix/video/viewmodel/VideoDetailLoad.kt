/*
 * Fetches a video detail response on the IO dispatcher and applies it to a VideoDetailViewModel.
 * On code 200 the detail is bound, a source index is chosen by matching mSourceFrom, and comments,
 * the timer, episodes and suggestions are loaded. Other codes go to token, IP-limit or toast
 * handling. Request failures and failures while applying the response both pass through
 * XmExceptionHandle and onErrorDeal.
 */
package com.quanonix.video.viewmodel

import android.text.TextUtils
import android.util.Log
import com.apkfuns.logutils.LogUtils
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.PlayListBean
import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.loadVideoDetail(
    isShowDialog: Boolean,
    model: BaseViewModel,
    loadingMessage: String?,
    path: String,
    params: Map<String, String>?,
    isShowErrorToast: Boolean,
    viewBindModel: VideoDetailViewModel,
    vid: String
) {
    if (isShowDialog) {
        // postValue lets this run off the main thread; both the success and failure branches below
        // dismiss the dialog.
        model.loadingChange.showDialog.postValue(loadingMessage)
    }
    runCatching {
        // The blocking call runs on IO; withContext rethrows its failure into runCatching
        // without cancelling the calling scope.
        withContext(Dispatchers.IO) {
            videoDetailRequest<BaseEntity<VideoDetailBean>>(path, null, VideoDetailParamsBlock(params))
        }

    }.onSuccess {
        // The dialog is dismissed before the response is handled, so an error while binding still
        // leaves it closed.
        model.loadingChange.dismissDialog.postValue(false)
        runCatching {
            // Only the first response flagged updated logs and sets the flag; later ones are
            // skipped while isAlreadyUpdate stays true.
            if (it.updated && !DataManager.isAlreadyUpdate) {
                LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                DataManager.isAlreadyUpdate = true
            }
            when {
                // The code is compared as the string "200"; any other code, including null, takes
                // the error branch.
                eq(it.code, 200.toString()) -> {
                    val videoDetailBean = it.data
                    viewBindModel.bindVideoDetailBean.value = videoDetailBean
                    viewBindModel.commentList()
                    viewBindModel.addTimer(viewBindModel)
                    // The loop has no break, so the last match wins: froms [a, b, a] with
                    // mSourceFrom a leave bindSourcePos at 2.
                    if (!TextUtils.isEmpty(viewBindModel.mSourceFrom) && videoDetailBean != null) {
                        val videoPlayList: List<PlayListBean>? = videoDetailBean.vod_play_list
                        videoPlayList?.forEachIndexed { index, vod_play_urlBeanXX ->
                            val playerInfoBean = vod_play_urlBeanXX.player_info
                            if (eq(playerInfoBean?.from, viewBindModel.mSourceFrom)) {
                                viewBindModel.bindSourcePos.value = index
                                Log.d("w_www", "bindSourcePos=$index")
                            }
                        }
                    }
                    LogUtils.d("selEpisodePos=${viewBindModel.selEpisodePos} vid=$vid")

                    // Reads the position just bound above, defaulting to 0 when no source matched
                    // or none was requested.
                    val currentSourceItem =
                        videoDetailBean?.videoSourceList?.let { videoSourceList ->
                            getSF(
                                videoSourceList,
                                viewBindModel.bindSourcePos.value ?: 0
                            )
                        }
                    val episodeList = currentSourceItem?.episodeList
                    viewBindModel.initEpisodeData(episodeList, viewBindModel.selEpisodePos)

                    // A missing detail or type_id falls back to 1, and mTypeId is set before
                    // guessLike(1) runs.
                    val typeId = videoDetailBean?.type_id ?: 1
                    viewBindModel.mTypeId = typeId
                    viewBindModel.guessLike(1)

                }

                else -> {
                    when {
                        // Token errors are matched against key, while the SMS check below compares
                        // against value.
                        it.code == XmError.TOKEN_ERROR.key
                                ||
                                it.code == XmError.TOKEN_ERROR1.key -> {
                            model.onTokenError(it.msg)
                        }

                        it.code == XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                            model.onIpLimitError()
                        }

                        else -> {
                            // Codes other than the token and IP errors surface only as a toast,
                            // and only when isShowErrorToast is set.
                            if (isShowErrorToast) ToastUtils.showToast(it.msg)
                        }
                    }
                    // the exceptions are only constructed here, not thrown
                    when {
                        it.code == XmError.SMS_Xm_ERROR.value -> {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        }

                        else -> {
                            XmAppException(it.code ?: "", it.msg, "")
                        }
                    }
                }
            }
        }.onFailure { e ->
            XmExceptionHandle.handleException(e).run {
                if (isShowErrorToast) ToastUtils.showToast(message)
                model.onErrorDeal(this, isShowErrorToast)
                LogUtils.d("error_api getRequest " + e.message)
            }
        }
    }.onFailure {
        model.loadingChange.dismissDialog.postValue(false)
        // Cancellation is rethrown after the dismissal, so the coroutine stops instead of
        // reporting an error.
        if (it is CancellationException) throw it
        LogUtils.d("error_api getRequest " + it.message + " ")
        XmExceptionHandle.handleException(it).run {
            // Here it is the raw throwable, so the toast shows its message rather than the
            // converted error's.
            if (isShowErrorToast) ToastUtils.showToast(it.message)
            model.onErrorDeal(this, isShowErrorToast)
        }
    }
}
