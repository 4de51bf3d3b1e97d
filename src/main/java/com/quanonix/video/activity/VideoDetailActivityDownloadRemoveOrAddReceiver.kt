/*
 * Listens on the shared broadcast channel and passes each DownloadRemoveOrAddEvent whose tag is
 * accepted to block, running in the given scope.
 */
package com.quanonix.video.activity

import com.drake.channel.broadcastChannel
import com.quanonix.video.event.DownloadRemoveOrAddEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class VideoDetailActivityDownloadRemoveOrAddReceiver(

    val tags: Array<out String>,
    val block: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // consumeEach suspends until the channel closes or the calling coroutine is cancelled,
        // then cancels the subscription.
        broadcastChannel.openSubscription().consumeEach { channelEvent ->
            val event = channelEvent.event
            if (event is DownloadRemoveOrAddEvent) {

                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    block(scope, event)
                }
            }
        }
    }

}
