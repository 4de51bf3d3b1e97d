/*
 * Builds a CastVideo as an ICast from a URL, id and name.
 */
package com.quanonix.video.model

import com.android.cast.dlna.core.ICast

object CastObject {
    fun newInstance(url: String, id: String, name: String): ICast {
        return CastVideo(url, id, name)
    }
}
