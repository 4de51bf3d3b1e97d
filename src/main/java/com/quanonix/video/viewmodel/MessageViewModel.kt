/*
 * Backs a paged message list screen. messageList fetches one page of 20 messages, and onMsgsGeted
 * wraps each MsgBean in a MessageItemModel, then either replaces bindMsgData or appends to it,
 * depending on the page. closeState then switches bindRvStatus to the empty or content state and
 * ends the refresh and load-more indicators. Pull-to-refresh asks for page 1 and load-more asks
 * for currentPage + 1, while currentPage and totalPage change only when a reply carries list data.
 * Tapping a row opens that message's detail page.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.engine.utils.ResUtils
import com.drake.net.Get
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.MsgBean
import com.quanonix.video.model.MsgListBean
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference

class MessageViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {
    /**
     * Page number last reported by the server, taken from pageNoNull in onMsgsGeted; load-more
     * asks for the page after it.
     */
    private var currentPage = 1


    /**
     * Stays -1 until the first reply with data, so load-more can only be enabled once the server
     * has reported a page count.
     */
    private var totalPage = -1

    /**
     * 当前消息
     */
    val bindCurrentMsg: SafeMutableLiveData<MsgBean> by lazy {
        SafeMutableLiveData()
    }


    /**状态机-页面之间切换*/
    val bindRvStatus: SafeMutableLiveData<Int> by lazy {
        // Starts at 1 before any reply; closeState later writes 2 or 4.
        SafeMutableLiveData(
            1
        )
    }

    /**空态-文本显示*/
    val bindEmptyTxt: SafeMutableLiveData<String> by lazy {
        SafeMutableLiveData(
            ResUtils.getString(
                R.string.empty_msg_his_tip
            )
        )
    }

    /**刷新监听*/
    val bindRefreshListener = OnRefreshListener {
        // currentPage moves only with a reply, so a failed refresh keeps the paging of the rows shown.
        messageList(1)
    }

    /**刷新状态*/
    val bindRefreshState: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData()
    }

    /**
     * Written false in closeState to end the load-more indicator after every outcome, success or
     * failure.
     */
    val bindLoadMore: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    /**
     * Starts false so load-more stays off until a reply shows that further pages exist.
     */
    val bindLoadMoreEnable: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }


    val bindLoadMoreListener = OnLoadMoreListener {
        // For example, after the server reports page 2, this asks for page 3.
        messageList(currentPage + 1)
    }


    /**
     *
     * 消息列表数据
     */
    val bindMsgData: SafeMutableLiveData<ArrayList<MessageItemModel>> by lazy {
        SafeMutableLiveData()
    }


    /**
     * One layout with type 0 serves every row.
     */
    val bindMsgItemType: ArrayList<ItemLayout> by lazy {
        val  itemTypes = ArrayList<ItemLayout>()
        //消息的Item布局
        itemTypes.add(ItemLayout(0, R.layout.item_msg))
        itemTypes
    }

    /**点击消息进入详情*/
    val bindItemClickListener = OnItemClickListener { _, _, position ->
        val msgItem = getSF(bindMsgData.value, position)
        // Only a row that has a non-null msgBean opens the detail page.
        msgItem?.msgBean?.let {
            IntentUtils.myMsgDetailPage(it)
        }
    }




    /**
     * The page number and a fixed limit of 20 are sent as query parameters. Both the request and
     * the handling of its reply sit in runCatching, so a network failure and an exception while
     * handling the reply both end in onErrorDeal and onMsgsGeted(null, page), and the list
     * indicators are always closed.
     */
    fun messageList(page: Int = 1) {
        val params = HashMap<String, String>()
        params["page"] = page.toString()
        params["limit"] = "20"
        scopeNetLife {
            kotlin.runCatching {
                Get<BaseEntity<MsgListBean>>("qingdoujiekou.php/v1.message/index") {
                    params.keys.forEach {
                        param(it, params[it])
                    }
                }.await()
            }.onSuccess {
                // Hides the loading dialog first in every branch, before the reply is examined.
                loadingChange.dismissDialog.postValue(false)
                kotlin.runCatching {
                    // Marks the soft update flag the first time any reply reports updated; later
                    // replies leave it as it is.
                    if (it.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (it.code eq "200") {
                        onMsgsGeted(it.data, page)
                    } else {
                        // Token errors and the IP risk code go to their own handlers; any other
                        // code skips this block.
                        when (it.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                onTokenError(it.msg)
                            }
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                                onIpLimitError()
                            }
                        }
                        if (it.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(
                                XmError.SMS_Xm_ERROR, null
                            )
                        } else {
                            XmAppException(it.code ?: "", it.msg, "")
                        }
                        // A reply that is not 200 still finishes the list state, treated the same
                        // as a reply with no data.
                        onMsgsGeted(null, page)
                    }
                }.onFailure { ex ->
                    val error = XmExceptionHandle.handleException(ex)
                    onErrorDeal(error, false)
                    onMsgsGeted(null, page)
                    LogUtils.d("error_api getRequest " + ex.message)
                }

            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val error = XmExceptionHandle.handleException(it)
                onErrorDeal(error, false)
                onMsgsGeted(null, page)
            }
        }
    }


    /**
     * 消息数据获取回调
     * 界面状态
     * @param page Int
     */
    private fun onMsgsGeted(videoListBean: MsgListBean?, page: Int) {

        // Row count before this reply is applied; closeState recomputes it afterwards.
        val listVideo = bindMsgData.value?.size?:0
        if (null != videoListBean) {
            // Paging only moves on a reply with data. For example, with currentPage 2 and
            // totalPage 5, load-more stays enabled.
            currentPage = videoListBean.pageNoNull
            totalPage = videoListBean.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage
        }
        // On failure, rows already shown are kept and only the indicators close. If the list is
        // empty, the code falls through, so page 1 sets an empty list and the empty state is
        // shown.
        if (null == videoListBean && listVideo > 0) {
            closeState()
            return
        }
        //处理数据
        val videoData = ArrayList<MessageItemModel>()
        videoListBean?.list?.forEach {
            val dataItem = MessageItemModel()
            dataItem.msgBean = it
            videoData.add(dataItem)
        }
        // Page 1 replaces the list. Later pages are appended in place and reassigned so observers
        // are notified; for example, 20 rows plus a page of 15 gives 35. An empty later page
        // leaves the list untouched.
        if (page == 1) {
            bindMsgData.value = videoData
        } else {
            if (videoData.size > 0) {
                val dataList = bindMsgData.value
                dataList?.addAll(videoData)
                bindMsgData.value = dataList
            }
        }
        closeState()
    }

    /**
     * Picks the screen state from the current row count: 0 rows gives 2, and 35 rows gives 4.
     */
    private fun closeState() {
        val listVideo = bindMsgData.value?.size?:0
        //2=空态页 4=内容页
        bindRvStatus.value =
            if (listVideo == 0) 2 else 4
        bindRefreshState.value = false
        bindLoadMore.value = false
    }


    /**
     * Requests the detail for id 1, with the same update check and error routing as messageList,
     * and does not touch any list state.
     */
    fun messageDetail() {
        val params = HashMap<String, String>()
        params["id"] = "1"
        scopeNetLife {
            kotlin.runCatching {
                Get<BaseEntity<Any>>("qingdoujiekou.php/v1.message/detail") {
                    params.keys.forEach {
                        param(it, params[it])
                    }
                }.await()
            }.onSuccess {
                loadingChange.dismissDialog.postValue(false)
                kotlin.runCatching {
                    if (it.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (it.code eq "200") {
                       it.data
                    } else {
                        when (it.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                onTokenError(it.msg)
                            }
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> {
                                onIpLimitError()
                            }
                        }
                        if (it.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(
                                XmError.SMS_Xm_ERROR, null
                            )
                        } else {
                            XmAppException(it.code ?: "", it.msg, "")
                        }
                    }
                }.onFailure { ex ->
                    val error = XmExceptionHandle.handleException(ex)
                    onErrorDeal(error, false)
                    LogUtils.d("error_api getRequest " + ex.message)
                }

            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + it.message + " ")
                val error = XmExceptionHandle.handleException(it)
                onErrorDeal(error, false)
            }
        }
    }

    /**
     * Defers to the base click handling; this class handles no view ids of its own.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            else -> {
            }
        }
    }

}
