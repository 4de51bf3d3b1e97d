/*
 * A collapsible list item for one category, reporting item type 5, with an optional label name.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.model.HomeDataCateBean
import com.quanonix.video.widget.recycerview.ExpandCollapseViewModel

class MovieCateItemViewModel : ExpandCollapseViewModel() {

    var categoryBean:HomeDataCateBean? = null
    var labelName:String? = null
    override fun getItemType(): Int
        = 5
}
