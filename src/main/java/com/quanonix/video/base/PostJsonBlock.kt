/*
 * Maps a JSON string to a block setting it as request body.
 */
package com.quanonix.video.base

import com.drake.net.request.BodyRequest

internal val  postJsonBlock: (String) -> (BodyRequest.() -> Unit) = { body ->
    { json(body) }
}
