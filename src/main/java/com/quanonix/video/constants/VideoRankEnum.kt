/*
 * Maps each ranking tab to the period code sent with its request.
 */
package com.quanonix.video.constants

/**
 * The ranking tabs in order (日播排行/周播热榜/月播排行/总排行); code goes out as request_type.
 */
enum class VideoRankEnum(val code: String) {
    TopDay("day"),
    TopWeek("week"),
    TopMonth("month"),
    TopTotal("total");
}
