/*
 * Runs a ranking screen where each label in lables gets one tab and one page view model, both
 * published through LiveData and matched by index. Picking a tab makes the page at that position
 * load. Each page calls back into videoList, which builds a GET request by hand on the IO
 * dispatcher and converts the body to BaseEntity<VideoListBean>. The outcome goes back to the page
 * through onVideoGet. initMagic and initViewPages both read lables, so tabs and pages line up by
 * position, and initViewPages also starts the first page's load.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import com.apkfuns.logutils.LogUtils
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.constants.VideoRankEnum
import com.quanonix.video.model.BaseEntity
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.net.XmAppException
import com.quanonix.video.net.XmError
import com.quanonix.video.net.XmExceptionHandle
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.widget.magicIndicator.GeneralMagicIndicatorBind
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.ensureActive

class YuleViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner){

    /**
     * The order matters because initViewPages maps index i to VideoRankEnum.values()[i]. An enum
     * with fewer than four entries would throw there.
     */
    private val lables: ArrayList<String> = arrayListOf("日播排行", "周播热榜", "月播排行", "总排行")

    /**
     * Filled by initMagic with one TopIndicatorModel per label, in label order.
     */
    val bindTopMagicIndicatorData: MutableLiveData<ArrayList<TopIndicatorModel>> by lazy {
        MutableLiveData()
    }

    /**
     * Starts at 0, which matches initViewPages loading page 0 first.
     */
    val bindTabPosition: MutableLiveData<Int> by lazy {
        MutableLiveData(0)
    }

    val bindTitleLayout: ItemLayout by lazy {
        ItemLayout(0, R.layout.item_rank_top_indicator)
    }

    val bindTopMagicItemClickListener: GeneralMagicIndicatorBind.MagicItemClickListener<TopIndicatorModel> = object :
        GeneralMagicIndicatorBind.MagicItemClickListener<TopIndicatorModel> {

        // The tab position is used directly as the page index. If the page list was never set, or
        // getSF yields null, the safe calls skip the load.
        override fun onItemClick(position: Int, model: TopIndicatorModel, view: View) {
            bindLeagueViewPageData.value?.getSF(position)?.loadData()
        }

        // Keeps the interface's default behaviour for tabs that are not clickable.
        override fun onCickIfUnClickble(position: Int, item: TopIndicatorModel, magicIndicatorView: View, isClickble: Boolean): Boolean {
            return super.onCickIfUnClickble(position, item, magicIndicatorView, isClickble)
        }

    }

    /**
     * Set by initViewPages. The click listener reads it, so a click before initialisation does
     * nothing.
     */
    val bindLeagueViewPageData: MutableLiveData<ArrayList<RankMovieViewPageViewModel>> by lazy {
        MutableLiveData()
    }

    fun initMagic() {
        val gameList = ArrayList<TopIndicatorModel>()
        for (b in lables) {
            gameList.add(TopIndicatorModel(b))
        }
        bindTopMagicIndicatorData.value = gameList
    }

    /**
     * For example, i = 2 gives the third page, whose category is the code of the third enum entry.
     * Passing this lets each page call videoList on this view model.
     */
    fun initViewPages() {
        val data =ArrayList<RankMovieViewPageViewModel>()
        for (i in lables.indices) {
            val pageViewModel = RankMovieViewPageViewModel(this)
            pageViewModel.lifecycleOwner = lifecycleOwner
            pageViewModel.category = VideoRankEnum.values()[i].code
            data.add(pageViewModel)
        }
        bindLeagueViewPageData.value = data
        bindLeagueViewPageData.value?.getSF(0)?.loadData()
    }

    /**
     * The getter builds a new list on every read.
     */
    val bindViewPageItemLayouts: ArrayList<ItemLayout>
        get() =  arrayListOf(ItemLayout(0, R.layout.item_rank_page_movie))

    @OptIn(ExperimentalStdlibApi::class)
    fun videoList(params: VideoParamReq, pageViewModel: RankMovieViewPageViewModel) {
        // page is always sent, while request_type is added only when it is non-null.
        val requestParams = HashMap<String, String>()
        requestParams["page"] = params.page.toString()
        params.requestType?.let {
            requestParams["request_type"] = it
        }
        // Both flags are false, so the loading dialog and error toasts are skipped, but
        // dismissDialog is still posted.
        val isShowDialog = false
        val isShowErrorToast = false
        scopeNetLife {
            if (isShowDialog) {
                loadingChange.showDialog.postValue("请求网络中...")
            }
            // runCatching catches anything thrown inside withContext, including network and
            // conversion failures.
            runCatching {
                // GET request executed on the IO dispatcher and converted to BaseEntity<VideoListBean>
                withContext(Dispatchers.IO) {
                    // This stops before sending if the scope is already cancelled.
                    coroutineContext.ensureActive()
                    val request = UrlRequest()
                    request.setPath("qingdoujiekou.php/v1.vod")
                    request.method = Method.GET
                    request.setGroup(coroutineContext[CoroutineExceptionHandler])
                    request.tag(null as Any?)
                    for (key in requestParams.keys) {
                        request.param(key, requestParams[key])
                    }
                    // The request is assembled here rather than through a helper, so the global
                    // interceptor has to be applied explicitly before the call is built.
                    NetConfig.requestInterceptor?.interceptor(request)
                    request.okHttpRequest.setKType(typeOf<BaseEntity<VideoListBean>>())
                    // execute() blocks the thread, which is why this runs on Dispatchers.IO.
                    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                    // A NetException passes through unchanged. Any other failure during conversion
                    // is wrapped in a ConvertException that carries the response.
                    try {
                        response.request.converter().onConvert<BaseEntity<VideoListBean>>(
                            typeOf<BaseEntity<VideoListBean>>().javaType, response
                        ) as BaseEntity<VideoListBean>
                    } catch (e: NetException) {
                        throw e
                    } catch (e: Throwable) {
                        throw ConvertException(response, cause = e)
                    }
                }
            }.onSuccess { entity ->
                loadingChange.dismissDialog.postValue(false)
                try {
                    // The update flag is set at most once per DataManager state, and later
                    // responses only skip it.
                    if (entity.updated) {
                        if (!DataManager.isAlreadyUpdate) {
                            LogUtils.d("是否需要更新App==弱更==" + DataManager.isAlreadyUpdate)
                            DataManager.isAlreadyUpdate = true
                        }
                    }
                    // Only code "200" delivers data to the page, along with the requested page
                    // number.
                    if (entity.code eq "200") {
                        pageViewModel.onVideoGet(entity.data, params.page)
                    } else {
                        // Token errors and the IP-risk code go to dedicated handlers. Other codes
                        // would only toast, and only if isShowErrorToast were true.
                        if (entity.code == XmError.TOKEN_ERROR.key || entity.code == XmError.TOKEN_ERROR1.key) {
                            onTokenError(entity.msg)
                        } else if (entity.code == XmError.ACCOUNT_RISK_INVALID_IP.key) {
                            onIpLimitError()
                        } else if (isShowErrorToast) {
                            ToastUtils.showToast(entity.msg)
                        }
                        // the exception is only built, then the page is given no data
                        if (entity.code == XmError.SMS_Xm_ERROR.value) {
                            XmAppException(XmError.SMS_Xm_ERROR, null)
                        } else {
                            XmAppException(entity.code ?: "", entity.msg, "")
                        }
                        pageViewModel.onVideoGet(null, params.page)
                    }
                } catch (e: Throwable) {
                    // This catches exceptions thrown while handling the entity, including any from
                    // onVideoGet, and then gives the page null.
                    val exception = XmExceptionHandle.handleException(e)
                    if (isShowErrorToast) {
                        ToastUtils.showToast(exception.message)
                    }
                    onErrorDeal(exception, isShowErrorToast)
                    pageViewModel.onVideoGet(null, params.page)
                    LogUtils.d("error_api getRequest " + e.message)
                }
            }.onFailure {
                loadingChange.dismissDialog.postValue(false)
                // Cancellation is rethrown so the coroutine scope cancels normally. It is not
                // reported as an error, and the page is not notified.
                if (it is CancellationException) throw it
                LogUtils.d("error_api getRequest " + it.message + " ")
                val exception = XmExceptionHandle.handleException(it)
                if (isShowErrorToast) {
                    ToastUtils.showToast(it.message)
                }
                onErrorDeal(exception, isShowErrorToast)
                // Every other failure gives the page null for the same page number, so it can
                // finish its loading state.
                pageViewModel.onVideoGet(null, params.page)
            }
        }
    }

}
