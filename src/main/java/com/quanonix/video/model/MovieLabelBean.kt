/*
 * Plain holder pairing a shown title with its numeric code; both fields start null.
 */
package com.quanonix.video.model

/**
 * One filter label (class, area, language or year) on the home filter rows.
 */
class MovieLabelBean {
    var title: String? = null
    var code: Int? = null
}
