/*
 * Backs one movie page of a pager: it builds the item list, banner data and refresh or load-more
 * state as LiveData for a RecyclerView, a banner and a pull-to-refresh layout. `init` must run
 * first, once, because it creates the lateinit header, empty and loading rows that the other
 * methods insert. `loadData` and the refresh and load-more listeners pass `params` and this object
 * to the parent `HomePageViewModel`, asking for home data when the category has no `type_id` and
 * for a paged video list otherwise. `homeDataGet` and `onVideoGet` turn those results into list
 * rows and stop the spinners. `currentPage` and `totalPage` are shared by `params`, the load-more
 * listener and `onVideoGet`.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import androidx.recyclerview.widget.GridLayoutManager

import cn.bingoogolapple.bgabanner.BannerItemClickListener

import com.apkfuns.logutils.LogUtils
import com.drake.channel.sendEvent
import com.drake.net.Get
import com.quanonix.video.R
import com.quanonix.video.model.AdBannerListBean
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.HomeDataBean
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ExpandableAdapter
import com.quanonix.video.widget.recycerview.IExpandCollapseViewModel
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

class MovieViewPageViewModel(private var parentViewModel: HomePageViewModel) : BaseMulteItemEntity() {
    /**
     * 用于分类
     */
    var category: String? = null

    /**
     * 影视分类分类
     */
    var categoryBean: MovieCategoryBean? = null

    /**
     * 首页头部控制模块
     */
    lateinit var topModel: HomeTopItemViewModel

    /**
     * 首页空模块
     */
    lateinit var emptyModel: HomeEmptyItemViewModel

    /**
     * 首页加载模块
     */

    lateinit var loadingModel: HomeLoadingItemViewModel
    /**
     * 是否加载首页数据
     */
    var isInit = false

    /**
     * Held weakly so that this model does not keep the activity or lifecycle owner from being
     * collected.
     */
    var activity: WeakReference<FragmentActivity>? = null
    var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    // 默认查询 参数
    var vodClass: String = ""
    /**
     * These filters, empty by default, are copied into every request built by `params`.
     */
    var vodArea: String = ""
    var vodLang: String = ""
    var vodYear: String = ""

    //-------------------------------------------------------------------------------广告
    val bindRvStatus by lazy {
        SafeMutableLiveData(4)
    }

    /**
     * Only `adList` changes this, setting it to false when no active banner is returned; nothing
     * shown sets it back to true.
     */
    val bindBannerVisibility = MutableLiveData(true)
    /**
     * Taps closer than 1000 ms apart show a toast and also restart the timer. For taps at 0, 800
     * and 1500 ms, the second and third are blocked, because 1500 − 800 < 1000. A tap at 2600 ms
     * opens the banner's link in a browser.
     */
    val bindOnBannerItemClickListener = BannerItemClickListener<HomeBannerModel> { view, position, model ->
        val bannerInfo = bindBannerData.value.getSF(position)
        val curTime = System.currentTimeMillis()
        if (curTime - lastClickTime < 1000) {
            ToastUtils.showToast("操作过于频繁，请稍后再试")
            lastClickTime = curTime
            return@BannerItemClickListener
        }
        lastClickTime = curTime
        bannerInfo?.let {
            IntentUtils.goBrowser(it.bannerBean.link)
        }
    }
    val bindBannerData: MutableLiveData<ArrayList<HomeBannerModel>> = MutableLiveData()

    val bannerLayout: ItemLayout
        get() = ItemLayout(0, R.layout.banner_adapter)

    // 获取首页广告轮播
    private fun adList() {
        // Empty, so no query parameters are added to the request.
        val params = HashMap<String, String>()
        // Both flags are fixed at false, so no dialog or error toast is shown; errors only reach
        // the parent's `onErrorDeal` and the log.
        val isShowDialog = false
        val isShowErrorToast = false
        // Runs in the parent's network scope, so the request belongs to the parent's lifecycle
        // rather than to this page.
        parentViewModel.scopeNetLife {
            if (isShowDialog) {
                parentViewModel.loadingChange.showDialog.postValue("请求网络中...")
            }
            // The network or parse failure is captured here, so exactly one of the two handlers
            // below runs.
            val result = runCatching {
                Get<BaseEntity<AdBannerListBean>>("qingdoujiekou.php/v1.main/indexAd") {
                    params.keys.forEach { key ->
                        param(key, params[key])
                    }
                }.await()
            }
            result.onSuccess { entity ->
                parentViewModel.loadingChange.dismissDialog.postValue(false)
                // A second `runCatching` sends exceptions thrown while handling the response to
                // the same error path as a failed request.
                runCatching {
                    // `DataManager.isAlreadyUpdate` makes the update flag be logged and set only
                    // once.
                    if (entity.updated && !DataManager.isAlreadyUpdate) {
                        LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                        DataManager.isAlreadyUpdate = true
                    }
                    if (entity.code.eq("200")) {
                        val data = entity.data
                        val bannerData = ArrayList<HomeBannerModel>()
                        // Only items whose status is 1 become banners.
                        data?.list?.forEach { item ->
                            if (item.status?.toInt() == 1) {
                                bannerData.add(HomeBannerModel(item))
                            }
                        }
                        bindBannerData.value = bannerData
                        if (bannerData.size == 0) {
                            bindBannerVisibility.value = false
                        }
                    } else {
                        // Token errors and IP-limit errors go to the parent's handlers; any other
                        // code is ignored, because `isShowErrorToast` is false.
                        when (entity.code) {
                            XmError.TOKEN_ERROR.key, XmError.TOKEN_ERROR1.key -> parentViewModel.onTokenError(entity.msg)
                            XmError.ACCOUNT_RISK_INVALID_IP.key -> parentViewModel.onIpLimitError()
                            else -> if (isShowErrorToast) {
                                ToastUtils.showToast(entity.msg)
                            }
                        }
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                    }
                }.onFailure { e ->
                    val exception = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(exception.message)
                    }
                    parentViewModel.onErrorDeal(exception, isShowErrorToast)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }
            result.onFailure { e ->
                parentViewModel.loadingChange.dismissDialog.postValue(false)
                LogUtils.d("error_api getRequest ${e.message} ")
                val exception = XmExceptionHandle.handleException(e)
                if (isShowErrorToast) {
                    ToastUtils.showToast(e.message)
                }
                parentViewModel.onErrorDeal(exception, isShowErrorToast)
            }
        }
    }
    //-------------------------------------------------------------------------------广告

    //-------------------------------------------------------------------------------电影页

    private var currentPage: Int = 1
    /**
     * Stays −1 until the first video-list response arrives.
     */
    private var totalPage = -1
    private var lastClickTime: Long = 0L
    /**
     * A refresh always reloads the banner and then requests page 1, using the same home-data or
     * video-list choice as `loadData`.
     */
    val bindRefreshListener = OnRefreshListener {
        adList()
        if (categoryBean?.type_id == null) {
            parentViewModel.homeData(params(1), this)
        } else {
            parentViewModel.videoList(
                params(1),
                this
            )
        }
    }
    val bindRefreshState by lazy {
        SafeMutableLiveData<Boolean>()
    }

    /**
     * 控制加载更多
     */
    val bindLoadMore by lazy {
        // Set to false by `closeState` to end the load-more animation.
        MutableLiveData<Boolean>()
    }

    /**
     *显示是否有更多数据
     */

    val bindLoadMoreEnable by lazy {
        // Recomputed from the paging fields on each video-list response.
        MutableLiveData(false)
    }

    /**
     * 加载更多
     */
    val bindLoadMoreListener = OnLoadMoreListener {
        parentViewModel.videoList(
            params(currentPage + 1),
            this
        )
    }

    val bindLeagueData by lazy {
        MutableLiveData<ArrayList<IExpandCollapseViewModel>>()
    }


    /**
     * Uses `currentPage` when no page is given; `type_id` is null for the home-data page.
     */
    fun params(page: Int = currentPage): VideoParamReq {

        return VideoParamReq.videoParam(
            categoryBean?.type_id ?: null, vodArea,
            vodLang,
            vodYear, vodClass, page = page
        )
    }

    /**
     * Maps view types 0–5 to layouts; `init` gives the header view type 4 on pages without a
     * `type_id`, so it uses the banner layout.
     */
    val bindMoviesItemType by lazy {
        val list: ArrayList<ItemLayout> = ArrayList<ItemLayout>()
        list.add(ItemLayout(0, R.layout.item_home_movie_label))
        list.add(ItemLayout(1, R.layout.item_movie_3))
        list.add(ItemLayout(2, R.layout.item_home_layout_empty))
        list.add(ItemLayout(3, R.layout.item_home_layout_loading))
        list.add(ItemLayout(4, R.layout.item_home_banner))
        list.add(ItemLayout(5, R.layout.item_home_movie_category_item))
        list
    }

    /**
     * A movie row opens its detail page by `vod_id`; a category label row posts its category bean
     * as an event.
     */
    val bindOnListItemClickListener = object : ExpandableAdapter.OnItemClickListener {
        override fun onItemClick(adapter: ExpandableAdapter, view: View, position: Int) {
            val model = adapter.data.getSF(position)
            val isClickMovie = model is MovieItemViewModel
            if (isClickMovie) {
                IntentUtils.videoDetailPage((model as MovieItemViewModel).videoInfoBean?.vod_id)
            } else if (model is MovieCateItemViewModel) {
                model?.categoryBean?.let { sendEvent(it) }
            }
        }
    }
    /**
     * The grid has 6 spans; movie rows take 2, so three fit in a row, and every other row, or any
     * row when the adapter data is missing, takes the full width of 6.
     */
    val bindListLayoutManager = GridLayoutManagerWrapper(activity?.get() ?: app, 6).let { layoutManager ->
        layoutManager.spanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val data = (layoutManager.recyclerView?.get()?.adapter as? ExpandableAdapter)?.data
                var itemType = 6
                if (data != null)
                    if (data.getSF(position) is MovieItemViewModel)
                        itemType = 2
                return itemType
            }
        })
        SafeMutableLiveData(layoutManager)
    }

    /**
     * The request is skipped when the list already has more than two rows, unless `isClearPage` is
     * set. A page holding only header + loading or header + empty (two rows) is fetched again,
     * while a filled page is kept.
     */
    fun loadData(isClearPage: Boolean = false) {
        val dataSize = bindLeagueData.value?.size ?: 0
        LogUtils.d(
            "homepage position= " +
                    "dataSize=$dataSize ${categoryBean?.type_id}"
        )
        if (dataSize > 2 && !isClearPage) {
            return
        }
        // A fresh load always starts again from page 1.
        currentPage = 1
        showLoadingData()
        if (categoryBean?.type_id == null) {
            parentViewModel.homeData(params(), this)
        } else {
            parentViewModel.videoList(params(), this)
        }
    }

    /**
     * Needs `init` first, since `topModel` and `loadingModel` are lateinit.
     */
    private fun showLoadingData() {
        val dataList = java.util.ArrayList<IExpandCollapseViewModel>()
        dataList.add(topModel)
        dataList.add(loadingModel)
        bindLeagueData.value = dataList
    }

    /**
     * Each category with at least one video adds a label row and then one row per video; empty
     * categories are skipped. The label's `typeId` comes from its first video. If only the header
     * remains, the empty row is added.
     */
    fun homeDataGet(homeDataBean: HomeDataBean?) {
        val dataList = java.util.ArrayList<IExpandCollapseViewModel>()
        homeDataBean?.list?.forEach {
            val vodSize = it?.vods?.size ?: 0
            if (vodSize > 0) {
                val typeId = it.vods?.getSF(0)?.type_id
                it.typeId = typeId
                val cate = MovieCateItemViewModel()
                cate.labelName = it.cat_name
                cate.categoryBean = it
                dataList.add(cate)
                it.vods?.forEach { movie ->
                    val model = MovieItemViewModel()
                    model.videoInfoBean = movie
                    dataList.add(model)
                }
            }
        }
        dataList.add(0, topModel)
        if (dataList.size == 1) {
            dataList.add(emptyModel)
        }
        bindLeagueData.value = dataList
        closeState()
    }

    /**
     * `bean` updates the paging fields. On page 2 of 5, load-more is enabled; on page 5 of 5, it
     * is disabled.
     */
    fun onVideoGet(bean: VideoListBean?, page: Int) {
        val pageValue = page
        val dataSize = bindLeagueData.value?.size ?: 0
        bean?.let {
            currentPage = it.pageNoNull
            totalPage = it.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage
        }
        // A null result while rows are already shown keeps the list and only stops the spinners.
        if (bean == null && dataSize > 1) {
            closeState()
            return
        }
        val dataList = java.util.ArrayList<IExpandCollapseViewModel>()
        bean?.list?.forEach {
            val model = MovieItemViewModel()
            model.videoInfoBean = it
            dataList.add(model)
        }
        // Page 1 replaces the list with the header plus results, or the header plus the empty row;
        // later pages append their results.
        if (pageValue == 1) {
            dataList.add(0, topModel)
            if (dataList.size == 1) {
                dataList.add(emptyModel)
            }
            bindLeagueData.value = dataList
        } else {
            if (dataList.size > 0) {
                val allList = bindLeagueData.value
                // The current list is changed in place and then assigned back, so that observers
                // are notified.
                allList?.addAll(dataList)
                bindLeagueData.value = allList
            }
        }
        closeState()
    }

    private fun closeState() {
        bindRefreshState.value = false
        bindLoadMore.value = false
    }

    /**
     * `isInit` makes repeat calls do nothing, so the row models are created only once. A category
     * with `type_id` gets filter labels in the header. Without one, the banner is loaded and the
     * header switches to view type 4.
     */
    fun init(bean: MovieCategoryBean) {
        if (isInit) {
            return
        }

        loadingModel = HomeLoadingItemViewModel()
        emptyModel = HomeEmptyItemViewModel()
        topModel = HomeTopItemViewModel(this)

        val dataList = java.util.ArrayList<IExpandCollapseViewModel>()
        if (bean.type_id != null) {
            topModel.initLabels(bean)
        } else {
            adList()
            topModel.mItemViewType = 4
        }
        dataList.add(topModel)
        bindLeagueData.value = dataList
        isInit = true
    }
    //-------------------------------------------------------------------------------电影页
}
