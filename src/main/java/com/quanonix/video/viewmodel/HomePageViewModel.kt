/*
 * Drives the home screen's category tabs and the page model behind each tab. videoTypes reuses the
 * types cached in DataManager or fetches them through videoTypesRequest. On code "200" that
 * request caches the types in memory, saves them to MMKV, and then builds both the tab labels and
 * the page models. Both lists get an extra "all" entry at index 0, so a tab index is also a page
 * index. A tab click stores the new position and asks the page at that index to load, and the
 * first page is loaded as soon as the pages are built.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.VideoTypes
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.magicIndicator.AdjustModel
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference
import com.drake.net.Get
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import kotlinx.coroutines.CoroutineScope

class HomePageViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {
    val bindTabScrollModel : SafeMutableLiveData<AdjustModel> by lazy{  SafeMutableLiveData(AdjustModel.SCROLL) }
    val bindVideoCategoryPosition:SafeMutableLiveData<Int> by lazy { SafeMutableLiveData(0) }
    val bindVideoCategoryMagicData : MutableLiveData<ArrayList<VideoCategoryIndicatorModel>> by lazy { MutableLiveData<ArrayList<VideoCategoryIndicatorModel>>() }
    val bindVideoCategoryLayout : ItemLayout by lazy { ItemLayout(0,
        R.layout.item_home_video_indicator
    ) }
    /**
     * Reloads only when the tapped tab differs from the stored one. For example, with 0 stored,
     * tapping tab 2 stores 2 and loads page 2, while tapping tab 2 again does nothing.
     */
    val bindVideoCategorMagicListener  = object :GeneralMagicIndicatorBind.MagicItemClickListener<VideoCategoryIndicatorModel>{
        override fun onItemClick(position: Int, model: VideoCategoryIndicatorModel, view: View) {
            LogUtils.d("homepage position=${position} "+bindVideoCategoryPosition.value)
            bindVideoCategoryPosition.value?.let {
                if(position!=it){
                    bindVideoCategoryPosition.value = position
                    loadDataByPagePos(position)
                }
            }
            // Runs after the let block, which always leaves a non-null value, so this fires only
            // when the position was null on entry.
            if(bindVideoCategoryPosition.value==null){
                bindVideoCategoryPosition.value = position
                loadDataByPagePos(position)
            }
        }

    }
    val bindLeagueViewPageData: MutableLiveData<ArrayList<MovieViewPageViewModel>> by lazy {MutableLiveData()}


    /**
     * 查询影视类型
     */
    fun videoTypes() {
        // Cached types skip the network, and the same object is used to rebuild the tabs and
        // pages.
        if(DataManager.videoTypes==null){
            val params = HashMap<String, String>()
            scopeNetLife {
                // Shows a loading dialog, but the final false turns off error toasts.
                videoTypesRequest(this, this@HomePageViewModel, true, "请求网络中...", "qingdoujiekou.php/v1.vod/types", params, false)
            }
        } else{
            createMovieCategoryModel(DataManager.videoTypes)
            initViewPages(DataManager.videoTypes)
        }

    }

    /**
     * The page number is always sent, and each filter is sent only when it is non-null. For
     * example, page=2 with typeId=5 gives {page=2, type_id=5}.
     */
    fun videoList(params: VideoParamReq,pageViewModel:MovieViewPageViewModel) {
        val map = HashMap<String, String>().apply {
            put("page",params.page.toString())
            params.typeId?.let {
                put("type_id",it.toString())
            }
            params.vodArea?.let {
                put("vod_area",it.toString())
            }
            params.vodClass?.let {
                put("vod_class",it.toString())
            }
            params.vodLang?.let {
                put("vod_lang",it.toString())
            }
            params.year?.let {
                put("year",it.toString())
            }
        }
        scopeNetLife {
            loadVideoList(false, this@HomePageViewModel, "请求网络中...", "qingdoujiekou.php/v1.vod", map, false, pageViewModel, params, pageViewModel, params)
        }
    }

    /**
     * params is not read here; the request always sends need_vod=1.
     */
    fun homeData(params: VideoParamReq, pageViewModel: MovieViewPageViewModel) {
        val map = HashMap<String, String>().apply {
            put("need_vod","1")
        }
        scopeNetLife {
            homeDataRequest(false, this@HomePageViewModel, "请求网络中...", "qingdoujiekou.php/v1.main/category", map, false, pageViewModel, pageViewModel)
        }
    }

    /**
     * Defaults to page 1 with a fixed size of 20 per page.
     */
    fun messageList(page:Int=1) {
        val params = HashMap<String, String>().apply {
            put("page",page.toString())
            put("limit","20")
        }
        scopeNetLife {
            messageListRequest(false, this@HomePageViewModel, "请求网络中...", "qingdoujiekou.php/v1.message/index", params, false)
        }
    }

    /**
     * The index must match the tab index, because both lists begin with the "all" entry; if getSF
     * yields null, nothing loads.
     */
    fun loadDataByPagePos(position: Int){
        var pageViewModel= bindLeagueViewPageData.value.getSF(position)
        pageViewModel?.loadData()
    }

    /**
     * A type with a null name gets an empty label, and with null types only the single "all" tab
     * is published.
     */
    private fun createMovieCategoryModel(types:VideoTypes? = null){
        val list = ArrayList<VideoCategoryIndicatorModel>()
        types?.list?.forEach {
            list.add(VideoCategoryIndicatorModel(it.type_name?:"").apply {
                categoryBean = it
            })
        }
        // Inserted first to match the "all" page that initViewPages puts at index 0.
        list.add(0,VideoCategoryIndicatorModel("全部"))
        bindVideoCategoryMagicData.value = list
    }
    /**
     * Pages are built in the same order as the tabs, and each one receives this view model's
     * lifecycleOwner and its category bean before init.
     */
    private fun initViewPages(types:VideoTypes? = null){
        val array = ArrayList<MovieViewPageViewModel>()
        types?.list?.forEach {
            array.add(MovieViewPageViewModel(this@HomePageViewModel).apply {
                lifecycleOwner = this@HomePageViewModel.lifecycleOwner
                category = it.type_name
                categoryBean = it
                init(it)
            })
        }
        // The "all" bean carries only a type_name, taken from R.string.all.
        val all = MovieCategoryBean(type_name = ResUtils.getString(R.string.all))
        array.add(0, MovieViewPageViewModel(this@HomePageViewModel).apply {
            lifecycleOwner = this@HomePageViewModel.lifecycleOwner
            category = all.type_name
            categoryBean = all
            init(all)
        })
        // Page 0 starts loading before the list is published to observers.
        array.getSF(0)?.loadData()
        bindLeagueViewPageData.value = array
    }
    /**
     * The getter builds a new list on every read.
     */
    val bindViewPageItemLayouts: ArrayList<ItemLayout>
        get() = arrayListOf( ItemLayout(0,R.layout.item_view_page_movie))
    override fun onClick(v: View) {
        super.onClick(v)
        when(v.id){
            R.id.ivToDownload->IntentUtils.myDownloadPage()
            R.id.ivToWatchHis->IntentUtils.movieHisPage()
            R.id.llSearch-> IntentUtils.searchMoviePage()
        }
    }

    /**
     * Returns nothing; every result reaches the UI through the loading, error and tab/page side
     * effects.
     */
    private suspend fun videoTypesRequest(
        scope: CoroutineScope,
        model: BaseViewModel,
        isShowDialog: Boolean,
        loadingMessage: String,
        path: String,
        params: Map<String, Any>,
        isShowErrorToast: Boolean
    ) {
        //如果需要弹窗 通知Activity/fragment弹窗
        if (isShowDialog) {
            model.loadingChange.showDialog.postValue(loadingMessage)
        }
        // The outer runCatching catches failures from the request and await, and the inner one
        // catches failures while the response is being handled.
        runCatching {
            scope.Get<BaseEntity<VideoTypes>>(path) {
                params.forEach { (key, value) -> param(key, value.toString()) }
            }.await()
        }.fold({
            //关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            runCatching {
                // Sets the update flag only the first time a response marked updated arrives while
                // the flag is still false.
                if (it.updated && !DataManager.isAlreadyUpdate) {
                    LogUtils.d("是否需要更新App==弱更==${DataManager.isAlreadyUpdate}")
                    DataManager.isAlreadyUpdate = true
                }
                // On success the order is: cache in DataManager, persist under "videoCategory",
                // then build the tabs and pages that read those types.
                if (it.code eq "200") {
                    val movie = it.data
                    DataManager.videoTypes = movie
                    MMKVUtils.saveObject("videoCategory", movie)
                    createMovieCategoryModel(movie)
                    initViewPages(movie)
                } else {
                    // Both token error codes go to onTokenError and the IP code goes to
                    // onIpLimitError, while other codes show a toast only when isShowErrorToast is
                    // set.
                    if (it.code == XmError.TOKEN_ERROR.key || it.code == XmError.TOKEN_ERROR1.key) {
                        model.onTokenError(it.msg)
                    } else if (it.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                        // IP限制
                        model.onIpLimitError()
                    } else {
                        if (isShowErrorToast) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                    if (it.code == XmError.SMS_Xm_ERROR.value) {
                        XmAppException(XmError.SMS_Xm_ERROR, null)
                    } else {
                        XmAppException(it.code ?: "", it.msg, "")
                    }
                }
            }.onFailure {
                //处理结果时出现异常
                val message = XmExceptionHandle.handleException(it)
                if (isShowErrorToast) {
                    ToastUtils.showToast(message.message)
                }
                model.onErrorDeal(message, isShowErrorToast)
                LogUtils.d("error_api getRequest ${it.message}")
            }
        }, {
            //请求失败，关闭弹窗
            model.loadingChange.dismissDialog.postValue(false)
            //请求异常会走这里
            LogUtils.d("error_api getRequest ${it.message} ")
            // Runs when the request itself fails; the dialog is dismissed first so that it never
            // stays open after an error.
            val message = XmExceptionHandle.handleException(it)
            if (isShowErrorToast) {
                ToastUtils.showToast(it.message)
            }
            model.onErrorDeal(message, isShowErrorToast)
        })
    }
}
