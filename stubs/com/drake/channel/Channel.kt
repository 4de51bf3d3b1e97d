// Stand-in for Channel (com.drake.channel): an event bus; every subscription opened on broadcastChannel
// gets each event sent, and ChannelScope ends its coroutines at the owner's lifecycle event.
package com.drake.channel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch

class ChannelEvent(val event: Any, val tag: String?)

object broadcastChannel {
    // Held weakly: a subscription whose receiving coroutine has ended is dropped by the GC.
    private val subscriptions = Collections.newSetFromMap(WeakHashMap<Channel<ChannelEvent>, Boolean>())

    fun openSubscription(): ReceiveChannel<ChannelEvent> =
        Channel<ChannelEvent>(Channel.UNLIMITED).also { synchronized(subscriptions) { subscriptions.add(it) } }

    fun send(event: ChannelEvent) = synchronized(subscriptions) { subscriptions.toList() }.forEach { it.trySend(event) }
}

open class ChannelScope(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY) : CoroutineScope {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    init {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) { cancel(); source.lifecycle.removeObserver(this) }
            }
        })
    }
}

/** Delivered from the main looper, once the sender's current work is done. */
fun sendEvent(event: Any, tag: String? = null) {
    Handler(Looper.getMainLooper()).post { broadcastChannel.send(ChannelEvent(event, tag)) }
}

inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    noinline block: suspend CoroutineScope.(T) -> Unit
): Job = ChannelScope(this, lifeEvent).launch {
    for (e in broadcastChannel.openSubscription()) {
        val event = e.event
        if (event is T && (tags.isEmpty() || e.tag in tags)) block(event)
    }
}
