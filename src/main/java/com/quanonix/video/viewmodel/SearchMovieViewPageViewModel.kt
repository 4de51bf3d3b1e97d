/*
 * Backs one tab of a movie search pager, holding that category's result list and paging state. It
 * never fetches on its own: it calls the parent SearchMovieViewModel's videoList with request
 * params and itself, and expects the parent to call back onVideoGet with the response and page
 * number. currentPage and totalPage drive load-more, and lastSearchKeyWord lets loadData notice
 * when the parent's keyword has changed. closeState runs after each response to settle the list
 * status and stop the refresh and load-more indicators.
 */
package com.quanonix.video.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quanonix.video.R
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.uneq
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference

class SearchMovieViewPageViewModel(private val parentViewModel: SearchMovieViewModel) :
    BaseMulteItemEntity() {
    /**
     * Starts at 4, the same value closeState sets for a non-empty list; loadData sets 1 before a
     * fresh fetch, and closeState sets 2 when the list is empty.
     */
    val bindRvStatus: SafeMutableLiveData<Int> by lazy {
        SafeMutableLiveData(
            4
        )
    }

    var activity: WeakReference<FragmentActivity>? = null

    var lifecycleOwner: WeakReference<LifecycleOwner>? = null

    var categoryBean: MovieCategoryBean? = null

    private var lastSearchKeyWord: String = ""

    private var currentPage: Int = 1

    private var totalPage: Int = -1


    /**
     * Pull-to-refresh always asks the parent for page 1 and leaves lastSearchKeyWord unchanged.
     */
    val bindRefreshListener = OnRefreshListener {
        parentViewModel.videoList(params(1), this)

    }

    val bindRefreshState: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData() }

    val bindLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val bindLoadMoreEnable: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Asks for the page after currentPage, e.g. 3 when currentPage is 2; currentPage only moves
     * when onVideoGet reads pageNoNull from a response.
     */
    val bindLoadMoreListener = OnLoadMoreListener {
        parentViewModel.videoList(params(currentPage + 1), this)
    }

    /**
     * Opens the detail page only for items of view type 0 that carry a videoInfoBean; getSF looks
     * the position up in the current list.
     */
    val bindItemClickListener = OnItemClickListener { _, view, position ->
        val item = bindCollectMovieData.value.getSF<CommonMovieItemModel>(position)
        if (item?.itemViewType == 0) {
            val vod = item.videoInfoBean
            if (vod != null) {
                IntentUtils.videoDetailPage(vod.vod_id)
            }
        }
    }

    val bindCollectMovieData: SafeMutableLiveData<ArrayList<CommonMovieItemModel>> by lazy { SafeMutableLiveData() }

    val bindCollectMovieItemType: ArrayList<ItemLayout> by lazy {
        arrayListOf(
            ItemLayout(
                0,
                R.layout.item_common_movie_v
            )
        )
    }


    /**
     * Reads the keyword from the parent on every call, so a request uses the parent's current
     * keyword rather than lastSearchKeyWord.
     */
    fun params(page: Int = currentPage): VideoParamReq {
        return VideoParamReq.videoParam(
            page = page,
            typeId = categoryBean?.type_id,
            wd = parentViewModel.bindKeyWord.value
        )
    }

    fun loadData(force: Boolean = false) {
        // Fetches when the list is empty, when force is set, or when uneq reports that the
        // parent's keyword differs from the last one loaded; otherwise the cached results stay.
        if ((bindCollectMovieData.value?.size ?: 0) == 0 || force || lastSearchKeyWord.uneq(parentViewModel.bindKeyWord.value)) {
            //加载数据
            currentPage = 1
            bindRvStatus.value = 1
            // A null keyword is stored as an empty string; params() then defaults to the
            // currentPage of 1 that was just set.
            lastSearchKeyWord = parentViewModel.bindKeyWord.value ?: ""
            parentViewModel.videoList(params(), this)
        }
    }

    fun onVideoGet(videoListBean: VideoListBean?, page: Int) {
        val collectList = bindCollectMovieData.value
        val size = collectList?.size ?: 0
        // Load-more stays enabled only while totalPage is greater than currentPage: page 2 of 5
        // enables it, and page 5 of 5 disables it.
        videoListBean?.let {
            currentPage = it.pageNoNull
            totalPage = it.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage

        }

        // A null response keeps rows already shown; with an empty list it continues, so page 1
        // sets an empty list and closeState picks status 2.
        if (videoListBean == null && size > 0) {
            closeState()
            return
        }
        val list = arrayListOf<CommonMovieItemModel>()
        videoListBean?.list?.forEach { vod ->
            val model = CommonMovieItemModel()
            model.videoInfoBean = vod
            model.initActorData()
            list.add(model)

        }
        // Page 1 replaces the whole list, while later pages append to the existing list in place.
        when (page) {
            1 -> {
                bindCollectMovieData.value = list
            }

            else -> {
                if (list.size > 0) {
                    bindCollectMovieData.value?.addAll(list)
                    // addAll changes the list without notifying observers, so reassigning the same
                    // list triggers the update.
                    bindCollectMovieData.value = bindCollectMovieData.value
                }
            }
        }

        closeState()
    }

    private fun closeState() {
        bindRvStatus.value =
            if ((bindCollectMovieData.value?.size ?: 0) == 0) 2 else 4
        bindRefreshState.value = false
        bindLoadMore.value = false
    }

}
