/*
 * Holds the episode list of one playback source.
 */
package com.quanonix.video.model

import java.util.ArrayList

class VideoSource {
    var episodeList: ArrayList<EpisodeInfo>? = null
}
