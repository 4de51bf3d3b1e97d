/*
 * Loads download records from the LitePal DownEntity table into DownloadItemModel rows, publishes
 * them through bindDownloadMovieData, and indexes them by URL in downloadMap. It then overlays
 * live VideoTaskItem state fetched from VideoDownloadManager. A click on an item of type 0 starts,
 * resumes, pauses or plays that download, depending on its task state. A click on an item of any
 * other type toggles that row in selectMap. onClick switches between select-all and select-none
 * and deletes selected rows in a batch, then reloads everything through initData; reassigning the
 * list to itself makes observers redraw after selection changes.
 */
package com.quanonix.video.viewmodel

import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.apkfuns.logutils.LogUtils
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.drake.channel.sendEvent
import com.drake.engine.utils.ResUtils
import com.quanonix.video.R
import com.quanonix.video.base.BaseViewModel
import com.quanonix.video.database.DownEntity
import com.quanonix.video.event.DownloadRemoveOrAddEvent
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.getSF
import com.quanonix.video.utils.IntentUtils
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.ItemLayout
import com.jeffmony.downloader.VideoDownloadManager
import com.jeffmony.downloader.model.VideoTaskItem

import java.io.File
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import org.litepal.LitePal

class MyDownloadViewModel(lifecycleOwner: WeakReference<LifecycleOwner>) :
    BaseViewModel(lifecycleOwner) {
    var isEdit = false
    val bindEdit: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    /**
     * Selected rows keyed by DownloadItemModel.key, which initData sets to the task URL; its size
     * is compared with the list size to choose the select-all or select-none label.
     */
    val selectMap: HashMap<String, DownloadItemModel> = hashMapOf()

    val bindDeleteEnable: SafeMutableLiveData<Boolean> by lazy {
        SafeMutableLiveData(false)
    }

    val bindSelectTxt: SafeMutableLiveData<String> by lazy {
        SafeMutableLiveData(ResUtils.getString(R.string.select_all))
    }

    val bindEmptyTxt: SafeMutableLiveData<String> by lazy {
        SafeMutableLiveData(ResUtils.getString(R.string.empty_download_tip))
    }

    /**
     * Rows keyed by URL, filled by initData, so fetched tasks and deletions can find their row.
     */
    val downloadMap = hashMapOf<String, DownloadItemModel>()

    /**
     *显示类型
     */
    val bindRvStatus: SafeMutableLiveData<Int> by lazy {
        // Starts at 1; initData sets 2 when there are no records and 4 otherwise.
        SafeMutableLiveData<Int>(1)
    }

    val bindDownloadMovieData: SafeMutableLiveData<ArrayList<DownloadItemModel>?> by lazy {
        SafeMutableLiveData<ArrayList<DownloadItemModel>?>()
    }

    /**
     * Item type 0 uses the normal row layout and type 1 the edit row layout.
     */
    val bindDownloadMovieItemType: ArrayList<ItemLayout> by lazy {
        val itemLayoutList = ArrayList<ItemLayout>()
        itemLayoutList.add(ItemLayout(0, R.layout.item_download_movie))
        itemLayoutList.add(ItemLayout(1, R.layout.item_download_movie_edit))
        itemLayoutList
    }

    val bindItemClickListener: OnItemClickListener = OnItemClickListener { _, _, position ->
        val item = getSF(bindDownloadMovieData.value, position)
        // A null item falls into the else branch, where the null check makes the click do nothing.
        if (item?.itemType == 0) {
            // 下载 播放 暂停 资源 逻辑
            val task = item.bindVideoTaskItem.value
            task?.let {
                // States 0 or 1 start the download, 5 plays the local file if it still exists or
                // else restarts the download, 6 or 7 resume by URL, and 3 pauses; any other state
                // is ignored.
                when (it.taskState) {
                    0, 1 -> {
                        VideoDownloadManager.getInstance().startDownload(task)
                    }
                    5 -> {
                        if (File(it.filePath).exists()) {
                            IntentUtils.videoDetailPage(localVideoUrl = it.filePath)
                        } else {
                            VideoDownloadManager.getInstance().startDownload(task)
                        }
                    }
                    6, 7 -> {
                        VideoDownloadManager.getInstance().resumeDownload(it.url)
                    }
                    3 -> {
                        VideoDownloadManager.getInstance().pauseDownloadTask(it.url)
                    }
                }
            }


        } else {
            // Counts rows of every type, so the label switches to select_none only when all rows
            // are selected; with 3 rows, selecting the third makes selectMap.size 3.
            val listSize = bindDownloadMovieData.value?.size ?: 0
            if (item != null) {
                if (selectMap.containsKey(item.key)) {
                    selectMap.remove(item.key)
                } else {
                    selectMap[item.key] = item
                }
                if (selectMap.size == listSize) {
                    bindSelectTxt.value = ResUtils.getString(R.string.select_none)
                } else {
                    bindSelectTxt.value = ResUtils.getString(R.string.select_all)
                }
                bindDeleteEnable.value = selectMap.size > 0
                // Reassigning the same list notifies observers, so the rows redraw with the new
                // selection.
                bindDownloadMovieData.value = bindDownloadMovieData.value
            }

        }
    }


    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.tvSelect -> {
                val listSize = bindDownloadMovieData.value?.size ?: 0
                // When all rows are already selected, the selection is cleared; otherwise only the
                // missing rows are added, so 2 of 5 selected becomes 5.
                if (selectMap.size == listSize) {
                    selectMap.clear()
                    bindSelectTxt.value = ResUtils.getString(R.string.select_all)
                } else {
                    bindDownloadMovieData.value?.forEach {
                        if (!selectMap.containsKey(it.key)) {
                            selectMap[it.key] = it
                        }
                    }
                    bindSelectTxt.value = ResUtils.getString(R.string.select_none)
                }
                bindDeleteEnable.value = selectMap.size > 0
                bindDownloadMovieData.value = bindDownloadMovieData.value
            }
            R.id.tvDelete -> {
                selectMap.forEach {
                    // For each selected row that has a task, the downloader task is deleted, then
                    // its DownEntity record and both URL map entries are removed; an exception in
                    // that step skips only the remaining removals for that row.
                    it.value.bindVideoTaskItem.value?.let { it1 ->
                        VideoDownloadManager.getInstance().deleteVideoTask(it1, true)
                        try{
                            LitePal.where("url=?",it1.url).findFirst(DownEntity::class.java).delete()
                            downloadMap.remove(it1.url)
                            DataManager.downloadTask.remove(it1.url)
                        }catch (e:Exception){

                        }

                    }

                }
                // Clears the selection and rebuilds the list from the database after the event is
                // sent, so deleted rows disappear.
                sendEvent(DownloadRemoveOrAddEvent())
                selectMap.clear()
                initData()
            }
        }
    }


    fun initData() {
        // Each row starts with a new VideoTaskItem built from its record's URL, cover and title
        // until the fetched state arrives.
        val downlist = arrayListOf<DownloadItemModel>()
        val all = LitePal.findAll(DownEntity::class.java)
        LogUtils.d("allDownload ${all.size}")
        all.forEach {
            val item = DownloadItemModel(this)
            item.bindVideoTaskItem.value = VideoTaskItem(it.url, it.coverUrl, it.title,"GxgDownload")
            item.key = it.url.orEmpty().plus("")
            // A later record with the same URL replaces the map entry, but both rows stay in the
            // list.
            downloadMap[it.url.orEmpty()]=item
            downlist.add(item)

        }
        bindDownloadMovieData.value = downlist
        bindRvStatus.value = if (downlist.size == 0) 2 else 4
        LogUtils.d("DownloadListener ${Thread.currentThread()}")

        VideoDownloadManager.getInstance().fetchDownloadItems {
            // The fetched tasks are applied on the UI thread through the activity; if the activity
            // is gone, the update is dropped.
            getActivity()?.get()?.runOnUiThread {
                it.forEach { task ->
                    DataManager.downloadTask.get(task.url)?.let { a ->
                        task.taskState = a.taskState
                    }
                    // 已完成的任务标记为完成状态
                    if (task.isCompleted) {
                        task.taskState = 5
                    }
                    LogUtils.d("VideoTaskItem ${task.taskState} "+task.percentString+" "+task.isCompleted)
                    // A task whose URL has no row is ignored; otherwise it replaces the task built
                    // in the loop above.
                    downloadMap[task.url]?.bindVideoTaskItem?.value = task
                }
            }

        }
    }
}
