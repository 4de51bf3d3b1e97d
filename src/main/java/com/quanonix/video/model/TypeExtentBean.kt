/*
 * Holds descriptive fields as nullable raw strings; four also expose comma-split lists.
 */
package com.quanonix.video.model

import android.text.TextUtils

data class TypeExtentBean(val area: String?, val `class`: String?, val director: String?, val lang: String?, val star: String?, val state: String?, val version: String?, val year: String?) {
    /**
     * Null when class is null or empty; otherwise splits on commas without trimming, so "a, b"
     * gives "a" and " b".
     */
    val classes: ArrayList<String>?
        get() = if (!TextUtils.isEmpty(`class`)) `class`?.let { ArrayList(it.split(",")) } else null

    /**
     * Same null-or-empty check and comma split, applied to area.
     */
    val areaes: ArrayList<String>?
        get() = if (!TextUtils.isEmpty(area)) area?.let { ArrayList(it.split(",")) } else null

    val langes: ArrayList<String>?
        get() = if (!TextUtils.isEmpty(lang)) lang?.let { ArrayList(it.split(",")) } else null

    val yeares: ArrayList<String>?
        get() = if (!TextUtils.isEmpty(year)) year?.let { ArrayList(it.split(",")) } else null
}
