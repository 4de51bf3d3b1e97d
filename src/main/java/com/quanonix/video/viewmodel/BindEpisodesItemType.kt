/*
 * Gives a new one-entry list on each call, binding item type 0 to R.layout.item_episode.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.widget.recycerview.ItemLayout

import java.util.ArrayList

internal val bindEpisodesItemType: () -> ArrayList<ItemLayout> = {
    arrayListOf(
        ItemLayout(0, R.layout.item_episode)
    )
}
