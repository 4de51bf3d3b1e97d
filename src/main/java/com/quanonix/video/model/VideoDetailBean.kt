/*
 * Carries one video's detail record and derives display lists from its play list. Both getters
 * build fresh lists on every access, in play-list order, so title i describes source i.
 */
package com.quanonix.video.model

import java.util.ArrayList

data class VideoDetailBean(
    val type_id: Int?,
    val vod_actor: String?,
    val vod_area: String?,
    val vod_class: String?,
    val vod_content: String?,
    val vod_director: String?,
    val vod_id: String?,
    val vod_name: String?,
    val vod_pic: String?,
    val vod_plot: Int?,
    val vod_year: String?,
    var is_fav: Int?,
    val vod_play_list: List<PlayListBean>?
){
    val videoSourceTitles: ArrayList<String> get() {
        val result = ArrayList<String>()
        vod_play_list?.forEach { it->
            result.add(it.player_info?.show ?: "")
        }
        return result
    }

    val videoSourceList: ArrayList<VideoSource> get() {
        val result = ArrayList<VideoSource>()
        vod_play_list?.forEach { it->
            val source = VideoSource()
            val episodeList = ArrayList<EpisodeInfo>()
            source.episodeList = episodeList
            // Each url entry becomes one episode, and a null urls leaves the source with an empty
            // list.
            it.urls?.forEach { url ->
                val episode = EpisodeInfo()
                episode.title = url.name
                episode.url = url.url
                episodeList.add(episode)
            }
            result.add(source)
        }
        return result
    }
}
