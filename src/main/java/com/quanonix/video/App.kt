/*
 * Sets up the app's libraries once, when the process starts, in an order the later steps rely on.
 * Storage comes first. Then comes the network config, which reads a cached host from that storage.
 * Download support, the list footer and the restored user follow.
 */
package com.quanonix.video

import android.app.Application
import android.widget.ProgressBar
import com.drake.engine.base.Engine
import com.drake.net.NetConfig
import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.helper.DownloadHelper
import com.quanonix.video.model.UserEntity
import com.quanonix.video.net.converter.GsonConvert
import com.quanonix.video.net.interfaces.MyRequestInterceptor
import com.quanonix.video.net.interfaces.RefreshTokenInterceptor
import com.quanonix.video.utils.DataManager
import com.quanonix.video.utils.MMKVUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import org.litepal.LitePal

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Engine.initialize(this)
        // MMKV must be ready before MMKVUtils reads the cached domain and the saved user below.
        MMKV.initialize(this)
        LitePal.initialize(this)
        // 域名：本地缓存的第一个，否则默认域名
        MMKVUtils.getArray(MMKVKey.apiDomain, String::class.java)?.firstOrNull()?.let { ApiConstants.apiHost = it }
        NetConfig.app = this
        // This is read after the cached-domain override above, so requests start on the cached
        // host when one is saved.
        NetConfig.host = ApiConstants.apiHost
        NetConfig.converter = GsonConvert()
        NetConfig.requestInterceptor = MyRequestInterceptor()
        // Every request sent through this client passes through RefreshTokenInterceptor.
        NetConfig.okHttpClient = OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor()).build()
        DownloadHelper.init(this)
        // 加载尾：SmartRefreshLayout 没有它就结束不了加载更多，列表停在“加载中”
        SmartRefreshLayout.setDefaultRefreshFooterCreator { c, _ -> RefreshFooterWrapper(ProgressBar(c)) }
        // 恢复登录用户
        DataManager.user.value = MMKVUtils.getObject(MMKVKey.userKey, UserEntity::class.java)
    }
}
