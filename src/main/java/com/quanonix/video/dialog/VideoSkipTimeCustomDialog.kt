/*
 * Lets the user set, per video, whether to skip the intro and outro and for how many seconds,
 * inside a full-screen side menu. The dialog only passes its root and the vodId from arguments to
 * bindSkipTime. bindSkipTime reads the stored switch and times, shows them, and on each change
 * writes MMKV and sends a SkipEvent. Seek bar values are saved only when the finger lifts, while
 * the labels follow every move.
 */
package com.quanonix.video.dialog

import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import com.drake.channel.sendEvent
import com.quanonix.video.R
import com.quanonix.video.constants.MMKVKey
import com.quanonix.video.databinding.DialogVideoSkipFullscreenBinding
import com.quanonix.video.event.SkipEvent
import com.quanonix.video.utils.MMKVUtils
import com.quanonix.video.utils.NumFormatUtil

/**
 * 全屏跳过片头片尾设置, kept per video.
 */
class VideoSkipTimeCustomDialog() :
    SideMenuDialog<DialogVideoSkipFullscreenBinding>(R.layout.dialog_video_skip_fullscreen) {
    // 视频 id 放在 arguments 里, 页面重建时才能恢复
    constructor(vodId: String) : this() { arguments = bundleOf("vodId" to vodId) }

    override fun initMenu() {
        // A missing vodId falls back through orEmpty() instead of throwing.
        bindSkipTime(bind.root, requireArguments().getString("vodId").orEmpty())
    }
}

/** 片头片尾最长可跳过的秒数 */
private const val SKIP_MAX = 300

/**
 * Wires the skip switch (ivSkip) and the intro/outro seek bars (seconds) found in root: each
 * change is saved under the video's MMKV keys and sent as a SkipEvent to the playing page.
 */
fun bindSkipTime(root: View, vodId: String) {
    val key = MMKVKey.skipTimeSwitchKey(vodId)
    root.findViewById<View>(R.id.ivSkip).apply {
        // Off by default when nothing is stored for this video.
        isSelected = MMKVUtils.getBolean(key, false)
        setOnClickListener {
            isSelected = !isSelected
            MMKVUtils.setBolean(key, isSelected)
            // The event is built here with only the switch value set.
            sendEvent(SkipEvent().apply { skipStartSwitch = isSelected })
        }
    }
    skipBar(root, R.id.seekBarStart, R.id.tvSkipStart, MMKVKey.skipStartTimeKey(vodId)) { skipStartTime = it }
    skipBar(root, R.id.seekBarEnd, R.id.tvSkipEnd, MMKVKey.skipEndTimeKey(vodId)) { skipEndTime = it }
}

private fun skipBar(root: View, barId: Int, textId: Int, key: String, set: SkipEvent.(Long) -> Unit) {
    val tv = root.findViewById<TextView>(textId)
    root.findViewById<SeekBar>(barId).apply {
        // Max is set before progress so that a stored value above the bar's default max of 100 is
        // kept. For example, a stored 150 would otherwise be clamped to 100.
        max = SKIP_MAX
        // A stored text that is not a number falls back to 0. A number above 300 is clamped by the
        // bar to 300.
        progress = MMKVUtils.getString(key, "0").toIntOrNull() ?: 0
        tv.text = NumFormatUtil.formatTime(progress)
        setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so the label tracks changes from code and from dragging alike.
            override fun onProgressChanged(s: SeekBar, p: Int, fromUser: Boolean) {
                tv.text = NumFormatUtil.formatTime(p)
            }

            override fun onStartTrackingTouch(s: SeekBar) {}

            // Saving and sending only when the finger lifts gives one MMKV write and one event per
            // drag, not one per step.
            override fun onStopTrackingTouch(s: SeekBar) {
                MMKVUtils.setString(key, s.progress.toString())
                // The extension lambda picks the field. For example, the start bar at 90 sends a
                // SkipEvent with skipStartTime = 90L.
                sendEvent(SkipEvent().apply { set(s.progress.toLong()) })
            }
        })
    }
}
