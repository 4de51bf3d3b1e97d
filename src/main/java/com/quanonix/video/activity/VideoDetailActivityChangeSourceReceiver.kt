/*
 * Subscribes to the shared broadcast channel and hands each ChangeSourceEvent to block, with the
 * given scope as receiver.
 */
package com.quanonix.video.activity

import com.drake.channel.broadcastChannel
import com.quanonix.video.event.ChangeSourceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class VideoDetailActivityChangeSourceReceiver(

    val tags: Array<out String>,
    val block: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        broadcastChannel.openSubscription().consumeEach { channelEvent ->
            val event = channelEvent.event
            if (event is ChangeSourceEvent) {
                // An empty tags array passes events of any tag; otherwise the event's tag must
                // equal one listed entry.
                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    block(scope, event)
                }
            }
        }
    }

}
