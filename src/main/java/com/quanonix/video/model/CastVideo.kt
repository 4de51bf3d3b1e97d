/*
 * Supplies one video to the DLNA cast library through the ICast.ICastVideo getters. URL, id, name,
 * size and bitrate are fixed at construction, and CastObject leaves size and bitrate at 0.
 */
package com.quanonix.video.model

import com.android.cast.dlna.core.ICast

/**
 * 用于投屏播放的 bean 类
 * @param url 视频播放链接
 * @param id 视频标识
 * @param name 视频名称
 */
data class CastVideo(private val url: String, private val id: String, private val name: String, private val size: Long = 0, private val bitrate: Long = 0) : ICast.ICastVideo {
    /**
     * The only mutable value, 0 until set and returned as milliseconds by getDurationMillSeconds.
     */
    var duration : Long = 0

    override fun getId(): String {
        return id
    }

    override fun getUri(): String {
        return url
    }

    override fun getName(): String {
        return name
    }

    override fun getDurationMillSeconds(): Long {
        return duration
    }

    override fun getSize(): Long {
        return size
    }

    override fun getBitrate(): Long {
        return bitrate
    }
}
