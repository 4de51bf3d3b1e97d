/*
 * Backs one ranking tab in a paged list. It builds page requests from category and hands them to
 * parentViewModel.videoList together with itself. It turns each page passed to onVideoGet into
 * video, title and ad rows. loadData starts the first page, while the refresh and load-more
 * listeners ask for page 1 or currentPage+1. onVideoGet updates the paging state and the load-more
 * flag from the response, replaces or appends bindRankMovieData, then closeState resets the
 * status, refresh and load-more flags.
 */
package com.quanonix.video.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quanonix.video.R
import com.quanonix.video.constants.VideoRankEnum
import com.quanonix.video.model.VideoListBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.eq
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference
import java.util.ArrayList

class RankMovieViewPageViewModel(private var parentViewModel: YuleViewModel) : BaseMulteItemEntity() {
    var activity: WeakReference<FragmentActivity>? = null
    var lifecycleOwner: WeakReference<LifecycleOwner>? = null
    var category: String? = null
    private var currentPage = 1
    /**
     * totalPage stays -1 until a response arrives, and currentPage is overwritten by the page
     * number each response reports.
     */
    private var totalPage = -1

    val bindRvStatus: SafeMutableLiveData<Int> by lazy {
        SafeMutableLiveData(4)
    }
    fun params(page: Int = currentPage): VideoParamReq {
        return VideoParamReq.videoParam(requestType = category, page = page)
    }

    /**
     * Refresh requests page 1 without resetting currentPage; onVideoGet sets it from the response
     * instead.
     */
    val bindRefreshListener: OnRefreshListener =  OnRefreshListener {
        params(1).also { parentViewModel.videoList(it, this@RankMovieViewPageViewModel) }
    }

    val bindRefreshState: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData()
    }

    val bindLoadMore: MutableLiveData<Boolean> by lazy {
        MutableLiveData()
    }

    val bindLoadMoreEnable: MutableLiveData<Boolean> by lazy {
        MutableLiveData(false)
    }

    val bindLoadMoreListener: OnLoadMoreListener =  OnLoadMoreListener {
        params(currentPage+1).also {
            parentViewModel.videoList(it, this@RankMovieViewPageViewModel)
        }
    }

    // item view types: 0 = video, 1 = title, 2 = ad
    val bindItemClickListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        getSF(bindRankMovieData.value, position)?.run {
            // Title rows (type 1) fall through with no click action.
            if (itemViewType == 0){
                videoInfoBean?.run {
                    IntentUtils.videoDetailPage(this.vod_id)
                }

            } else if (itemViewType == 2){
                adInfoBean?.let { IntentUtils.goBrowser(it.link) }
            }
        }
    }

    val bindRankMovieData: SafeMutableLiveData<ArrayList<CommonMovieItemModel>> by lazy {
        SafeMutableLiveData()
    }

    val bindRankMovieItemType: ArrayList<ItemLayout> by lazy {
        ArrayList<ItemLayout>().apply {
            add(ItemLayout(0,R.layout.item_common_movie_v))
            add(ItemLayout(1,R.layout.item_rank_movie_title))
            add(ItemLayout(2,R.layout.item_common_ad))
        }
    }

    fun loadData(force: Boolean= false) {
        // Loads only when the list is null or empty, or when force is set; the elvis treats a null
        // list as size 0.
        if (bindRankMovieData.value?.size ?: 0 == 0 || force) {
            currentPage = 1
            params().also {
                // bindRvStatus is set to 1 before the request, and closeState later sets it to 2
                // or 4.
                bindRvStatus.value = 1
                parentViewModel.videoList(it, this@RankMovieViewPageViewModel)
            }
        }
    }

    fun onVideoGet(videoListBean: VideoListBean?, page: Int) {
        val oldSize = bindRankMovieData.value?.size ?: 0
        videoListBean?.run {
            currentPage = this.pageNoNull
            this@RankMovieViewPageViewModel.totalPage = this.totalPage
            // Load more stays enabled while pages remain: for example, totalPage 5 with page 4
            // gives true, and page 5 gives false.
            bindLoadMoreEnable.value = this.totalPage > currentPage
        }
        // A null response keeps existing rows and only clears the flags. With no rows yet it goes
        // on, so closeState sets status 2.
        if (videoListBean == null && oldSize > 0){
            closeState()
            return
        }

        val models = ArrayList<CommonMovieItemModel>()
        videoListBean?.list?.forEach {videoInfoBean->
            val model = CommonMovieItemModel()
            model.videoInfoBean = videoInfoBean
            model.initActorData()
            models.add(model)
        }

        // For example, 10 videos on page 1 become 11 rows, with the title at index 0.
        if (page == 1 && models.size > 0){
            val titleModel = CommonMovieItemModel()
            titleModel.itemViewType = 1
            models.add(0,titleModel)
        }

        // the daily ranking shows the configured ad after the third entry
        if (page == 1 && category.eq(VideoRankEnum.TopDay.code) && models.size > 3){
            DataManager.configBean?.ads?.rankingAd?.run {
                if (enable){
                    val model = CommonMovieItemModel()
                    model.adInfoBean = this
                    model.itemViewType = 2
                    // Index 3 comes after the title and the first two videos.
                    models.add(3,model)
                }
            }
        }

        if (page == 1){
            bindRankMovieData.value = models
        }else if (models.size > 0){
            // Later pages mutate the current list and set it again, so observers receive the
            // change.
            bindRankMovieData.value = bindRankMovieData.value?.apply {
                addAll(models)
            }
        }

        closeState()
    }
    private fun closeState(){
        // 2 when no rows remain, otherwise 4.
        bindRvStatus.value = if ((bindRankMovieData.value?.size ?: 0) == 0) 2 else 4
        bindRefreshState.value = false
        bindLoadMore.value = false
    }
}
