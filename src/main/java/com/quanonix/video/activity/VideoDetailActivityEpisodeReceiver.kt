/*
 * Forwards EpisodeEvent items from the shared broadcast channel to block, with the given scope as
 * receiver, until the subscription ends.
 */
package com.quanonix.video.activity

import com.drake.channel.broadcastChannel
import com.quanonix.video.event.EpisodeEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class VideoDetailActivityEpisodeReceiver(

    val tags: Array<out String>,
    val block: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { channelEvent ->
            val event = channelEvent.event
            if (event is EpisodeEvent) {
                // With no tags every EpisodeEvent is delivered; a tag like "a" only passes if tags
                // contains "a".
                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    block(scope, event)
                }
            }
        }
    }

}
