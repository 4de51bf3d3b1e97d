/*
 * Forwards an item click only if more than the interval has passed since the last forwarded click,
 * unless multiTouch is true.
 */
package com.quanonix.video.widget.recycerview

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.concurrent.TimeUnit

/**
 * 避免连续点击
 * */
abstract class BlockQuickItemClickListener(
    private val interval: Long = 500L,
    private val unit: TimeUnit = TimeUnit.MILLISECONDS,
    private val multiTouch: Boolean? = false,
) :
    OnItemClickListener {


    /**
     * Starts at 0, so the first click passes the time check.
     */
    private var lastTime: Long = 0L

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val now: Long = System.currentTimeMillis()
        // With the default 500 ms, a click 300 ms after the last forwarded one is dropped and does
        // not reset lastTime. A click at 600 ms is forwarded.
        if (now - lastTime > unit.toMillis(interval) || multiTouch == true) {
            lastTime = now
            onBlockQuickItemClick(adapter, view, position)
        }
    }

     abstract fun onBlockQuickItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int)

}
