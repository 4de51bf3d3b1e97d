/*
 * Backs the player's settings dialogs: a speed list, a video source list and an episode picker,
 * each exposed as item layouts plus LiveData lists for an adapter. The init methods build each
 * list and mark the current choice. The click listeners look up the tapped item with getSF, then
 * report it through a listener or an EpisodeEvent and set bindDialogClose to true. listener and
 * mVideoSourcelistener must be assigned before a click for their callbacks to fire.
 */
package com.quanonix.video.viewmodel

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.sendEvent
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.constants.SpeedEnum
import com.quanonix.video.dialog.OnVideoSourceSelectListener
import com.quanonix.video.event.EpisodeEvent
import com.quanonix.video.model.EpisodeInfo
import com.quanonix.video.utils.getSF
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.pop.OnSpeedSelectListener
import com.quanonix.video.widget.recycerview.ItemLayout
import java.lang.ref.WeakReference

class VideoConfigViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {

    val bindDialogClose: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindSpeddLayout: ArrayList<ItemLayout> = arrayListOf(
        ItemLayout(layout = R.layout.item_speed_set)
    )

    val bindSpeedData: MutableLiveData<ArrayList<SpeedUiItemModel>> by lazy {
        MutableLiveData()
    }

    val bindItemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, pos ->
        val sf = getSF(bindSpeedData.value, pos)

        // The dialog reports and closes only when the tapped item has a speed bean; otherwise the
        // tap does nothing.
        sf?.speedBean?.let {
            listener?.onDataSelect(it)
            bindDialogClose.value = true
        }
    }

    fun initSpeedData(speedEnum: SpeedEnum) {

        val datas = ArrayList<SpeedUiItemModel>()
        SpeedEnum.values().forEach {
            val itemModel = SpeedUiItemModel(speedBean = it)
            // Entries are compared by speed value rather than by enum identity, so any entry with
            // an equal speed is marked selected.
            itemModel.isSelect = it.speed == speedEnum.speed
            datas.add(itemModel)
        }
        bindSpeedData.value = datas
    }

    val bindVideoSourceLayout: ArrayList<ItemLayout> = arrayListOf(
        ItemLayout(layout = R.layout.item_video_source)
    )

    val bindVideoSourceData: MutableLiveData<ArrayList<VideoSourceUiItemModel>> by lazy {
        MutableLiveData()
    }

    val bindVideoSourceItemClickListener: OnItemClickListener = OnItemClickListener { adapter, view, pos ->
        val sf = getSF(bindVideoSourceData.value, pos)
        // The source is reported by list position, the same index that initVideoSourceData uses
        // for its titles.
        mVideoSourcelistener?.onDataSelect(pos)
        bindDialogClose.value = true
    }

    fun initVideoSourceData(titles: ArrayList<String>, pos: Int) {
        val datas = ArrayList<VideoSourceUiItemModel>()
        titles.withIndex().forEach {
            val itemModel = VideoSourceUiItemModel(title = it.value)
            // Only the title at index pos is marked, so an out-of-range pos leaves no entry
            // selected.
            itemModel.isSelect = pos == it.index
            datas.add(itemModel)
        }

        bindVideoSourceData.value = datas
    }

    var listener: OnSpeedSelectListener? = null
    var mVideoSourcelistener: OnVideoSourceSelectListener? = null

    val bindEpisodesDialogItemType: ArrayList<ItemLayout> by lazy {
        val itemLayouts = ArrayList<ItemLayout>()

        // 全屏菜单的选集
        itemLayouts.add(ItemLayout(layout = R.layout.item_episode_full_select))

        itemLayouts
    }

    private var selEpisodePos = 0

    private var selectEpisodeItemModel: EpisodeItemModel? = null

    val bindEpisodesData: SafeMutableLiveData<ArrayList<EpisodeItemModel>> by lazy {
        SafeMutableLiveData()
    }

    val bindEpisodesItemListener: OnItemClickListener = OnItemClickListener { adapter, view, pos ->
        val sf = getSF(bindEpisodesData.value, pos)

        // Tapping the already selected episode, or an item without episode info, neither closes
        // the dialog nor sends an event.
        if (selEpisodePos != pos && sf?.episodeInfo != null) {
            bindDialogClose.value = true

            // 发送更新消息
            sendEvent(EpisodeEvent().apply {
                episodeInfo = sf.episodeInfo
                mPos = pos
            })
        }
    }

    fun initEpisodeData(episodeInfos: ArrayList<EpisodeInfo>?, selectPos: Int = 0) {
        val datas = ArrayList<EpisodeItemModel>()
        episodeInfos?.forEach {
            datas.add(EpisodeItemModel().apply {
                episodeInfo = it
            })
        }

        // selEpisodePos is set only here and never in the click listener, so it always holds the
        // position given at init.
        selectEpisodeItemModel = getSF(datas, selectPos)
        selEpisodePos = selectPos
        // The flag is set before the list is published, so the initially chosen episode is
        // highlighted on first bind.
        selectEpisodeItemModel?.bindSelect?.value = true

        bindEpisodesData.value = datas
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // 返回
        if(v.id == R.id.actionLeft) {
            // Only the left action button closes the screen; other clicks reach just the base
            // handler.
            finishActivity()
        }
    }
}
