/*
 * An HTTP response exception with an extra mutable tag, thrown by GsonConvert for non-200 2xx and
 * 3xx statuses.
 */
package com.quanonix.video.net.converter

import com.drake.net.exception.HttpResponseException
import okhttp3.Response

class XmDomainException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null,
    var tag: Any? = null
) : HttpResponseException(response, message, cause)
