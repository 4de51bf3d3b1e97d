/*
 * Backs the watch-history list with observable state the layout binds to: the rows, a status code,
 * refresh and load-more flags, the layout manager, item layouts and listeners. Pull-to-refresh and
 * load-more both call viewHisVideoList, which reads stored ViewLog rows newest first on the IO
 * dispatcher. It then wraps each row in a MovieHisItemModel on the main dispatcher, publishes the
 * list and calls closeState. onVideoGet is a second path that merges paged VideoHisListBean
 * results and tracks the page counters. Clearing history goes through a confirmation dialog, and
 * tapping a row opens the video detail page from that row's ViewLog.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.sendEvent
import com.drake.engine.base.Engine
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.database.ViewLog
import com.quanonix.video.dialog.AppCustomDialog
import com.quanonix.video.dialog.CustomDialog
import com.quanonix.video.dialog.DialogBuilder
import com.quanonix.video.event.MovieHisClearEvent
import com.quanonix.video.model.VideoHisListBean
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.litepal.LitePal
import java.lang.ref.WeakReference

open class MovieHisViewModel constructor(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner) {

    /**
     * Page last applied by onVideoGet from pageNoNull; load-more asks for currentPage + 1.
     */
    private var currentPage = 1

    /**
     * Stays -1 until a bean arrives, and is compared with currentPage to decide whether load-more
     * is allowed.
     */
    private var totalPage = -1

    /**
     * 数据加载状态
     */
    val bindRvStatus: SafeMutableLiveData<Int> by lazy { SafeMutableLiveData(1) }

    /**
     * 空界面提示
     */
    val bindEmptyTxt: SafeMutableLiveData<String> by lazy {
        SafeMutableLiveData(
            ResUtils.getString(
                R.string.empty_movie_his_tip
            )
        )
    }

    /**
     * Pull-to-refresh always requests page 1.
     */
    val bindRefreshListener = OnRefreshListener { refreshLayout ->
        viewHisVideoList(1)
    }

    /**
     * 记录刷新状态
     */
    val bindRefreshState: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData<Boolean>() }

    /**
     * 是否处于加载更多状态
     */
    val bindLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 是否允许加载更多
     */
    val bindLoadMoreEnable: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    /**
     * 加载更多
     */
    val bindLoadMoreListener = OnLoadMoreListener { refreshLayout ->
        viewHisVideoList(currentPage + 1)
    }

    /**
     * 视频列表数据
     */
    val bindMovieHisData: SafeMutableLiveData<ArrayList<MovieHisItemModel>> by lazy {
        // Starts with no value, so readers fall back to a size of 0 until the first load publishes
        // a list.
        SafeMutableLiveData<ArrayList<MovieHisItemModel>>()
    }

    /**
     * 绑定视频Item
     */
    val bindMovieHisItemType: ArrayList<ItemLayout> by lazy {
        val typeList = ArrayList<ItemLayout>()
        // A single view type 0 mapped to the compact history row layout.
        typeList.add(ItemLayout(0, R.layout.item_his_movie))
        return@lazy typeList
    }

    val bindMovieHisDetailItemType: ArrayList<ItemLayout> by lazy {
        val typeList = ArrayList<ItemLayout>()
        // Same type 0, but mapped to the detail row layout for screens that show the longer form.
        typeList.add(ItemLayout(0, R.layout.item_his_movie_detail))
        return@lazy typeList
    }

    /**
     * 绑定的视频Item的LayoutManager
     */
    val bindMovieHisManager: SafeMutableLiveData<LayoutManagerWrapper> by lazy {
        // Falls back to the application context when the activity reference is missing or already
        // cleared.
        SafeMutableLiveData(LinearLayoutManagerWrapper(getActivity()?.get() ?: app, 0, false))
    }

    /**
     * 点击Item时触发
     */
    val bindHisItemClickListener =
        OnItemClickListener { _, _, i ->
            getSF(bindMovieHisData.value, i)?.run {
                // Only rows built from local ViewLog records can open the detail page; a row
                // without a viewLog ignores the click.
                this.viewLog?.let {
                    IntentUtils.videoDetailPage(
                        it.vid,
                        null,
                        it.episodePos,
                        it.sourceFrom
                    )
                }
            }
        }

    /**
     * 清空历史记录
     */
    fun clearMovieHisDialog() {
        // Nothing to clear when the list is unset or empty, so no dialog appears.
        if (bindMovieHisData.value?.size ?: 0 == 0) return
        // Requires a live activity reference before building the dialog.
        if (getActivity() == null || getActivity()!!.get() == null) return
        val builder = DialogBuilder.Builder().apply {
            title = "温馨提示"
            content = "确定要清空观看历史吗？"
            leftButtonText = "再想想"
            rightButtonText = "清空"
            rightButtonCallback = (object : CustomDialog.OnDialogListener {
                override fun onClick(dialog: CustomDialog<*>, view: View) {
                    // Deletion runs only from the right-hand confirm button; the left button has
                    // no callback.
                    delHisMovie()
                }
            })
        }.build()
        // The dialog is shown on Engine's current activity, which is looked up separately from
        // getActivity.
        Engine.getCurrentActivity()?.run {
            AppCustomDialog(builder).showSF(this)
        }
    }

    /**
     * 删除历史记录
     */
    private fun delHisMovie() {
        // 删除静态数据展示
        bindMovieHisData.value = ArrayList()
        // Status 2 is the empty state, the same code closeState sets for a list of size 0.
        bindRvStatus.value = 2
        // 发送播放记录清空的通知
        sendEvent(MovieHisClearEvent())
        // 删除本地播放记录
        LitePal.deleteAll(ViewLog::class.java)
    }

    /**
     * 查询观看历史记录
     */
    fun viewHisVideoList(page: Int = 1) {
        // The database query runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            // 查询本地观看历史的时候，在创建时间，字段进行排序，将最新的历史观看记录放到首页
            val viewLogList = LitePal.select(
                "vid",
                "vName",
                "vPic",
                "vDuration",
                "vCurrentTime",
                "episodePos",
                "sourceFrom"
            ).order("createTime desc").find(ViewLog::class.java)
            // 由于涉及到UI操作，需要在主线程当中执行
            launch(Dispatchers.Main) {
                val arrayList = ArrayList<MovieHisItemModel>()
                for (log in viewLogList) {
                    val itemModel = MovieHisItemModel()
                    itemModel.viewLog = log
                    arrayList.add(itemModel)
                }
                // Replaces the whole list on every call, whatever page was asked for.
                bindMovieHisData.value = arrayList
                // 获取数据后，关闭对应的状态
                closeState()
            }
        }
    }

    private fun onVideoGet(videoListBean: VideoHisListBean?, page: Int) {
        val oldSize = bindMovieHisData.value?.size ?: 0
        // 判断是不是最后一页
        videoListBean?.let {
            // Example: pageNoNull 2 with totalPage 5 enables load-more, while 5 with 5 disables
            // it.
            currentPage = it.pageNoNull
            totalPage = it.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage
        }
        // A missing result keeps the rows already on screen and only resets the flags.
        if (videoListBean == null && oldSize > 0) {
            closeState()
            return
        }
        // 获取数据
        val arrayList = ArrayList<MovieHisItemModel>()
        videoListBean?.list?.let {
            it.forEach { bean ->
                val itemModel = MovieHisItemModel()
                itemModel.videoViewHisBean = bean
                arrayList.add(itemModel)
            }
        }
        // Page 1 replaces the list even when the result is empty; later pages append only when
        // they bring rows.
        if (page == 1) {
            bindMovieHisData.value = arrayList
        } else if (arrayList.size > 0) {
            bindMovieHisData.value?.addAll(arrayList)
            // addAll changes the list in place without notifying observers, so the same list is
            // assigned again to trigger an update.
            bindMovieHisData.value = bindMovieHisData.value
        }
        // 获取数据后，关闭对应的状态
        closeState()
    }

    /**
     * 重置列表状态
     */
    fun closeState() {
        val size = bindMovieHisData.value?.size ?: 0
        // Status 2 shows the empty view and 4 shows content, and both spinners are stopped.
        bindRvStatus.value = if (size == 0) 2 else 4
        bindRefreshState.value = false
        bindLoadMore.value = false
    }

    /**
     * No views are handled here beyond the base class behaviour.
     */
    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            else -> {}
        }
    }
}
