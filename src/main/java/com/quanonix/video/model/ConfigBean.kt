/*
 * Holds share, ad and document settings.
 */
package com.quanonix.video.model

class ConfigBean {
    var share_url: String? = null
    var ads: AdsBean? = null
    var document: Document? = null

    val hasDanmu: Boolean get() {
        // A missing notice counts as "0"; only "1" enables.
        return (document?.roll_notice?.status ?: "0") == "1"
    }
}
