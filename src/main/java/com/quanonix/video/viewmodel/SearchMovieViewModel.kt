/*
 * Drives a movie search screen. It holds the keyword, whether the keyword container is shown, the
 * hot-word list, the category tabs and one page view model per category. createMovieCategoryModel
 * and initViewPages both build their lists from DataManager.videoTypes with an "all" entry
 * inserted at index 0, so a tab index is also a page index. A search, from the keyboard action or
 * the tvSearch click, hides the keyword container and calls loadData(true) on the page at the
 * selected tab. videoList fetches one result page and reports back through that page's onVideoGet,
 * and hotWords fills bindHotWordData. Nothing loads until initViewPages has filled
 * bindLeagueViewPageData.
 */
package com.quanonix.video.viewmodel

import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.drake.net.Get
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.magicIndicator.AdjustModel
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference

open class SearchMovieViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {


    /**
     * Starts as an empty string. The keyboard search, doSearch and a tab click each do nothing
     * while it is empty.
     */
    val bindKeyWord by lazy { SafeMutableLiveData("") }
    val bindKeyWordContainerShow by lazy { SafeMutableLiveData(true) }
    val bindHotWordData by lazy { SafeMutableLiveData<List<String>>() }

    /**
     * Returns true, consuming the event, only for IME_ACTION_SEARCH with a non-empty keyword.
     * Every other case returns false and leaves the keyboard's default handling in place.
     */
    val etActionListener = TextView.OnEditorActionListener { _, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEARCH -> {
                if (TextUtils.isEmpty(bindKeyWord.value)) {
                    return@OnEditorActionListener false
                } else {
                    bindKeyWordContainerShow.value = false
                    // An unset position falls back to 0, the "all" page. The safe calls make this
                    // a no-op when initViewPages has not run yet.
                    bindLeagueViewPageData.value?.getSF(bindVideoCategoryPosition.value ?: 0)?.loadData(true)
                }
                return@OnEditorActionListener true
            }
        }
        return@OnEditorActionListener false
    }

    val bindTabScrollModel by lazy { SafeMutableLiveData(AdjustModel.SCROLL) }



    /**
     * Indexes both bindVideoCategoryMagicData and bindLeagueViewPageData. With types A and B,
     * index 0 is "all", 1 is A and 2 is B in both lists.
     */
    val bindVideoCategoryPosition by lazy { SafeMutableLiveData(0) }

    val bindVideoCategoryMagicData by lazy { MutableLiveData<ArrayList<VideoCategoryIndicatorModel>>() }

    val bindVideoCategoryLayout by lazy { ItemLayout(0, R.layout.item_home_video_indicator) }

    val bindVideoCategorMagicListener: GeneralMagicIndicatorBind.MagicItemClickListener<VideoCategoryIndicatorModel> =
        object: GeneralMagicIndicatorBind.MagicItemClickListener<VideoCategoryIndicatorModel> {
            override fun onItemClick(position: Int, itemModel: VideoCategoryIndicatorModel, view: View) {
                LogUtils.d("position=${position} ${bindVideoCategoryPosition.value}")
                // The position is stored before loading, so a later search uses this tab. Here
                // loadData is called without an argument, unlike the search paths, which pass
                // true.
                bindVideoCategoryPosition.value = position
                if (!TextUtils.isEmpty(bindKeyWord.value)) {
                    bindLeagueViewPageData.value?.getSF(position)?.loadData()
                }

            }
        }

    val bindLeagueViewPageData by lazy { MutableLiveData<ArrayList<SearchMovieViewPageViewModel>>() }


    /**
     * Builds the query map before the request. "page" is always sent, while "type_id" and "wd" are
     * sent only when non-null. For page 2, typeId 5 and wd null, the request carries page=2 and
     * type_id=5.
     */
    fun videoList(
        params: VideoParamReq,
        pageViewModel: SearchMovieViewPageViewModel,
    ) {

        val con = HashMap<String, String>()
        con["page"] = params.page.toString()

        if (params.typeId != null) {
            con["type_id"] = params.typeId.toString()
        }
        if (params.wd != null) {
            con["wd"] = params.wd!!.toString()
        }

        // Both flags are fixed to false, so the loading dialog is never shown here and error
        // toasts are skipped. onErrorDeal then receives false.
        val isShowDialog = false
        val isShowErrorToast = false
        scopeNetLife {
            if (isShowDialog) {
                loadingChange.showDialog.postValue("请求网络中...")
            }
            // The outer runCatching catches request and parse failures from await(). The inner
            // one, at the success branch, catches exceptions thrown while handling the response,
            // including those from onVideoGet. Each failure branch calls onVideoGet(null, page),
            // so every outcome reaches the page.
            runCatching {
                Get<BaseEntity<VideoListBean>>("qingdoujiekou.php/v1.vod") {
                    for (key in con.keys) {
                        param(key, con[key])
                    }
                }
                    .await()
            }
                .onSuccess {
                    loadingChange.dismissDialog.postValue(false)
                    runCatching {
                        // Sets DataManager.isAlreadyUpdate the first time a response reports
                        // updated. Later responses skip the block.
                        if (it.updated && !DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                            DataManager.isAlreadyUpdate = true
                        }
                        // On a matching code, the data goes to the page together with the page
                        // number that was requested.
                        if (it.code eq "200") {
                            pageViewModel.onVideoGet(it.data, params.page)

                        } else {
                            // Token error codes go to onTokenError with the server message, and
                            // ACCOUNT_RISK_INVALID_IP goes to onIpLimitError. Any other code would
                            // only show a toast, and only when isShowErrorToast is set.
                            when (it.code) {
                                XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                    onTokenError(it.msg)

                                }
                                else -> {
                                    if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                                        onIpLimitError()
                                    } else if (isShowErrorToast) {
                                        ToastUtils.showToast(it.msg)
                                    }
                                }
                            }
                            // The error is built but not thrown; the page is only told that loading failed
                            if (it.code == XmError.SMS_Xm_ERROR.value) {
                                XmAppException(XmError.SMS_Xm_ERROR, null)
                            } else {
                                XmAppException(it.code ?: "", it.msg, "")
                            }
                            // Any non-matching code still ends with null data for the same page
                            // number.
                            pageViewModel.onVideoGet(null, params.page)

                        }


                    }
                        .onFailure { e ->
                            val error = XmExceptionHandle.handleException(e)
                            if (isShowErrorToast) {
                                ToastUtils.showToast(error.message)
                            }
                            // The failure is first mapped through
                            // XmExceptionHandle.handleException, and onErrorDeal receives that
                            // mapped error.
                            onErrorDeal(error, isShowErrorToast)
                            pageViewModel.onVideoGet(null, params.page)
                            LogUtils.d("error_api getRequest ${e.message}")


                        }
                }
                .onFailure { e ->
                    loadingChange.dismissDialog.postValue(false)
                    LogUtils.d("error_api getRequest ${e.message} ")
                    val error = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(e.message)
                    }
                    onErrorDeal(error, isShowErrorToast)
                    // The outer failure also dismisses the dialog and, like the other branches,
                    // reports null to the page.
                    pageViewModel.onVideoGet(null, params.page)
                }

        }
    }



    /**
     * Follows the same request and response flow as videoList with an empty parameter map. On
     * success the list is written to bindHotWordData. Any failure leaves its previous value
     * unchanged.
     */
    fun hotWords(  ) {

        val con = HashMap<String, String>()

        val isShowDialog = false
        val isShowErrorToast = false
        scopeNetLife {
            if (isShowDialog) {
                loadingChange.showDialog.postValue("请求网络中...")
            }
            runCatching {
                Get<BaseEntity<MutableList<String>>>("qingdoujiekou.php/v1.vod/hotWords") {
                    for (key in con.keys) {
                        param(key, con[key])
                    }
                }
                    .await()
            }
                .onSuccess {
                    loadingChange.dismissDialog.postValue(false)
                    runCatching {
                        if (it.updated && !DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                            DataManager.isAlreadyUpdate = true
                        }
                        if (it.code eq "200") {
                            // Assigning value directly rather than posting means this assignment
                            // is done on the coroutine's own thread.
                            bindHotWordData.value = it.data
                        } else {
                            when (it.code) {
                                XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> {
                                    onTokenError(it.msg)

                                }
                                else -> {
                                    if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                                        onIpLimitError()
                                    } else if (isShowErrorToast) {
                                        ToastUtils.showToast(it.msg)
                                    }
                                }
                            }
                            // The error is built but not thrown
                            if (it.code == XmError.SMS_Xm_ERROR.value) {
                                XmAppException(XmError.SMS_Xm_ERROR, null)
                            } else {
                                XmAppException(it.code ?: "", it.msg, "")
                            }

                        }


                    }
                        .onFailure { e ->
                            val error = XmExceptionHandle.handleException(e)
                            if (isShowErrorToast) {
                                ToastUtils.showToast(error.message)
                            }
                            onErrorDeal(error, isShowErrorToast)
                            LogUtils.d("error_api getRequest ${e.message}")


                        }
                }
                .onFailure { e ->
                    loadingChange.dismissDialog.postValue(false)
                    LogUtils.d("error_api getRequest ${e.message} ")
                    val error = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(e.message)
                    }
                    onErrorDeal(error, isShowErrorToast)
                }

        }
    }



    /**
     * Adds one tab per entry in DataManager.videoTypes, using "" when type_name is null, then
     * inserts the "全部" tab at index 0. Types A and B give [全部, A, B]. When videoTypes or its list
     * is null, only the "全部" tab exists.
     */
    fun createMovieCategoryModel( ) {
        val newData = ArrayList<VideoCategoryIndicatorModel>()
        DataManager.videoTypes?.list?.forEach { it ->
            newData.add(VideoCategoryIndicatorModel(it.type_name ?: ""))
        }

        newData.add(0, VideoCategoryIndicatorModel("全部"))
        bindVideoCategoryMagicData.value = newData
    }



    /**
     * Each page view model receives this view model, its lifecycleOwner and its category bean. The
     * "all" page gets a MovieCategoryBean with only type_name set. The list must come from the
     * same DataManager.videoTypes as createMovieCategoryModel so that tab and page indexes stay
     * aligned.
     */
    fun initViewPages() {
        //初始化view pager
        val data = ArrayList<SearchMovieViewPageViewModel>()
        DataManager.videoTypes?.list?.forEach { it ->
            val vm = SearchMovieViewPageViewModel(this)
            vm.lifecycleOwner = lifecycleOwner
            vm.categoryBean = it
            data.add(vm)
        }
        val all = MovieCategoryBean(type_name = ResUtils.getString(R.string.all))
        val allSVM = SearchMovieViewPageViewModel(this)
        allSVM.lifecycleOwner = lifecycleOwner
        allSVM.categoryBean = all
        data.add(0, allSVM)
        bindLeagueViewPageData.value = data
    }

    /**
     * Every page uses the single item layout with type 0.
     */
    fun getBindViewPageItemLayouts(): ArrayList<ItemLayout> {
        return arrayListOf(
            ItemLayout(
                0,
                R.layout.item_search_page_movie,

            )

        )

    }


    /**
     * The base handling runs first, and only the tvSearch view starts a search.
     */
    override fun onClick(view: View) {
        super.onClick(view)
        if (view.id == R.id.tvSearch) {
            doSearch()
        }
    }

    /**
     * Follows the same path as the keyboard search action but returns nothing. An empty keyword
     * leaves the container shown and loads nothing.
     */
    fun doSearch() {
        if (!TextUtils.isEmpty(bindKeyWord.value)) {
            bindKeyWordContainerShow.value = false
            bindLeagueViewPageData.value?.getSF(bindVideoCategoryPosition.value ?: 0)?.loadData(true)
        }
    }
}
