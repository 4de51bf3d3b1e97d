/*
 * Fetches a page of messages from the message endpoint and stores the result in messageList. It
 * then opens a NoticeDialog from the first entry, unless the caller says an ad is showing. The
 * request runs inside scopeNetLife. Network failures and rejected response codes both end in
 * XmExceptionHandle.handleException followed by onErrorDeal, while the two token codes and the
 * IP-limit code go to their own handlers. showNoticeDialog only has something to show after a
 * successful messageList call has filled messageList. userIsLogin checks DataManager.user: with no
 * user it shows a login prompt, otherwise it calls the action with null straight away.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.engine.base.Engine
import com.drake.net.Get
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.dialog.NoticeDialog
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.MsgListBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import java.lang.ref.WeakReference

 class MainViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {

    /**
     * Stays null until a successful messageList response is stored, and showNoticeDialog reads it.
     */
    var messageList : MsgListBean? = null

    override fun onCreate(lifecycleOwner: LifecycleOwner) {
        super.onCreate(lifecycleOwner)
    }
    //首页公告
    fun messageList(page: Int = 1, hasAd: Boolean = false) {
        val hashMap: HashMap<String, String> = HashMap()
        hashMap["page"] = page.toString()
        hashMap["limit"] = "20"
        hashMap["platform"] = "android"
        scopeNetLife {
            val result = runCatching {
                Get<BaseEntity<MsgListBean>>("qingdoujiekou.php/v1.message/index") {
                    // Copies every map entry into the request as a parameter.
                    hashMap.keys.forEach { param(it, hashMap[it]) }
                }.await()
            }
            result.onSuccess { baseEntity ->
                loadingChange.dismissDialog.postValue(false)
                 // This inner runCatching catches the exceptions thrown below for error codes and
                 // anything the dialog throws, and routes them through the same handling as
                 // network errors.
                 runCatching{
                     // The flag is set on the first response that reports an update, so later
                     // responses skip the log and assignment.
                     if (baseEntity.updated && !DataManager.isAlreadyUpdate) {
                         LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                         DataManager.isAlreadyUpdate = true
                     }
                    if (eq(baseEntity.code, "200")) {
                        messageList = baseEntity.data
                        // With hasAd true the data is still stored, but no dialog opens.
                        if (!hasAd) {
                            showNoticeDialog()
                        }
                    } else {
                        // The two token codes share one handler; other codes are thrown to the error path below.
                        when (baseEntity.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                onTokenError(baseEntity.msg)
                            }
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                                onIpLimitError()
                            }
                            else -> when (baseEntity.code) {
                                XmError.SMS_Xm_ERROR.value -> {
                                    throw XmAppException(XmError.SMS_Xm_ERROR, null)
                                }
                                else -> {
                                    throw XmAppException(baseEntity.code ?: "", baseEntity.msg, "")
                                }
                            }
                        }
                    }
                }.onFailure {
                   val error = XmExceptionHandle.handleException(it)
                   onErrorDeal(error, false)
                   LogUtils.d("error_api getRequest " + it.message)
                }
            }

            result.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val error = XmExceptionHandle.handleException(it)
                onErrorDeal(error, false)
            }
        }
    }

    fun showNoticeDialog() {
        // Only the entry at index 0 is shown, and nothing happens if messageList, its list or that
        // lookup is null.
        messageList?.list?.let {
            getSF(it, 0)?.let { m->
                val dialog = NoticeDialog(m)
                dialog.showSF(getActivity()?.get(),"NoticeDialog")
            }
        }
    }
    //验证是否登录,未登录则提示
    fun userIsLogin(action: (Boolean?) -> Unit) {
        // The login check depends only on whether DataManager.user currently holds a value.
        if ( DataManager.user.value == null) {
            val builder = DialogBuilder.Builder().apply {
                title = "未登录"
                content = "精彩内容等你来体验，快去登录吧！"
                // The right button opens login from the current activity, and the left button
                // calls action(true). Callers therefore get true from the prompt and null when
                // already logged in.
                rightButtonCallback = object :
                    CustomDialog.OnDialogListener {
                    override fun onClick(dialog: CustomDialog<*>, view: View) {
                        IntentUtils.goLogin(Engine.currentActivity)
                    }
                }
                leftButtonCallback = object :
                    CustomDialog.OnDialogListener {
                    override fun onClick(dialog: CustomDialog<*>, view: View) {
                        action(true)
                    }
                }
            }.build()
            // With no current activity there is no dialog, and action is never called.
            Engine.currentActivity?.let {
                AppCustomDialog(builder).showSF(it)
            }
        } else {
            action(null)
        }
    }
 }
