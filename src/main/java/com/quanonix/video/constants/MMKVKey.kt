/*
 * Holds the key names for values stored in MMKV. The three skip* functions build per-video keys by
 * prefixing the video id. For example, vid "42" gives "42_skipStartTime", so each video keeps its
 * own skip settings.
 */
package com.quanonix.video.constants

object MMKVKey {


    fun skipStartTimeKey(vid: String): String {
        return vid + "_" + "skipStartTime"
    }

    fun skipEndTimeKey(vid: String): String {
        return vid + "_" + "skipEndTime"
    }

    fun skipTimeSwitchKey(vid: String): String {
        return vid + "_" + "skipTimeSwitch"
    }

    const val TAG_THEME_MODE = "theme_mode"

    const val userPass = "tag_user_pass"  //用户密码
    const val userName = "tag_user_username"  //用户名
    const val userMobile = "tag_user_phone_num" //用户手机
    const val shareUrl = "share_url" // 分享url
    const val userKey = "tag_user_bean" // 用户key
    const val rememberPass = "tag_rememberPass" // 记住密码
    const val areaCode = "area_code" //提交预约-国际区号 -
    const val pipSwitch = "pipSwitch" // 画中画开关 -
    /**
     * Stores the JSON array of hosts that ApiConstants.requestS3 writes and getCacheDomain reads
     * back through MMKVUtils.getArray.
     */
    const val apiDomain = "api_domain" // 接口域名 -
    const val videoCategory = "videoCategory" // 视频分类 -
    const val h5Domain = "h5_domain" // h5域名 -
    const val marketType = "key_market_type" // 盘口 -
    const val oddsType = "oddsType" // 赔率盘口 -
    const val obSort = "ob_sort" // 更改拖拽排序 -
    const val betType = "key_bet_type" // 玩法类型 -
    const val boundsTips = "boundsTips" // 绑定uid 提示 -
    const val transferDialogTips = "transferDialogTips" // 余额转额度提示 -
    /**
     * These names match the suffixes the skip* functions append as literal text, so renaming one
     * does not change the keys those functions build.
     */
    private const val skipTimeSwitch = "skipTimeSwitch" // 跳过片头片尾的开关 - 对应的key里面需要添加当前视频id用以区分
    private const val skipStartTime = "skipStartTime" // 跳过片头时间 - 对应的key里面需要添加当前视频id用以区分
    private const val skipEndTime = "skipEndTime" // 跳过片尾时间 - 对应的key里面需要添加当前视频id用以区分

    const val appConfigKey = "tag_app_config" //app配置

}
