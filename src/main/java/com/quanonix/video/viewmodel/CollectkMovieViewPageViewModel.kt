/*
 * Drives one page of a collected-videos pager. It asks the parent MyCollectViewModel for a page of
 * videos and passes itself, so the reply comes back through onVideoGet. onVideoGet replaces or
 * extends the list, then closeState settles the page status and stops both spinners. loadData
 * starts the first fetch, and the refresh and load-more listeners ask for page 1 or the next page.
 * currentPage and totalPage are shared by all these paths: loadData resets currentPage, and each
 * reply sets both.
 */
package com.quanonix.video.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quanonix.video.R
import com.quanonix.video.model.CollectVideoListBean
import com.quanonix.video.model.MovieCategoryBean
import com.quanonix.video.model.request.VideoParamReq
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.quanonix.video.widget.recycerview.ItemLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference

class CollectkMovieViewPageViewModel(private var parentViewModel: MyCollectViewModel) : BaseMulteItemEntity() {

    //公共属性
    var activity: WeakReference<FragmentActivity>? = null
    var lifecycleOwner: WeakReference<LifecycleOwner>? = null
    var categoryBean: MovieCategoryBean? = null

    //分页信息
    private var currentPage = 1
    /**
     * Stays -1 until a reply arrives, and is compared with currentPage to decide whether load-more
     * stays enabled.
     */
    private var totalPage = -1

    //rv 当前页面状态 0未知 1加载数据中 2空布局 3错误 4内容
    val bindRvStatus by lazy {
        // Starts at 4, so the status reads as content until loadData sets 1.
        SafeMutableLiveData(4)
    }

    //下拉刷新
    val bindRefreshListener = OnRefreshListener {
        // A refresh asks page 1; currentPage moves only with the reply, so a failed one keeps it.
        parentViewModel.collectVideoList(params(1), this);
    }

    //刷新状态
    val bindRefreshState by lazy {
        SafeMutableLiveData<Boolean>()
    }

    //加载更多状态
    val bindLoadMore by lazy {
        MutableLiveData<Boolean>()
    }

    //加载更多Enable
    val bindLoadMoreEnable by lazy {
        MutableLiveData(false)
    }

    //上拉加载
    val bindLoadMoreListener = OnLoadMoreListener {
        // Asks for the page after the last one received: after a reply for page 2, this requests
        // page 3.
        parentViewModel.collectVideoList(params(currentPage+1), this);
    }

    //查看视频详情
    val bindItemClickListener = OnItemClickListener { _, _, position ->
        getSF(bindCollectMovieData.value,position)?.apply {
            // Only view type 0 opens the detail page, and only when the item carries a video bean.
            if(itemViewType==0){
                videoInfoBean?.let {
                    IntentUtils.videoDetailPage(it.data?.id);
                }
            }
        }
    }

    //============页面数据 开始============
    val bindCollectMovieData by lazy {
        SafeMutableLiveData<ArrayList<CollectMovieItemModel>>()
    }

    val bindCollectMovieItemType by lazy {
        arrayListOf<ItemLayout>().apply {
            add(ItemLayout(0, R.layout.item_collect_movie_v))
        }
    }

     /**
      * Builds the request from the category's type_id; page defaults to currentPage, so loadData,
      * having reset it to 1, asks for the first page.
      */
     fun params(page: Int = currentPage): VideoParamReq {
        return  VideoParamReq.videoParam(categoryBean?.type_id, page = page);
    }
    fun loadData(force:Boolean = false){
        // Fetches only when the list is missing or empty, unless force is set, so a page that
        // already has data makes no request.
        if(bindCollectMovieData.value?.size ?: 0 == 0 || force){
            currentPage = 1;
            // Status 1 shows loading until closeState replaces it.
            bindRvStatus.value = 1;
            parentViewModel.collectVideoList(params(), this);
        }
    }
    //============页面数据 结束============

    //视频获取返回
    fun onVideoGet(videoListBean: CollectVideoListBean?, page: Int){
        val currentPageSize = bindCollectMovieData?.value?.size ?: 0;//当前页面的size
        videoListBean?.let {
            // Page and total come from the reply, not from the page asked for: pageNoNull 2 with
            // totalPage 5 keeps load-more enabled, while 5 of 5 turns it off.
            currentPage = videoListBean.pageNoNull
            totalPage = videoListBean.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage;
        }
        // A null reply over existing rows keeps them and only clears the spinners; with no rows it
        // goes on, and closeState shows the empty layout.
        if(videoListBean == null &&  currentPageSize > 0){
            closeState();
            return;
        }
        //本次获取的列表
        val tmpList = arrayListOf<CollectMovieItemModel>();
        //数据
        videoListBean?.list?.forEach{
            val tmpItem = CollectMovieItemModel();
            tmpItem.videoInfoBean = it;
            tmpItem.initActorData();
            tmpList.add(tmpItem);
        }
        //赋值
        if(page==1){
            // Page 1 replaces the whole list, so a refresh drops earlier pages.
            bindCollectMovieData.value = tmpList;
        }else{
            //没有数据，不需要处理
            if(tmpList.size<=0){
            }else{//分页加载
                // Appends to the same list object and sets it again, so observers are told of the
                // change.
                val currentList = bindCollectMovieData.value;//当前rv的数据集
                currentList?.addAll(tmpList);//新数据填充
                bindCollectMovieData.value =  currentList;//修改值赋值
            }
        }
        //状态关闭
        closeState()

    }

    //关闭状态
    private fun closeState(){
        // Status follows the final row count: 0 rows gives 2 (empty) and any rows give 4
        // (content); error status 3 is never set here.
        val currentPageSize = bindCollectMovieData?.value?.size ?: 0;//当前页面的size
        //设置页面状态
        bindRvStatus.value = if (currentPageSize==0) 2 else 4;//0未知 1加载数据中 2空布局 3错误 4内容

        bindRefreshState.value = false //刷新状态
        bindLoadMore.value = false // 加载更多状态
    }

    /**
     * Sets a new empty list rather than clearing the old one, then closes state, so the page shows
     * the empty layout.
     */
    fun onClearSuc() {
        bindCollectMovieData.value = arrayListOf<CollectMovieItemModel>();
        closeState();
    }
}
