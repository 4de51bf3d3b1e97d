/*
 * Adds a position callback and optional child-click view ids to MultiItemEntity.
 */
package com.quanonix.video.widget.recycerview

import com.chad.library.adapter.base.entity.MultiItemEntity

interface IMultiItemEntity : MultiItemEntity {

    fun setPosition(position: Int, totalCount: Int)

    fun getClickViewIds(): ArrayList<Int>?
}
