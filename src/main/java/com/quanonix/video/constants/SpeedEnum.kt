/*
 * Playback speed options, each pairing a multiplier with its display label; SpeedNormal shows text
 * instead of a number.
 */
package com.quanonix.video.constants

enum class SpeedEnum(var speed: Float, var des: String) {
    SpeedHalfPlus(0.75f, "0.75x"),
    SpeedNormal(1.0f, "正常"),
    SpeedNormalPlus(1.25f, "1.25x"),
    SpeedNormalPlusHalf(1.5f, "1.5x"),
    SpeedNormalPlus2(2.0f, "2.0x"),
    SpeedNormalPlus3(3.0f, "3.0x");

}
