/*
 * Lets a list item compare itself with new data for diffing: same item, same content, and change
 * payload.
 */
package com.quanonix.video.widget.recycerview

/**
 * recycleview 自动计算差异更新
 */
abstract class Diff {

    abstract fun areItemsTheSame(newData: Any?): Boolean

    abstract fun areContentsTheSame(newData: Any?): Boolean

    abstract fun getChangePayload(newData: Any?): Any?
}
