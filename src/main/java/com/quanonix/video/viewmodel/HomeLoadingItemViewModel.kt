package com.quanonix.video.viewmodel

import com.quanonix.video.widget.recycerview.ExpandCollapseViewModel

/**
 * Holds no state of its own; only the item type is overridden.
 */
class HomeLoadingItemViewModel : ExpandCollapseViewModel() {
    // View type of the loading row in the home list
    override fun getItemType(): Int {
        return 3
    }
}
