package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.ItemLayout

import java.util.ArrayList

/**Item类型 */
internal val bindCommentsItemType: () -> ArrayList<ItemLayout> = {
    arrayListOf(
        ItemLayout(0, R.layout.item_video_comment)
    )
}
