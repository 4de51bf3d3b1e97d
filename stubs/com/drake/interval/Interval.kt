// Stand-in for Interval (com.drake.interval): counts from start towards end, one step each period on the
// main looper, calling subscribe{} on every count and finish{} on reaching end.
package com.drake.interval

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

class Interval(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0,
    private val initialDelay: Long = 0
) {
    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var count = start
    private val tick = object : Runnable {
        override fun run() {
            subscribers.forEach { it(this@Interval, count) }
            if (count == end) finishers.forEach { it(this@Interval, count) }
            else { count += if (end > start) 1 else -1; handler.postDelayed(this, unit.toMillis(period)) }
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit) = apply { subscribers += block }

    fun finish(block: Interval.(Long) -> Unit) = apply { finishers += block }

    /** Cancels the ticking when [owner] is destroyed. */
    fun life(owner: LifecycleOwner) = apply {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, e -> if (e == Lifecycle.Event.ON_DESTROY) cancel() })
    }

    fun start() = apply {
        cancel()
        count = start
        handler.postDelayed(tick, unit.toMillis(initialDelay))
    }

    fun cancel() = handler.removeCallbacks(tick)
}
