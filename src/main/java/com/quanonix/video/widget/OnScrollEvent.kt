/*
 * Contract for views receiving linked scroll offsets and page selections.
 */
package com.quanonix.video.widget

interface OnScrollEvent {
    fun onScroll(dx: Int, scrollHashCode: Int, offset: Int, sportId: Int)
    fun onSelect(position: Int)
}
