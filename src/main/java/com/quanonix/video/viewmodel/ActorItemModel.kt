package com.quanonix.video.viewmodel

import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

/**
 * One actor chip (item_actor) on a movie card.
 */
class ActorItemModel(val title: String?) : BaseMulteItemEntity()
