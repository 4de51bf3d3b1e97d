/*
 * An Interval tick callback that only logs the current count.
 */
package com.quanonix.video.base

import com.apkfuns.logutils.LogUtils
import com.drake.interval.Interval

/**
 * 定时器每次触发时输出当前计数
 */
val UserInfoRefreshTick = fun(_: Interval, time: Long) {
    LogUtils.d("interval = $time")
}
