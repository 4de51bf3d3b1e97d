/*
 * Each call yields a new SafeMutableLiveData for VideoDetailBean built with the no-argument
 * constructor, so no bean is supplied up front.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.VideoDetailBean
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData

//视频详细页面的数据
internal object BindVideoDetailBeanDefault : () -> SafeMutableLiveData<VideoDetailBean> {
    override fun invoke(): SafeMutableLiveData<VideoDetailBean> = SafeMutableLiveData()
}
