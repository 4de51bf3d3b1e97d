/*
 * Base list entity that records its view type, its position and the list's total item count.
 */
package com.quanonix.video.widget.recycerview

open class BaseMulteItemEntity : IMultiItemEntity {
	
	var itemViewType = 0

	
	
	
	/**
	 * 列表 当前item 位置
	 */
	var position = 0
	
	
	
	/**
	 * 列表 总共 item 数量
	 */
	var totalCount = 0
	override fun setPosition(position: Int, totalCount: Int) {
		this.position = position
		this.totalCount = totalCount
	}

	override fun getItemType() = itemViewType

	 open fun resDestroy(){

	}
	override fun getClickViewIds(): ArrayList<Int>? {
		return null
	}
	
	/**
	 * True only at the final index. With totalCount 5, only position 4 qualifies. Before
	 * setPosition runs, both values are 0 and this is false.
	 */
	val bindIsLastItem:Boolean
		get() {
			return position + 1 == totalCount
		}
}
