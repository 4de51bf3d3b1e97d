package com.quanonix.video.model

/**
 * One episode of a play source: its name and play url.
 */
class EpisodeInfo {
    var title: String? = null
    var url: String? = null
}
