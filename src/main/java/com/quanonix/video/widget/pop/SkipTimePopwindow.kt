/*
 * Inflates the skip-time layout into a focusable popup and passes the content view and the host
 * activity's video id to bindSkipTime.
 */
package com.quanonix.video.widget.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import com.quanonix.video.R
import com.quanonix.video.dialog.bindSkipTime
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 播放设置弹窗: the skip intro/outro switch and times of the video the hosting page plays (its
 * "vid" extra), closed by a tap outside.
 */
class SkipTimePopwindow(context: Context) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_layout_skip_time, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        // A transparent background lets outside touches dismiss the popup on older Android
        // versions.
        setBackgroundDrawable(ColorDrawable(0))
        isOutsideTouchable = true
        // When no activity is found or it has no "vid" extra, an empty id is passed.
        bindSkipTime(contentView, PlayerUtils.scanForActivity(context)?.intent?.getStringExtra("vid") ?: "")
    }
}
