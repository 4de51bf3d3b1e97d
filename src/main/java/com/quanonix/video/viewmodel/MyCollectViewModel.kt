/*
 * The view model drives a favourites screen split into category tabs. It builds a tab list and a
 * matching list of per-category page view models from DataManager.videoTypes, and puts an "all"
 * entry at index 0 of each, so a tab index also selects its page as long as both lists read the
 * same type list. A tab click stores the position and asks that page to load. Pages call
 * collectVideoList and get results back through onVideoGet. Clearing asks for confirmation,
 * deletes the selected category's favourites, then tells the current page through onClearSuc.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.engine.base.Engine
import com.drake.engine.utils.ResUtils
import com.drake.net.Get
import com.drake.net.Post
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.CollectVideoListBean
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.magicIndicator.AdjustModel
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference

//我的收藏
open class MyCollectViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {

    //指示器滚动模式 FILL:fill并居中 SCROLL:wrap_content 并滚动
    val bindTabScrollModel: SafeMutableLiveData<AdjustModel> by lazy {
        SafeMutableLiveData(AdjustModel.SCROLL)
    }

    /**
     * Index of the selected tab, read by the click listener, the clear dialog and clearCollect.
     * The default 0 is the "all" tab.
     */
    val bindVideoCategoryPosition: SafeMutableLiveData<Int> by lazy {
        SafeMutableLiveData(0)
    }

    /**
     * Tab models in display order. Index 0 is the "全部" entry, which has no categoryBean.
     */
    val bindVideoCategoryMagicData: MutableLiveData<ArrayList<VideoCategoryIndicatorModel>> by lazy {
        MutableLiveData<ArrayList<VideoCategoryIndicatorModel>>()
    }

    val bindVideoCategoryLayout: ItemLayout by lazy {
        ItemLayout(0, com.quanonix.video.R.layout.item_home_video_indicator)
    }

    val bindVideoCategorMagicListener: GeneralMagicIndicatorBind.MagicItemClickListener<VideoCategoryIndicatorModel> =
        object : GeneralMagicIndicatorBind.MagicItemClickListener<VideoCategoryIndicatorModel> {
            // Looks up bindLeagueViewPageData at click time, so the listener works even though
            // that list is built later by initViewPages.
            override fun onItemClick(position: Int, model: VideoCategoryIndicatorModel, view: View) {
                LogUtils.d("position=$position ${bindVideoCategoryPosition.value}")
                // The position is stored before the page loads, so later code such as
                // showClearTipDialog and clearCollect sees the clicked tab. If no page is returned
                // for that index, nothing loads.
                bindVideoCategoryPosition.value = position
                //fragment的切换
                bindLeagueViewPageData.value?.getSF(position)?.loadData()
            }
        }

    /**
     * Page view models in the same order as the tabs. initViewPages fills this list and loads only
     * index 0.
     */
    val bindLeagueViewPageData: MutableLiveData<ArrayList<CollectkMovieViewPageViewModel>> by lazy {
        MutableLiveData<ArrayList<CollectkMovieViewPageViewModel>>()
    }


    //删除收藏
    fun showClearTipDialog() {
        // Counts the items the selected page holds now. A missing page, unloaded data or an empty
        // list gives 0, and then no dialog is shown.
        val curPageCount = bindLeagueViewPageData.value?.getSF(bindVideoCategoryPosition.value?:0)
            ?.bindCollectMovieData?.value?.size ?: 0
        if (curPageCount>0) {
            val dialogBuilder =
                DialogBuilder.Builder().apply {
                    title = "温馨提示"
                    content = (
                        "确定要清空当前分类下的影片吗"
                    )
                    rightButtonCallback = (object : CustomDialog.OnDialogListener {
                        override fun onClick(dialog: CustomDialog<*>, v: View) {
                            clearCollect()
                        }
                    })
                }.build()
            // The dialog is shown only when Engine reports a current activity; otherwise the tap
            // does nothing.
            Engine.getCurrentActivity()?.let {
                AppCustomDialog(dialogBuilder).showSF(it)
            }
        }
    }

    /**
     * Sends all=1 with empty ids for the selected tab's type_id. The "all" tab has no
     * categoryBean, so it sends type "0".
     */
    private fun  clearCollect(){
        //取消当前分类下所有的收藏
        val map = HashMap<String, String>().apply {
            put(
                "type", (bindVideoCategoryMagicData.value?.getSF(
                    bindVideoCategoryPosition.value ?: 0
                )?.categoryBean?.type_id)?.toString()?:"0"
            )
            put("all", "1")
            put("ulog_type", "2")
            put("ids", "")
        }

        // The loading dialog is posted before the request. Both the success path and the failure
        // path post a dismiss.
        scopeNetLife {
            loadingChange.showDialog.postValue("请求网络中...")
            runCatching {
                Post<BaseEntity<Any>>("qingdoujiekou.php/v1.user/deleteUlog") {
                    map.forEach { (key, value) -> param(key, value) }
                }.await()
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                // The inner runCatching sends exceptions raised while handling the response to
                // onErrorDeal, just as request failures are sent.
                runCatching {
                    // The update flag is set once and then stays true, so the weak-update log runs
                    // at most once until something clears it.
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    // On code "200" only the currently selected page is told to clear. The other
                    // pages keep their lists.
                    if (entity.code.eq("200")) {
                        bindLeagueViewPageData.value?.getSF(bindVideoCategoryPosition.value ?: 0)
                            ?.onClearSuc()
                    } else {
                        // Token codes go to onTokenError and the IP-limit code goes to
                        // onIpLimitError. Any other code shows the server message as a toast.
                        when (entity.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(entity.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                            else -> ToastUtils.showToast(entity.msg)
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                    }
                }.onFailure { e ->
                    LogUtils.d("error_api postRequest onError " + e.message)
                    onErrorDeal(XmExceptionHandle.handleException(e), true)
                }
            }.onFailure { e ->
                onErrorDeal(XmExceptionHandle.handleException(e), true)
                LogUtils.d("error_api postRequest onError " + e.message)
                loadingChange.dismissDialog.postValue(false)
            }
        }
    }

    /**
     * Fetches one page of favourites for a page view model. Every outcome reaches
     * pageViewModel.onVideoGet: with data on code 200, and with null on any other code, a handling
     * exception or a request failure. Each call passes params.page so the page knows which request
     * ended.
     */
    fun collectVideoList(
        params: VideoParamReq,
        pageViewModel: CollectkMovieViewPageViewModel
    ) {
        val map = HashMap<String, String>().apply {
            put("page", params.page.toString())
            // When typeId is null, type_id is left out of the query.
            params.typeId?.let {
                put("type_id", it.toString())
            }
            put("ulog_type", "2")
        }
        scopeNetLife {
            runCatching {
                Get<BaseEntity<CollectVideoListBean>>("qingdoujiekou.php/v1.user/favs") {
                    map.forEach { (key, value) -> param(key, value) }
                }.await()
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                runCatching {
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (entity.code.eq("200")) {
                        pageViewModel.onVideoGet(entity.data, params.page)
                    } else {
                        // Unlike clearCollect, unknown codes show no toast here. Only token and
                        // IP-limit codes are routed.
                        when (entity.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> onTokenError(entity.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> onIpLimitError()
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                        pageViewModel.onVideoGet(null, params.page)
                    }
                }.onFailure { e ->
                    onErrorDeal(XmExceptionHandle.handleException(e), false)
                    pageViewModel.onVideoGet(null, params.page)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }.onFailure { e ->
                loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest " + e.message + " ")
                onErrorDeal(XmExceptionHandle.handleException(e), false)
                pageViewModel.onVideoGet(null, params.page)
            }
        }
    }

    /**
     * Builds one tab per video type, named by type_name or "" when that is null, then inserts "全部"
     * at index 0. For example, three types give four tabs, and tab 1 is the first type. If
     * videoTypes is null, only "全部" remains.
     */
    fun createMovieCategoryModel() {
        val list = ArrayList<VideoCategoryIndicatorModel>().apply {
            DataManager.videoTypes?.list?.forEach {
                val name = it.type_name ?: ""
                val videoCategoryIndicatorModel = VideoCategoryIndicatorModel(name)
                videoCategoryIndicatorModel.categoryBean = it
                add(videoCategoryIndicatorModel)
            }
        }
        list.add(
            0, VideoCategoryIndicatorModel(
                "全部"
            )
        )
        // Assigning value directly, rather than posting it, must happen on the main thread.
        bindVideoCategoryMagicData.value = list
    }


    /**
     * Each page gets this view model as its parent plus the shared lifecycleOwner. The "all" page
     * uses a MovieCategoryBean named from the all string resource, with its other fields at their
     * defaults.
     */
    fun initViewPages() {
        val list =
            ArrayList<CollectkMovieViewPageViewModel>().apply {
                DataManager.videoTypes?.list?.forEach {
                    add(CollectkMovieViewPageViewModel(this@MyCollectViewModel).apply {
                        lifecycleOwner = this@MyCollectViewModel.lifecycleOwner
                        categoryBean = it
                    })
                }
            }
        val categoryBean = MovieCategoryBean(type_name = ResUtils.getString(com.quanonix.video.R.string.all))
        val childVM = CollectkMovieViewPageViewModel(this@MyCollectViewModel).apply {
            lifecycleOwner = this@MyCollectViewModel.lifecycleOwner
            this.categoryBean = categoryBean
        }
        list.add(0, childVM)
        // Only the first page loads eagerly. The other pages load when their tab is clicked.
        list.getSF(0)?.loadData()
        bindLeagueViewPageData.value = list
    }

    /**
     * Every page uses the same single item layout.
     */
    fun getBindViewPageItemLayouts(): ArrayList<ItemLayout> {
        return arrayListOf(
            ItemLayout(0, com.quanonix.video.R.layout.item_collect_page_movie)
        )
    }

    /**
     * No view ids are handled here, so every click only reaches the base implementation.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            else -> {
            }
        }
    }


}
