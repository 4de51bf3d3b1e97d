// Stand-in for Net's JSONConvert (com.drake.net.convert): base of converters reading a JSON envelope
// whose [code] field equals [success]; subclasses parse bodies with parseBody.
package com.drake.net.convert

import java.lang.reflect.Type

/**
 * onConvert is left to subclasses here; the library's JSONConvert implements it, checking the
 * envelope's code field and then calling parseBody.
 */
abstract class JSONConvert(val success: String = "0", val code: String = "code", val message: String = "msg") : NetConverter {
    abstract fun <R> String.parseBody(succeed: Type): R?
}
