/*
 * Mutable pair of a key and its name; data-class equality compares both.
 */
package com.quanonix.video.utils

data class KeyVs(
    var `key`: String,
    var `name`: String
)
