/*
 * Pairs an optional EpisodeInfo with a position (default 0) and a download flag (default false).
 */
package com.quanonix.video.event

import com.quanonix.video.model.EpisodeInfo

class EpisodeEvent {
     var episodeInfo: EpisodeInfo? = null
        var mPos :Int = 0
        var isDownload :Boolean = false
}
