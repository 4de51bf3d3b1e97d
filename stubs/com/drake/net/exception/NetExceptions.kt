// Stand-in for Net's exceptions (com.drake.net.exception): failures of a request, with its response.
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

open class NetException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)

/**
 * The response is passed in but not kept here; the library's HttpResponseException exposes it as a
 * response property.
 */
open class HttpResponseException(response: Response, message: String? = null, cause: Throwable? = null) :
    NetException(message, cause)

/** The response could not be turned into the type asked for. */
class ConvertException(response: Response, message: String? = null, cause: Throwable? = null) :
    HttpResponseException(response, message, cause)

/** 4xx: the request was refused; [tag] carries what the converter put there. */
class RequestParamsException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)

/** The server answered, but its envelope says failure; [tag] carries its code. */
class ResponseException(response: Response, message: String? = null, cause: Throwable? = null, val tag: Any? = null) :
    HttpResponseException(response, message, cause)

/** 5xx. */
class ServerResponseException(response: Response, message: String? = null, cause: Throwable? = null) :
    HttpResponseException(response, message, cause)
