/*
 * Delivers each DownloadSucEvent from the shared broadcast channel to block when its tag passes
 * the filter, using the supplied scope.
 */
package com.quanonix.video.activity

import com.drake.channel.broadcastChannel
import com.quanonix.video.event.DownloadSucEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.consumeEach

class VideoDetailActivityDownloadSucReceiver(

    val tags: Array<out String>,
    val block: suspend CoroutineScope.(Any) -> Unit
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Events of other types or tags are skipped silently, and the loop keeps waiting for the
        // next one.
        broadcastChannel.openSubscription().consumeEach { channelEvent ->
            val event = channelEvent.event
            if (event is DownloadSucEvent) {
                if (tags.isEmpty() || tags.contains(channelEvent.tag)) {
                    block(scope, event)
                }
            }
        }
    }

}
