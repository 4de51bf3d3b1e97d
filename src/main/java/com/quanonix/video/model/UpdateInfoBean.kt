/*
 * Mutable update description with nullable text fields and two flags.
 */
package com.quanonix.video.model

class UpdateInfoBean {
    var versionTitle: String? = null
    var packageUrl: String? = null
    var versionNo: String? = null
    var versionName: String? = null
    var clientType: String? = null
    /**
     * Both flags start false until set.
     */
    var updated = false
    var forceFlag = false
    var updateInfo: String? = null
    var releaseAt: String? = null
}
