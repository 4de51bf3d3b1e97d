package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.ItemLayout

import java.util.ArrayList

/**Item类型 */
internal val bindEpisodesDialogItemType: () -> ArrayList<ItemLayout> = {
    arrayListOf(
        ItemLayout(0, R.layout.item_episode_2)
    )
}
