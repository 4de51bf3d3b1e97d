/*
 * Collects SkipEvent items from the shared broadcast channel and runs block in the given scope for
 * each one whose tag is accepted.
 */
package com.quanonix.video.activity

import com.drake.channel.broadcastChannel
import com.quanonix.video.event.SkipEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class VideoDetailActivitySkipReceiver(

    val tags: Array<out String>,
    val block: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { channelEvent ->
            val event = channelEvent.event
            if (event is SkipEvent) {
                // The tag test matches the other receivers: empty tags means no filtering.
                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    block(scope, event)
                }
            }
        }
    }

}
