/*
 * Pairs an item view type with the layout resource it inflates.
 */
package com.quanonix.video.widget.recycerview

data class ItemLayout(var type: Int = 0, var layout: Int)
