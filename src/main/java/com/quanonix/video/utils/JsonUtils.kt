/*
 * Thin wrappers around gson: toJson serializes any value, and both parseJson overloads, by
 * reflective Type or by Class, return null instead of throwing when parsing fails.
 */
package com.quanonix.video.utils

import java.lang.reflect.Type

object JsonUtils {


    fun <T> toJson(obj: T): String {
        var s = gson.toJson(obj)
        return s
    }

    fun <T> parseJson(str: String,type: Type): T? {
        return try {
            return gson.fromJson(str, type)
        } catch (e: Exception) {
            null
        }
    }
    fun <T> parseJson(str: String,clazz: Class<T>): T? {
        return try {
            return gson.fromJson(str, clazz)
        } catch (e: Exception) {
            null
        }
    }




}
