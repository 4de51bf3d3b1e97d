/*
 * Holds three nullable values: a switch for skipping the start, plus start and end times.
 */
package com.quanonix.video.event

// 跳过时间
class SkipEvent {
    var skipStartSwitch: Boolean ? = null
     var skipStartTime: Long ? = null
     var  skipEndTime: Long ? = null
}
