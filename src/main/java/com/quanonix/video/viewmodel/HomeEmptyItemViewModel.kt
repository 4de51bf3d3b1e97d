/*
 * A list item that always reports item type 2 to the expand/collapse list.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.widget.recycerview.ExpandCollapseViewModel

class HomeEmptyItemViewModel : ExpandCollapseViewModel() {
    override fun getItemType(): Int {
        return 2
    }
}
