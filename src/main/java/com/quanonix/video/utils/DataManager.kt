/*
 * Holds process-wide app state in one singleton: the current user and login flags as LiveData, the
 * API token, config and update info, download tasks, and assorted UI counters and flags.
 */
package com.quanonix.video.utils

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.drake.engine.base.Engine
import com.quanonix.video.R
import com.quanonix.video.model.ConfigBean
import com.quanonix.video.model.UpdateBean
import com.quanonix.video.model.UserEntity
import com.quanonix.video.model.VideoTypes
import com.quanonix.video.viewmodel.livedata.SafeMutableLiveData
import com.quanonix.video.widget.FloatingWindow
import com.jeffmony.downloader.model.VideoTaskItem

object DataManager {

    val user: MutableLiveData<UserEntity> by lazy {
        MutableLiveData<UserEntity>()
    }

    val userIsLogin =  SafeMutableLiveData<Boolean>(false)

    val bindSportMaintain:MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * Read by MyRequestInterceptor before the user's apiToken, and overwritten by
     * RefreshTokenInterceptor after a successful refresh.
     */
    var token:String? = null

    /**
     * Night mode is inferred from the current theme's common_item_color differing from white. A
     * current activity is required, since the result of getCurrentActivity is forced non-null.
     */
    fun isNight():Boolean{
        return ContextCompat.getColor(Engine.getCurrentActivity()!!,R.color.common_item_color) != Color.WHITE
    }

    var unReadCount:HashMap<Int,Int> = HashMap<Int,Int>()

    const val ennvirimentType = 1;

    var mFloatingWindow: FloatingWindow? = null

    val downloadTask = HashMap<String,VideoTaskItem>() //下载任务

    var configBean :ConfigBean? = null
    var videoTypes : VideoTypes? = null

    var updateBean : UpdateBean? = null //版本更新信息
    var isAlreadyUpdate = false // 是不是已经更新了
    var currentIndex = 0;

    var shareUrl :String? = null

    var serviceUrl = "www.baidu.com"

    val privateUrl = "https://www.privacypolicies.com/live/00000000-0000-0000-0000-000000000000"

    var refreshBalanceTime = 0 //刷新余额次数

    var hasShow = false
}
