/*
 * Holds one contact label and link.
 */
package com.quanonix.video.model

data class ContactInfoBean(
    val label: String,
    val link: String
) {
    val contactUi: String
        get() {
            // Joins them with a colon and no space.
            return "$label:$link"
        }
}
