/*
 * Immutable pair of an episode name and a URL, either of which may be null.
 */
package com.quanonix.video.model

data class EpisodeBean (val name: String?, val url: String?)
