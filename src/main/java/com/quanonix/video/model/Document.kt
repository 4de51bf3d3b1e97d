/*
 * Wraps the optional roll notice that ConfigBean.hasDanmu reads.
 */
package com.quanonix.video.model

class Document {
    var roll_notice: DocumentNoticeBean? = null
}
