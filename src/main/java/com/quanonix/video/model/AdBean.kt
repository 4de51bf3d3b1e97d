/*
 * Wraps an optional ad video entry, null until assigned.
 */
package com.quanonix.video.model

class AdBean {
    var video: AdVideoInfo? = null
}
