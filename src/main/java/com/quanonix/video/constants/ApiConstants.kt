/*
 * Chooses the base API host through a failover chain and holds the relative endpoint paths. Each
 * call to getCacheDomain advances one step: first through hosts cached in MMKV, then through the
 * built-in list, and finally through a JSON array of hosts fetched from s3. Callers read apiHost
 * after the call. The three index fields persist between calls, so repeated failures walk forward
 * through the chain. When the fetched list runs out or the fetch fails, all three indices reset to
 * zero and the next call starts again from the cache.
 */
package com.quanonix.video.constants

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.quanonix.video.utils.MMKVUtils
import kotlinx.coroutines.Dispatchers

object ApiConstants {

    /**
     * Built-in fallback hosts, tried in order by domainCoverIndex; the first entry is defaultHost
     * itself.
     */
    private var appReleaseDomain = mutableListOf( //app发行的
        defaultHost, "http://mirror-host.example/"
    )

    /**
     * The timestamp is added once, when the object is initialized, so every fetch in this process
     * uses the same query value.
     */
    val s3: String = "https://storage.example/plist/domain.json" + "?time=" + System.currentTimeMillis()

    const val defaultHost = "https://api-host.example/"  //默认域名

    //请求失败时，提供默认域名
    var apiHost: String = defaultHost


    //依次切换到本地缓存、app内置、s3返回的域名
    fun getCacheDomain() {
        val cacheHost =
            MMKVUtils.getArray(MMKVKey.apiDomain, String::class.java)
        // The index is post-incremented, so each call tries the next entry. With two cached hosts,
        // calls 1 and 2 use entries 0 and 1, and call 3 skips the cache and falls to
        // appReleaseDomain[0].
        if (cacheHost?.isNotEmpty() == true && cacheHost.size > domainCacheIndex) {
            // `!!` throws if the stored array holds a null entry.
            val proHost = cacheHost[domainCacheIndex++]!!
            if (!TextUtils.isEmpty(proHost)) {
                apiHost = proHost
                return
            } else {
                // There is no return here, so control falls through to the built-in list, which
                // may overwrite this default.
                apiHost = defaultHost
            }
        }
        if (appReleaseDomain.size > domainCoverIndex) {  //app默认域名
            val proAppHost = appReleaseDomain[domainCoverIndex++]
            if (!TextUtils.isEmpty(proAppHost)) {
                apiHost = proAppHost
                return
            } else {
                apiHost = defaultHost
                return
            }
        }
        // The request is asynchronous, so apiHost is still unchanged when this function returns.
        requestS3()  //从s3取域名
    }

    /**
     * Position of the next cached host to try; requestS3 resets it to zero when the chain is
     * exhausted.
     */
    var domainCacheIndex: Int = 0  //本地缓存
    var domainCoverIndex: Int = 0  //app覆盖的
    private var domainS3Index: Int = 0  //s3的

    //请求s3域名
    private fun requestS3() {
        // The network block runs on the IO dispatcher; the catch below runs when the request or
        // the parse throws.
        scopeNet(Dispatchers.IO) {
            val res = Get<Array<String>>(s3).await()
            // Overwrites the cached list with the fetched one, so after a reset the cache step
            // walks this fresh list.
            MMKVUtils.setString(MMKVKey.apiDomain, JSON.toJSONString(res))
            if (domainS3Index < res.size) {
                val proS3Host = res[domainS3Index]
                if (TextUtils.isEmpty(proS3Host)) {
                    apiHost = defaultHost
                } else {
                    apiHost = proS3Host
                }
                domainS3Index++
            } else {
                // apiHost is left as it was; only the positions restart for the next round.
                domainCacheIndex = 0
                domainCoverIndex = 0
                domainS3Index = 0
            }
        }.catch {
            // A failed fetch keeps the current apiHost and restarts the chain from the cache.
            domainCacheIndex = 0
            domainCoverIndex = 0
            domainS3Index = 0
        }
    }

    //链接
    const val videoList = "qingdoujiekou.php/v1.vod"  // 视频列表
    const val videoDetail = "qingdoujiekou.php/v1.vod/detail"  // 视频详情
    const val videoTypes = "qingdoujiekou.php/v1.vod/types"  // 视频分类
    const val addViewLog = "qingdoujiekou.php/v1.user/addViewLog"  // 添加到观看记录
    const val favsRecord = "qingdoujiekou.php/v1.user/favs"  // 收藏记录
    const val viewLog = "qingdoujiekou.php/v1.user/viewLog"  // 浏览记录
    const val commentList = "qingdoujiekou.php/v1.comment/index"  // 评论列表
    const val deleteUlog = "qingdoujiekou.php/v1.user/deleteUlog"  // 删除浏览/收藏记录
    const val viewSeconds = "qingdoujiekou.php/v1.user/viewSeconds"  // 记录观看时长
    const val updatePass = "qingdoujiekou.php/v1.auth/findpass"  //找回/修改密码
    const val contactInfo = "/qingdoujiekou.php/v1.contactField/index"  //客服联系列表
    const val videoProgress = "qingdoujiekou.php/v1.vod/videoProgress" //更新观看到的位置
    const val messageList = "qingdoujiekou.php/v1.message/index"  //消息列表
    const val messageDetail = "qingdoujiekou.php/v1.message/detail"  //消息详情
    const val userInfo = "qingdoujiekou.php/v1.user/detail"  //用户信息

    const val login = "qingdoujiekou.php/v1.auth/login"  //登录
    const val register = "qingdoujiekou.php/v1.auth/register"  //注册
    const val loginOut = "qingdoujiekou.php/v1.auth/logout"  //登出

    const val danmuIndex = "qingdoujiekou.php/v1.danmu/index"  //弹幕列表
    /**
     * addComment, delComment and commentList share one path, so the path alone does not tell them
     * apart.
     */
    const val addComment = "qingdoujiekou.php/v1.comment/index"  //添加评论
    const val delComment = "qingdoujiekou.php/v1.comment/index"  //删除评论
    const val configInit = "qingdoujiekou.php/v1.main/startup"  //配置项
    const val homeData = "qingdoujiekou.php/v1.main/category"  //主页数据
    const val updateUserInfo = "qingdoujiekou.php/v1.user/EditInfo"  //修改用户信息
    const val delVLog = "qingdoujiekou.php/v1.user/delVlog"  // 删除单个视频的收藏与观看记录
    const val collectLog = "qingdoujiekou.php/v1.user/ulog"  // 收藏视频
    const val guessLike = "qingdoujiekou.php/v1.vod/vodPhbAll"  // 猜你喜欢
    const val userAvatars = "qingdoujiekou.php/v1.user/Avatars"  //获取用户可选的头像
    const val adList = "qingdoujiekou.php/v1.main/indexAd"  //获取广告
    const val ads = "qingdoujiekou.php/v1.Vodad"  //广告屏蔽规则
    const val getAds = "qingdoujiekou.php/v1.adtype"  //广告点击下载链接规则
    const val addSuggestion = "qingdoujiekou.php/v1.gbook/index"  //提交意见


    const val yuleGames = "/platform/game"  //游戏
    const val hotWords = "qingdoujiekou.php/v1.vod/hotWords"  // 推荐搜索
    const val checkVersion = "qingdoujiekou.php/v1.main/version"  // 版本检测


}
