/*
 * Formats a timestamp in the device's default locale and time zone.
 */
package com.quanonix.video.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A new SimpleDateFormat is built on every call because instances aren't thread-safe; an invalid
 * pattern throws IllegalArgumentException to the caller.
 */
object DateUtil {
    /** Formats epoch milliseconds with the given pattern, e.g. "yyyy-MM-dd HH:mm:ss". */
    fun getTimeFormat(millis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis))
}
