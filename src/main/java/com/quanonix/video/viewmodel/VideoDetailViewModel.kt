/*
 * Drives a video detail screen: it holds the loaded detail record, the episode list of the chosen
 * play source, the comments, the guess-you-like list and the banner ads as observable fields, and
 * turns clicks into network calls, dialogs and downloads. Loading a video fills
 * bindVideoDetailBean, and most later steps (favourite, comments, episode dialogs, source
 * switching, viewing history) read from it and either return early or send a null id while it is
 * empty. Episode selection is shared state: selEpisodePos and selectEpisodeItemModel move
 * together, and updateEpisode sets lastViewTime and shouldSeek before it publishes
 * bindCurrenEpisode. Downloads are tracked in DataManager.downloadTask, keyed by URL, and in
 * LitePal DownEntity rows, and the per-episode download flags are rebuilt from that map. The
 * comment and like lists page through the server, replacing the list on page 1 and appending on
 * later pages.
 */
package com.quanonix.video.viewmodel

import com.drake.engine.base.app
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.scopeNetLife
import cn.bingoogolapple.bgabanner.BannerItemClickListener
import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.sendEvent
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.database.DownEntity
import com.quanonix.video.database.ViewLog
import com.quanonix.video.dialog.EpisodeSelectCustomDialog
import com.quanonix.video.dialog.OnVideoSourceSelectListener
import com.quanonix.video.dialog.VideoSkipTimeCustomDialog
import com.quanonix.video.dialog.VideoSourceSelectCustomDialog
import com.quanonix.video.event.DownloadRemoveOrAddEvent
import com.quanonix.video.event.EpisodeEvent
import com.quanonix.video.fragment.EpisodeBottomDialog
import com.quanonix.video.fragment.LoginBottomDialog
import com.quanonix.video.fragment.MemoBottomDialog
import com.quanonix.video.model.AdBean
import com.quanonix.video.model.CommentListBean
import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.model.VideoLikeList
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.utils.ToastUtils
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.loginJuage
import com.quanonix.video.utils.timer.GlobalTimerTask
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.GridLayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LayoutManagerWrapper
import com.quanonix.video.widget.recycerview.layoutmanagerwrapper.LinearLayoutManagerWrapper
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.model.VideoTaskItem
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.lang.ref.WeakReference
import org.litepal.LitePal

/**
 * Also acts as a GlobalTimerTask, so the same instance that holds the screen state raises the
 * periodic viewing-time flag in onTimer.
 */
class VideoDetailViewModel constructor(lifecycleOwner: WeakReference<LifecycleOwner>) : BaseViewModel(lifecycleOwner),GlobalTimerTask {
    val bindPipMode: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    /**
     * Read by updateEpisode: when true, switching episodes seeks to epsodeStart instead of
     * starting from zero.
     */
    private var skipHead = true
    val bindIsVideoTab: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(true) }
    val bindAdShow: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    val bindLocaVideo: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    //视频详情数据
    val bindVideoDetailBean: SafeMutableLiveData<VideoDetailBean> by lazy { SafeMutableLiveData<VideoDetailBean>() }
    //整体状态页面状态
    val bindRvStatus: SafeMutableLiveData<Int> by lazy { SafeMutableLiveData(0) }

    //当前播放状态
    var currentPlayState = -1
    //是否需要跳转到指定进度
    var shouldSeek = false
    //本地视频进度
    var mCurrentPlayPosition: Long = 0
    //视频总时长
    var mDuration: Long = 0
    //是否切换播放源
    var mFromChangeSource = false
    //评论内容
    val bindCommentContent: SafeMutableLiveData<String> by lazy { SafeMutableLiveData("") }
    //选集点击模式：1发送选集事件 2下载 其他直接播放
    var mType = 0
    //下载选集
    val bindDownloadChoice: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    //当前选择集
    val bindCurrenEpisode: SafeMutableLiveData<EpisodeInfo> by lazy { SafeMutableLiveData<EpisodeInfo>() }
    //广告数据
    val bindAdBean: SafeMutableLiveData<AdBean> by lazy { SafeMutableLiveData<AdBean>() }

    /**
     * Exposed as a function pair so callers outside the class can change the skip-opening
     * preference without touching the private field.
     */
    fun getSkipHead() =  skipHead

    fun setSkipHead(skipHead: Boolean) {
        this.skipHead = skipHead
    }

    /**
     * Returns false for the states -1, 0, 1, 5 and 8 and true for any other value, so the default
     * of -1 counts as not playing.
     */
    fun isInPlaybackState(): Boolean {
        return currentPlayState != -1 &&
                currentPlayState != 0 &&
                currentPlayState != 1 &&
                currentPlayState != 8 &&
                currentPlayState != 5
    }

    /**
     * Rebuilds the in-memory download map from every stored DownEntity row, so episode flags can
     * be computed after a restart; a row with a null url is stored under the empty-string key.
     */
    fun updateDownloads() {
        val allDownload: List<DownEntity> = LitePal.findAll(DownEntity::class.java)
        LogUtils.d("allDownload "+allDownload.size)
        allDownload.forEach {
            VideoTaskItem(it.url,it.coverUrl,it.title,"GxgDownload")
            DataManager.downloadTask[it.url?:""] =
                VideoTaskItem(it.url,it.coverUrl,it.title,"GxgDownload")
        }
    }
    var epsodeStart = 0L
    var episodeEnd = 0L

    /**
     * Adds the video to the user's favourites through the user log endpoint; on success it marks
     * is_fav as 1 locally and shows a toast.
     */
    private fun collectLog() {
        if (bindVideoDetailBean.value == null) return
        val params = HashMap<String?, String?>()
        params["mid"] = "1"
        params["id"] = bindVideoDetailBean.value?.vod_id
        params["ulog_type"] = "2"
        params["type_id"] = bindVideoDetailBean.value?.type_id?.toString()
        params["sid"] = "1"
        params["nid"] = "1"
        postFormMapRequest<Any>(
            "qingdoujiekou.php/v1.user/ulog",
            params,
            showLoading = true,
            showError = true
        ) {
            // is_fav is changed inside the existing bean, so the value is assigned back to itself
            // on the next line to notify observers.
            bindVideoDetailBean.value?.is_fav = 1
            bindVideoDetailBean.value = bindVideoDetailBean.value
            ToastUtils.showToast("收藏成功")
        }
    }

    /**
     * Reverse of collectLog: deletes this video's log entry of the same ulog_type and, on success,
     * sets is_fav to 0 and re-emits the bean.
     */
    private fun clearCollect() {
        if (bindVideoDetailBean.value == null) return
        val params = HashMap<String?, String?>()
        params["type"] = bindVideoDetailBean.value?.type_id?.toString()
        params["all"] = "0"
        params["ulog_type"] = "2"
        params["ids"] = bindVideoDetailBean.value?.vod_id
        postFormMapRequest<Any>(
            "qingdoujiekou.php/v1.user/deleteUlog",
            params,
            showLoading = true,
            showError = true
        ) {
            bindVideoDetailBean.value?.is_fav = 0
            bindVideoDetailBean.value = bindVideoDetailBean.value
            ToastUtils.showToast("取消收藏")
        }
    }

    /**
     * Writes local viewing history, one row per video and episode: the lookup key vName is the
     * video name plus "-" plus the episode title, so each episode keeps its own row.
     */
    fun addViewLog(currentPosition: Long) {
        // Without a duration nothing is saved, so history only starts once the player has reported
        // mDuration.
        if (bindVideoDetailBean.value == null || mDuration == 0L) return
        val videoInfoBean = bindVideoDetailBean.value
        val vid = videoInfoBean?.vod_id
        val vname =
            videoInfoBean?.vod_name + "-" + bindCurrenEpisode.value?.title
        // Upsert: an existing row gets its position, time, episode index and source refreshed;
        // otherwise a new row with picture and duration is created.
        val viewLog =
            LitePal.where("vid=? and vName=?", vid, vname).findFirst(ViewLog::class.java)
        if (viewLog != null) {
            // Positions arrive in milliseconds and are stored in seconds, for example 90500
            // becomes 90.
            viewLog.vCurrentTime = currentPosition / 1000
            viewLog.createTime = System.currentTimeMillis()
            viewLog.episodePos = selEpisodePos
            // The source name is taken from the play list entry at the current bindSourcePos,
            // falling back to index 0.
            viewLog.sourceFrom =
                getSF(videoInfoBean?.vod_play_list, bindSourcePos.value ?: 0)?.player_info?.from
            viewLog.save()
        } else {
            val bean = ViewLog()
            bean.vid = videoInfoBean?.vod_id
            bean.vPic =
                videoInfoBean?.vod_pic
            bean.createTime = System.currentTimeMillis()
            bean.vName = vname
            bean.episodePos = selEpisodePos
            bean.sourceFrom =
                getSF(videoInfoBean?.vod_play_list, bindSourcePos.value ?: 0)?.player_info?.from
            bean.vCurrentTime = currentPosition / 1000
            bean.vDuration = mDuration
            bean.save()
        }
    }


    /**
     * Reports the watched position to the server without loading or error UI; the reply is
     * ignored.
     */
    fun viewSeconds(currentPosition: Long) {
        if (bindVideoDetailBean.value == null && currentPosition > 0L && !isLogin())
            return
        val params = HashMap<String?, String?>()
        // Sent in whole seconds, for example 61999 ms is sent as 61.
        params["view_seconds"] = (currentPosition / 1000).toString()
        params["vod_id"] = bindVideoDetailBean.value?.vod_id
        postFormMapRequest<Any>(
            "qingdoujiekou.php/v1.user/viewSeconds",
            params,
            showLoading = false,
            showError = false
        ) {
        }
    }

    //上次观看位置（秒）
    var lastViewTime = 0L

    //播放源索引
    val bindSourcePos: SafeMutableLiveData<Int> by lazy { SafeMutableLiveData(0) }

    /**
     * Starts loading a video; the user id is taken from the current user and may be null when
     * nobody is logged in.
     */
    fun videoDetail(vid: String?) {
        val params = HashMap<String?, String?>()
        params["vod_id"] = vid
        params["user_id"] = DataManager.user.value?.user_id
        // loadVideoDetail sets the bean, then comments, timer, source, episodes and guess-you-like
        scopeNetLife {
            loadVideoDetail(true, this@VideoDetailViewModel, "请求网络中...", "qingdoujiekou.php/v1.vod/detail", params.nonNull(), true, this@VideoDetailViewModel, vid ?: "")
        }
    }

    /**
     * Fetches a single ad record and stores it in bindAdBean; failures stay silent because loading
     * and error display are off.
     */
    fun ads() {
        val params = HashMap<String?, String?>()
        getRequest<AdBean>(
            "qingdoujiekou.php/v1.Vodad",
            params,
            showLoading = false,
            showError = false
        ) { bindAdBean.value = it }
    }

    /**
     * Requests the server-side progress for the current video with the source marked as app; the
     * reply is not used.
     */
    fun videoProgress() {
        val params = HashMap<String?, String?>()
        params["vod_id"] = bindVideoDetailBean.value?.vod_id
        params["nid"] = "1"
        params["source"] = "app"
        getRequest<String>(
            "qingdoujiekou.php/v1.vod/videoProgress",
            params,
            showLoading = false,
            showError = false
        ) {
        }


    }


    //喜欢刷新
    val bindLikeRefreshState: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    //喜欢加载更多
    val bindLikeLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    //喜欢是否可加载更多
    val bindLikeLoadMoreEnable: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }
    /**
     * Load-more for the like list: with items already shown it asks for the page after
     * currentLikePage, and with an empty list it starts again from page 1.
     */
    val bindLikeLoadMoreListener = OnLoadMoreListener {
        val totalSize = bindLikesMovieData.value?.size?:0
        if (totalSize>0){
            guessLike(currentLikePage+1)
        }else{
            guessLike(1)
        }

    }
    /**
     * Sent as the type filter of the like request; defaults to 1 until set elsewhere.
     */
    var mTypeId = 1
    var currentLikePage = 1

    /**
     * Page 1 resets currentLikePage; guessLikeRequest takes it from the reply, and
     * initLikesMovieData replaces the list on page 1 and appends otherwise.
     */
    fun guessLike(page: Int) {
        // Resetting here matters because initLikesMovieData decides between replace and append by
        // reading currentLikePage.
        if (page == 1) currentLikePage = 1
        val params = HashMap<String?, String?>()
        params["type"] = mTypeId.toString()
        params["orderType"] = "total"
        params["page"] = page.toString()
        params["limit"] = "20"
        scopeNetLife {
            guessLikeRequest(false, this@VideoDetailViewModel, "", "qingdoujiekou.php/v1.vod/vodPhbAll", params.nonNull(), true, this@VideoDetailViewModel)
        }
    }

    /**
     * Banner visibility and data are plain MutableLiveData, filled from the detail-ad request
     * started by getAds.
     */
    val bindBannerVisibility = MutableLiveData(false)
    //     广告数据->banner对应的广告数据
    val bindBannerData = MutableLiveData<ArrayList<AdBannerModel>>()
    /**
     * A new ItemLayout is built on every read of this property.
     */
    val bannerLayout: ItemLayout
        get() = ItemLayout(0, R.layout.banner_adapter_ad)


    /**
     * Loads the banner ads tagged "detail-ad" without a loading message shown.
     */
    fun getAds() {
        val params = HashMap<String, String>()
        params["tag"] = "detail-ad"
        // the reply is an AdListBean; getAdsRequest turns its enabled entries into banners
        scopeNetLife {
            getAdsRequest(false, this@VideoDetailViewModel, "请求网络中...", "qingdoujiekou.php/v1.adtype", params, false, this@VideoDetailViewModel)
        }


    }

    /**
     * Time of the previous banner click in milliseconds, shared by every banner item.
     */
    private var lastClickTime = 0L

    val bindOnBannerItemClickListener =
        BannerItemClickListener<AdBannerModel> { itemView, position, model ->
            val currentTime = System.currentTimeMillis()
            // Every click resets the one-second window, even a rejected one: clicks at 0, 800 and
            // 1600 ms open the first link only, since 1600 - 800 is under 1000.
            if (currentTime - lastClickTime < 1000) {
                ToastUtils.showToast("操作过于频繁，请稍后再试")
                lastClickTime = currentTime
                return@BannerItemClickListener
            }
            lastClickTime = currentTime
            // Opens the link of the banner model at the clicked position in the browser; nothing
            // happens when getSF yields no model.
            getSF(bindBannerData.value, position)?.apply {
                IntentUtils.goBrowser(bannerBean.link)
            }

        }
    //当前选集
    var selEpisodePos = -1
    var mSourceFrom:String?=null
    /**
     * Wraps each episode in an EpisodeItemModel, marks its download state from
     * DataManager.downloadTask, selects selectPos and publishes the list last.
     */
    fun initEpisodeData(
        episodeInfos: ArrayList<EpisodeInfo>?,
        selectPos: Int = 0,
        fromChangeSource: Boolean = false
    ) {
        val episodeModels = arrayListOf<EpisodeItemModel>()
        episodeInfos?.forEach {
            val episodeItemModel = EpisodeItemModel()
            episodeItemModel.episodeInfo = it
            // An episode without a URL, or with no task for its URL, keeps both download flags at
            // their defaults.
            it.url?.apply {
                DataManager.downloadTask[this]?.apply {
                    // Task state 5 marks the episode as downloaded; any other state in the map
                    // counts as still downloading.
                    if (this.taskState == 5) {
                        episodeItemModel.bindDownloaded.value = true
                        episodeItemModel.bindDownloading.value = false
                    } else {
                        episodeItemModel.bindDownloading.value = true
                    }
                }

            }
            episodeModels.add(episodeItemModel)
        }
        //选中集
        selectEpisodeItemModel = getSF(episodeModels,selectPos)
        selEpisodePos = selectPos
        selectEpisodeItemModel?.bindSelect?.value = true
        bindCurrenEpisode.value = selectEpisodeItemModel?.episodeInfo
        // After a source switch the playback position is kept: 125500 ms in mCurrentPlayPosition
        // gives lastViewTime 125 and requests a seek.
        if (fromChangeSource&&mCurrentPlayPosition>0){
            shouldSeek = true
            mFromChangeSource = true
            lastViewTime = mCurrentPlayPosition/1000
        }
        bindEpisodesData.value = episodeModels
    }

    /**
     * Moves the selection one episode forward and plays it through updateEpisode; on the last
     * episode it does nothing.
     */
    fun playNextEpisode() {
        val nextPos = selEpisodePos + 1
        // With 10 episodes and selEpisodePos 9, nextPos is 10, the size check fails and playback
        // stays put.
        if ((bindEpisodesData.value?.size ?: 0) > nextPos) {
            val getNextResult = getSF(bindEpisodesData.value, nextPos)
            getNextResult?.apply {
                // The old item is deselected before the new one is selected so at most one episode
                // shows as selected.
                selectEpisodeItemModel?.bindSelect?.value = false
                this.bindSelect.value = true
                selectEpisodeItemModel = this
                selEpisodePos = nextPos
                LogUtils.d(
                    "selEpisodePos=${selEpisodePos} vid=${bindVideoDetailBean.value?.vod_id ?: ""}"
                )

                updateEpisode(selectEpisodeItemModel?.episodeInfo)
            }

        }
    }

    /**
     * Re-reads every episode's download state from DataManager.downloadTask, so removals made
     * elsewhere clear the flags again.
     */
    fun updateEpisodeStatus() {
        bindEpisodesData.value?.forEach {
            it.episodeInfo?.url?.apply {
                DataManager.downloadTask[this]?.apply {
                    if (this.taskState == 5) {
                        it.bindDownloading.value = false
                        it.bindDownloaded.value = true
                    } else {
                        it.bindDownloading.value = true
                    }
                }?:run {
                    it.bindDownloading.value = false
                    it.bindDownloaded.value = false
                }
            }

        }
        // The list object is unchanged; assigning it back re-emits it to observers of
        // bindEpisodesData.
        bindEpisodesData.value = bindEpisodesData.value
    }

    //     选集数据
    val bindEpisodesData: SafeMutableLiveData<ArrayList<EpisodeItemModel>> by lazy {
        SafeMutableLiveData(arrayListOf<EpisodeItemModel>())
    }

    //     选集item布局
    val bindEpisodesItemType: ArrayList<ItemLayout> by lazy {
        arrayListOf(ItemLayout(0, R.layout.item_episode))
    }
    val bindEpisodesDialogItemType: ArrayList<ItemLayout> by lazy {
        arrayListOf(ItemLayout(0, R.layout.item_episode_2))
    }

    //     选集Grid布局管理器
    val bindGridLayoutManager2: SafeMutableLiveData<LayoutManagerWrapper> by lazy {
        // Two-column grid; when no activity is available the application context from app is used.
        SafeMutableLiveData<LayoutManagerWrapper>(GridLayoutManagerWrapper(getActivity()?.get() ?: app, 2))
    }
    //选集横向滚动布局管理器
    val bindEpisodesManager: SafeMutableLiveData<LayoutManagerWrapper> by lazy {
        // Horizontal list, because orientation 0 is the horizontal constant of
        // LinearLayoutManager.
        SafeMutableLiveData<LayoutManagerWrapper>(LinearLayoutManagerWrapper(getActivity()?.get() ?: app, 0, false))
    }

    //     选集点击事件
    val bindEpisodesItemListener = OnItemClickListener { adapter, view, position ->
        val getResult = getSF(bindEpisodesData.value, position)
        // mode 1 only sends an EpisodeEvent and leaves the selection here untouched; mode 2 queues
        // a download; every other value switches playback directly.
        when (mType) {
            1 -> {
                //选择集数
                if (selEpisodePos != position && getResult?.episodeInfo != null) {
                    // Carries the episode and its position for whichever listener handles the
                    // switch.
                    EpisodeEvent().apply {
                        episodeInfo = getResult.episodeInfo
                        mPos = position
                        sendEvent(this)
                    }
                }
            }
            2 -> {
                //下载集数
                if (getResult?.episodeInfo != null && getResult.bindDownloaded.value != true && getResult.bindDownloading.value != true) {
                    // The item is flagged as downloading right away so a second click cannot queue
                    // the same episode again.
                    startDownload(getResult.episodeInfo)
                    getResult.bindDownloading.value = true
                }
            }
            else -> {
                //直接播放
                if (selEpisodePos != position && getResult?.episodeInfo != null) {
                    // Same selection hand-over as playNextEpisode: deselect the old item, select
                    // the new one, then update the index before playing.
                    selectEpisodeItemModel?.bindSelect?.value = false
                    getResult.bindSelect.value = true
                    selectEpisodeItemModel = getResult
                    selEpisodePos = position
                    updateEpisode(selectEpisodeItemModel?.episodeInfo)

                }
            }
        }

    }
    /**
     * The item currently shown as selected, kept in step with selEpisodePos so the old item can be
     * deselected on the next switch.
     */
    private var selectEpisodeItemModel: EpisodeItemModel? = null

    /**
     * Sets where the next episode starts, then publishes it; observers of bindCurrenEpisode read
     * lastViewTime and shouldSeek.
     */
    fun updateEpisode(episodeInfo: EpisodeInfo?) {
        Log.d("updateEpisode","lastViewTime=$lastViewTime skipHead=${skipHead}")
        // With skipHead on, the new episode seeks to epsodeStart; otherwise it starts at zero with
        // no seek.
        if (skipHead) {
            lastViewTime = epsodeStart
            shouldSeek = true
        } else {
            lastViewTime = 0L
            shouldSeek = false
        }
        bindCurrenEpisode.value = episodeInfo
    }


    /**
     * Queues an episode with the download manager and records it once in LitePal and the download
     * map.
     */
    private fun startDownload(episodeInfo: EpisodeInfo?) {
        // A missing episode URL becomes the empty string, which is also used as the map and lookup
        // key.
        val downloadUrl = episodeInfo?.url ?: ""
        val coverUrl = bindVideoDetailBean.value?.vod_pic
        // The title joins video name and episode title with "-", the same format addViewLog uses
        // for vName.
        val title =
            bindVideoDetailBean.value?.vod_name + "-" + episodeInfo?.title

        val taskItem = VideoTaskItem(
            downloadUrl,
            coverUrl,
            title,
            "GxgDownload"
        )
        VideoDownloadManager.getInstance().startDownload(taskItem)
        ToastUtils.showToast("已加入下载队列中....", true)
        val vid = bindVideoDetailBean.value?.vod_id
        // The download starts on every call, but a DownEntity row, the map entry and the
        // DownloadRemoveOrAddEvent are only added when no row exists for this URL yet.
        val find: DownEntity? = LitePal.where("url=?", downloadUrl)
            .findFirst(DownEntity::class.java)
        LogUtils.d("allDownload " + (find == null).toString())
        if (find == null) {
            val downEntity = DownEntity()
            downEntity.movieId = vid
            downEntity.coverUrl = coverUrl
            downEntity.url = downloadUrl
            downEntity.title = title
            downEntity.save()
            LogUtils.d("allDownload DownEntity save")
            //生成一个下载任务
            DataManager.downloadTask[downloadUrl] = taskItem
            sendEvent(DownloadRemoveOrAddEvent())
        }
    }


    /**
     * Turns a like-list reply into item models; a null reply only clears the refresh and load-more
     * spinners.
     */
    fun initLikesMovieData(videoLikeList: VideoLikeList?) {
        if (videoLikeList == null) {
            closeLikeState()
            return
        }
        val likeResult = arrayListOf<LikesMovieItemModel>()
        videoLikeList.list?.forEach {
            val videoModel = LikesMovieItemModel()
            videoModel.videoInfoBean = it
            likeResult.add(videoModel)
        }
        // Page 1 replaces the list; later pages are appended to the existing list and the list is
        // re-emitted.
        if (currentLikePage == 1) {
            bindLikesMovieData.value = likeResult
        } else {
            bindLikesMovieData.value?.addAll(likeResult)
            bindLikesMovieData.value = bindLikesMovieData.value
        }
        closeLikeState()


    }

    /**
     * Stops both the pull-to-refresh and load-more indicators of the like list.
     */
    private fun closeLikeState() {
        bindLikeRefreshState.value = false
        bindLikeLoadMore.value = false
    }

    //     喜欢数据
    val bindLikesMovieData: SafeMutableLiveData<ArrayList<LikesMovieItemModel>> by lazy {
        SafeMutableLiveData(arrayListOf<LikesMovieItemModel>())
    }

    //     喜欢item布局
    val bindLikesMovieItemType: ArrayList<ItemLayout> by lazy {
        arrayListOf(ItemLayout(0, R.layout.item_movie_like_3))
    }

    //     喜欢Grid布局管理器
    val bindGridLayoutManager3: SafeMutableLiveData<LayoutManagerWrapper> by lazy {
        // Three-column grid for the like list, with the same application-context fallback as the
        // episode grid.
        SafeMutableLiveData<LayoutManagerWrapper>(GridLayoutManagerWrapper(getActivity()?.get() ?: app, 3))
    }

    //     喜欢点击事件
    val bindLikesMovieItemListener = OnItemClickListener { adapter, view, position ->
        getSF(bindLikesMovieData.value, position)?.videoInfoBean?.apply {
            // Opens another detail page for the tapped video by its vod_id.
            IntentUtils.videoDetailPage(vod_id)
        }
    }


    //观看计时通知
    val bindViewSeconds: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    var totalCount = 0

    /**
     * Offers the source titles in a bottom list and rebuilds the episode list for the chosen
     * source while keeping the same episode index.
     */
    fun changeSource() {
        bindVideoDetailBean.value?.apply {
            //播放源标题
            val videoSources = this.videoSourceTitles
            if (videoSources.size > 0) {
                // The "0" entries are placeholders that the loop below overwrites with every
                // title, giving the String array the popup needs.
                val array = Array(videoSources.size) { "0" }
                videoSources.forEachIndexed { index, title ->
                    array[index] = title
                }
                getActivity()?.get()?.let { activity ->
                    XPopup.Builder(activity).isViewMode(true)
                        .isDestroyOnDismiss(true)
                        .asBottomList(
                            "请选择播放源",
                            array,
                            null,
                            bindSourcePos.value ?: 0,
                            OnSelectListener { position, text ->
                                bindSourcePos.value = position

                                // fromChangeSource = true makes initEpisodeData keep the current
                                // playback position; if the new source has fewer episodes,
                                // selEpisodePos may not exist there.
                                initEpisodeData(
                                    getSF(this.videoSourceList, position)?.episodeList,
                                    fromChangeSource = true,
                                    selectPos = selEpisodePos
                                )
                            },
                            R.layout.popup_bottom_video_source_list,
                            R.layout.item_popup_adapter_source
                        )
                        .show()
                }
            } else {
                ToastUtils.showToast("暂无其他源可以切换")
            }
        }
    }


    /**
     * Routes view clicks by id after the base class has handled the click.
     */
    override fun onClick(v: View) {
        super.onClick(v)

        when (v.id) {
            //登录
            R.id.llLogin -> {
                val dialog = LoginBottomDialog()
                val supportFragmentManager =
                    getActivity()?.get()?.supportFragmentManager

                supportFragmentManager?.apply {
                    dialog.show(this, "loginDialog")
                }
            }
            //广告跳转
            R.id.ivAdImg -> IntentUtils.goBrowser(DataManager.configBean?.ads?.detailAd?.link)
            //收藏
            R.id.tvCollect ->
                loginJuage {
                    // Runs only after loginJuage, and only with a loaded bean; is_fav equal to 1
                    // means favourited, so the click toggles between collectLog and clearCollect.
                    bindVideoDetailBean.value?.apply {
                        val collected =
                            this.is_fav?.toInt() == 1
                        if (!collected) {
                            collectLog()
                        } else {
                            clearCollect()
                        }
                    }

                }
            //点击评论
            R.id.tvCommentTab -> {
                // The tab flag is written only when it changes, to avoid re-emitting the same
                // value.
                if (bindIsVideoTab.value != false) {
                    bindIsVideoTab.value = false
                }
            }
            //点击视频页签
            R.id.tvVideoTab -> {
                if (bindIsVideoTab.value != true) {
                    bindIsVideoTab.value = true
                }
            }
            //简介
            R.id.tvMemo -> {
                bindVideoDetailBean.value?.let { detail ->
                    val mActivity = getActivity()?.get()
                    mActivity?.apply {
                        val dialog = MemoBottomDialog(detail)
                        val supportFragmentManager =
                            mActivity.supportFragmentManager
                        dialog.show(supportFragmentManager, "MemoBottomDialog")
                    }
                }
            }

            //选择按钮
            R.id.tvFinish -> {
                showEpisodeDialog()

            }
            //切换播放源
            R.id.tvSwitchSource -> {
                changeSource()
            }
            R.id.tvShare -> {
                IntentUtils.sharePage()
            }
            //全部下载
            R.id.tvAllDownload -> {
                // Queues every episode of the current list that is neither downloaded nor
                // downloading, and flags each one at once so a repeat click skips it.
                bindEpisodesData.value?.forEach {
                    if (it.bindDownloaded.value != true && it.bindDownloading.value != true) {
                        startDownload(it.episodeInfo)
                        it.bindDownloading.value = true
                    }
                }
            }
            //下载
            R.id.llDownload -> {
                // Opens the episode sheet in download mode.
                showEpisodeDialog(true)


            }
            //下载管理
            R.id.tvDownLoad -> IntentUtils.myDownloadPage()
            R.id.tvSend -> addComment()
        }
    }

    /**
     * Opens the episode sheet for the current source; the third argument is true for the normal
     * sheet and false when opened for downloading.
     */
    private fun showEpisodeDialog(fromDownload: Boolean = false) {
        if (bindVideoDetailBean.value != null) {
            val mActivity = getActivity()?.get()
            mActivity?.apply {
                val dialog = EpisodeBottomDialog(
                    getSF(
                        bindVideoDetailBean.value?.videoSourceList,
                        bindSourcePos.value ?: 0
                    )?.episodeList,
                    selEpisodePos,
                    !fromDownload,
                    bindVideoDetailBean.value
                )
                val supportFragmentManager =
                    mActivity.supportFragmentManager
                dialog.show(supportFragmentManager, "EpisodeBottomDialog")
            }
        }

    }

    /**
     * Full-screen variant of the episode picker, built from the same current-source episode list
     * and selected index.
     */
    fun showFullScreenEpisodeDialog() {
        if (bindVideoDetailBean.value != null) {
            val mActivity = getActivity()?.get()
            mActivity?.apply {
                val dialog = EpisodeSelectCustomDialog(
                    getSF(
                        bindVideoDetailBean.value?.videoSourceList,
                        bindSourcePos.value ?: 0
                    )?.episodeList,
                    selEpisodePos,
                    bindVideoDetailBean.value
                )
                val supportFragmentManager =
                    mActivity.supportFragmentManager
                dialog.show(supportFragmentManager, "EpisodeSelectCustomDialog")
            }

        }
    }
    /**
     * Opens the skip-time dialog for the current video id, or the empty string when the bean has
     * no id.
     */
    fun showSkipTimeDialog() {
        if (bindVideoDetailBean.value != null) {
            val mActivity = getActivity()?.get()
            mActivity?.apply {
                val dialog = VideoSkipTimeCustomDialog(
                    bindVideoDetailBean.value?.vod_id?:""
                )

                val supportFragmentManager =
                    mActivity.supportFragmentManager
                dialog.show(supportFragmentManager, "VideoSkipTimeCustomDialog")
            }

        }
    }

    /**
     * Dialog version of changeSource; choosing a source applies the same index update and episode
     * rebuild.
     */
    fun showVideoSourceSelectDialog() {
        bindVideoDetailBean.value?.apply {
            val videoSources = this.videoSourceTitles
            val mActivity = getActivity()?.get()
            mActivity?.apply {
                val dialog = VideoSourceSelectCustomDialog(
                    videoSources,
                    bindSourcePos.value ?: 0,
                    object :OnVideoSourceSelectListener{
                        override fun onDataSelect(position: Int) {
                            // The source index is set before initEpisodeData so anything reading
                            // bindSourcePos afterwards sees the new source.
                            bindSourcePos.value = position

                            initEpisodeData(
                                getSF(videoSourceList, position)?.episodeList,
                                fromChangeSource = true,
                                selectPos = selEpisodePos
                            )
                        }

                        override fun onDisMiss() {

                        }
                    }
                )

                val supportFragmentManager =
                    mActivity.supportFragmentManager
                dialog.show(supportFragmentManager, "VideoSourceSelectCustomDialog")
            }
        }

    }

    /**
     * Loads one page of comments for the current video; the result and the page number reach
     * onCommentGet through commentListRequest.
     */
    fun commentList(page: Int = 1) {
        val params = HashMap<String?, String?>()
        params["page"] = page.toString()
        params["limit"] = "20"
        params["rid"] = bindVideoDetailBean.value?.vod_id
        scopeNetLife {
            commentListRequest(false, this@VideoDetailViewModel, "", "qingdoujiekou.php/v1.comment/index", params.nonNull(), false, this@VideoDetailViewModel, page)
        }
    }

    //评论总数
    val bindCommentSize: SafeMutableLiveData<String> by lazy { SafeMutableLiveData("0") }
    val bindCommentSizeShow: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }

    /**
     * The badge text is capped: 150 comments show as "99", and the badge is hidden at 0.
     */
    fun updateCommentNum(num: Int) {
        bindCommentSize.value = if (num > 99) "99" else "$num"
        bindCommentSizeShow.value = num > 0

    }

    /**
     * Paging state filled from the last comment reply; load-more asks for currentPage + 1.
     */
    private var currentPage = 1
    private var totalPage = -1
    //刷新监听
    val bindRefreshListener = OnRefreshListener {
        commentList(1)
    }
    //刷新状态
    val bindRefreshState: SafeMutableLiveData<Boolean> by lazy { SafeMutableLiveData(false) }
    val bindLoadMore: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    //是否可加载下一页
    val bindLoadMoreEnable: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    //加载更多监听
    val bindLoadMoreListener = OnLoadMoreListener {
        // Next page is computed from the page number the server last reported, not from a local
        // counter.
        commentList(currentPage + 1)
    }



    /**
     * Applies a comment page: updates paging from the reply, builds item models, replaces on page
     * 1 or appends on later pages, then sets the list status.
     */
    fun onCommentGet(videoListBean: CommentListBean?, page: Int) {
        val size = bindCommentsData.value?.size ?: 0
        videoListBean?.apply {
            // Load-more stays enabled while the reported total page is above the current one: page
            // 2 of 5 allows more, page 5 of 5 does not.
            currentPage = this.pageNoNull
            this@VideoDetailViewModel.totalPage = this.totalPage
            bindLoadMoreEnable.value = totalPage > currentPage
        }

        // A failed reply keeps a list that already has items and only stops the spinners; with an
        // empty list, page 1 publishes an empty list instead.
        if (videoListBean == null && size > 0) {
            //加载失败
            closeState()
            return
        }
        val commentResult = arrayListOf<CommentsItemModel>()
        videoListBean?.list?.forEach {
            val commentItemModel = CommentsItemModel()
            commentItemModel.comment = it
            commentResult.add(commentItemModel)
        }
        // Pinned entries from pin_content are placed ahead of normal comments and flagged as
        // system notices; they are only added on page 1.
        if (page == 1) {
            val systemNotices = arrayListOf<CommentsItemModel>()
            videoListBean?.pin_content?.forEach {
                val commentModel = CommentsItemModel()
                commentModel.comment = it
                commentModel.systemNotice = true
                systemNotices.add(commentModel)
            }
            if (systemNotices.size > 0)
                commentResult.addAll(0, systemNotices)
            bindCommentsData.value = commentResult
        } else {
            // An empty later page leaves the list and its observers untouched.
            if (commentResult.size > 0) {
                bindCommentsData.value?.addAll(commentResult)
                bindCommentsData.value = bindCommentsData.value
            }

        }

        closeState()


    }

    /**
     * Deletes a comment by id, then lowers the badge count by one and reloads the first page.
     */
    private fun delComment(comment: CommentsItemModel?) {
        val params = HashMap<String?, String?>()
        params["comment_id"] = comment?.comment?.comment_id?.toString() ?: ""
        deleteRequest<String>(
            "qingdoujiekou.php/v1.comment/index",
            params,
            showLoading = true,
            showError = true
        ) {
            // The new count is derived from the displayed text, so a non-numeric badge falls back
            // to 0.
            updateCommentNum(bindCommentSize.value?.toIntOrNull()?.minus(1) ?: 0)
            commentList()
        }


    }

    /**
     * Sets the page status from the comment count, 2 for an empty list and 4 otherwise, and stops
     * both refresh indicators.
     */
    fun closeState() {
        //判断条目是否为0
        val size = bindCommentsData.value?.size ?: 0
        bindRvStatus.value = when (size) {
            0 -> 2
            else -> 4
        }
        //释放下拉刷新状态
        bindRefreshState.value = false
        //释放上拉加载更多状态
        bindLoadMore.value = false
    }

    //     评论数据
    val bindCommentsData: SafeMutableLiveData<ArrayList<CommentsItemModel>> by lazy {
        SafeMutableLiveData(arrayListOf<CommentsItemModel>())
    }

    //     评论item布局
    val bindCommentsItemType: ArrayList<ItemLayout> by lazy {
        arrayListOf(ItemLayout(0, R.layout.item_video_comment))
    }

    //     点击监听
    val bindCommentsClickListener = OnItemChildClickListener { adapter, view, position ->
        if (view.id == R.id.ivDel) {
            delComment(getSF(bindCommentsData.value, position))
        }
    }

    /**
     * Loads the first comment page through a plain GET and passes it to onCommentGet as page 1.
     */
    private fun firstCommentPageData() {
        val params = HashMap<String?, String?>()
        params["page"] = "1"
        params["limit"] = "20"
        params["rid"] = bindVideoDetailBean.value?.vod_id
        getRequest<CommentListBean>(
            "qingdoujiekou.php/v1.comment/index",
            params,
            showLoading = false,
            showError = false
        ) { onCommentGet(it, 1) }
    }

    /**
     * Posts a new top-level comment; blank input shows a toast and sends nothing.
     */
    private fun addComment() {
        if (TextUtils.isEmpty(bindCommentContent.value)) {
            ToastUtils.showToast("请输入评论内容")
            return
        }
        val params = HashMap<String?, String?>()
        params["comment_mid"] = "1"
        params["comment_id"] = ""
        params["comment_content"] = bindCommentContent.value
        params["comment_rid"] = bindVideoDetailBean.value?.vod_id
        params["comment_pid"] = "0"
        postFormMapRequest<String>(
            "qingdoujiekou.php/v1.comment/index",
            params,
            showLoading = true,
            showError = true
        ) {
            // On success the badge is raised by one, page 1 is reloaded and the input is cleared.
            updateCommentNum(bindCommentSize.value?.toIntOrNull()?.plus(1) ?: 0)
            //刷新评论列表
            commentList()
            bindCommentContent.value = ""
        }

    }


    /**
     * Each timer tick sets bindViewSeconds to true for observers to act on.
     */
    override fun onTimer() {
        bindViewSeconds.value = true

    }

    /**
     * Reports a delay of 1000 to the GlobalTimerTask contract.
     */
    override fun delayMillis() = 1000
}
