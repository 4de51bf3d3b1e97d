/*
 * Backs one download row: it keeps a download task in LiveData and maps its status code to a
 * label. Selection and edit mode come from the parent MyDownloadViewModel, so the row's type
 * switches to 1 whenever the parent is editing.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity
import com.jeffmony.downloader.model.VideoTaskItem

class DownloadItemModel(var parentModel:MyDownloadViewModel) : BaseMulteItemEntity() {
    var key: String = "";

    //============页面数据 开始============
    val bindVideoTaskItem  by lazy {
        SafeMutableLiveData<VideoTaskItem>()
    }

    /**
     * True when this row's key is present in the parent's selectMap.
     */
    val bindSelect : Boolean get()  = parentModel.selectMap.containsKey(key);

    fun downloadStatus(status:Int?):String{
        // Codes -1 and 1 read as waiting, and 2 and 3 as downloading; null or any code not listed,
        // such as 4, falls through to not downloaded.
        return if(status == -1 || status == 1)
              "等待中"
            else if(status == 2 || status == 3)
              "下载中"
            else if(status == 7)
              "下载暂停"
            else if(status == 6)
                "下载出错"
            else if(status == 5)
                "下载完成"
            else if(status == 8)
                "空间不足"
            else
                "未下载"

    }

    fun percent(taskItem: VideoTaskItem):Int {
        return taskItem.percent.toInt();
    }



    //============页面数据 结束============
    override fun getItemType(): Int {
        return if (parentModel.isEdit) 1 else 0;
    }
}
