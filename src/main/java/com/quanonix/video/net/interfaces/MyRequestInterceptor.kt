/*
 * Adds default headers and the login token to each outgoing request before it is sent. Requests to
 * hosts listed in ApiConstants.s3 go out untouched. The token is read from DataManager, so a value
 * stored there after a refresh is picked up by later requests.
 */
package com.quanonix.video.net.interfaces

import android.text.TextUtils
import com.apkfuns.logutils.LogUtils
import com.drake.engine.utils.AppUtils
import com.drake.engine.utils.DeviceUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.quanonix.video.constants.ApiConstants
import com.quanonix.video.utils.DataManager

class MyRequestInterceptor : RequestInterceptor {

    override fun interceptor(request: BaseRequest) {
        // S3 主机的请求不添加头信息
        if (ApiConstants.s3.contains(request.httpUrl.build().host)) {
            return
        }
        // Each Accept-* header is added only when the request has none yet, so a value set by the
        // caller is kept.
        if (request.headers()["Accept-Language"] == null) {
            request.addHeader("Accept-Language", "zh") //设置api语言
        }
        if (request.headers()["Accept"] == null) {//接收格式
            request.addHeader("Accept", "application/json;charset=utf-8")
        }
        if (request.headers()["Accept-Device"] == null) {//设备类型
            request.addHeader("Accept-Device", "android")
        }
        if (request.headers()["Accept-Device-Version"] == null) {//设备版本
            val appVersionName = AppUtils.getAppVersionName()
            request.addHeader("Accept-Device-Version", appVersionName)
        }
        if (request.headers()["Accept-Uuid"] == null) {//设备ID
            val deviceID = DeviceUtils.getDeviceId()
            request.addHeader("Accept-Uuid", deviceID)
        }
        request.addHeader("Content-Type", "application/x-www-form-urlencoded")
        // DataManager.token wins and the logged-in user's apiToken is the fallback; with neither,
        // the header "t" is left off.
        var token = DataManager.token
        if (token == null) {
            token = DataManager.user.value?.apiToken ?: null
        }
        LogUtils.d("w_www apiToken=${if (token.isNullOrEmpty()) token else "***"}")
        if (!TextUtils.isEmpty(token))
            request.setHeader("t", token ?: "")
    }
}
