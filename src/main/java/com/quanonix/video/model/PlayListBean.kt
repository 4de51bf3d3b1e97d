/*
 * Pairs optional player info with an optional list of episode entries.
 */
package com.quanonix.video.model

data class PlayListBean(val player_info: PlayerInfoBean?, val urls: List<EpisodeBean>?)
