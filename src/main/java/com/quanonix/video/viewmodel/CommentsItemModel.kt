/*
 * Holds one comment row's data and a system-notice flag, and registers the delete icon ivDel as
 * the row's clickable child.
 */
package com.quanonix.video.viewmodel

import com.quanonix.video.R
import com.quanonix.video.model.CommentBean
import com.quanonix.video.widget.recycerview.BaseMulteItemEntity

class CommentsItemModel : BaseMulteItemEntity() {
    var comment: CommentBean? = null
    var systemNotice = false;
    override fun getClickViewIds(): ArrayList<Int> {
        return arrayListOf(
            R.id.ivDel
        )
    }

}
