/*
 * Stores one downloaded episode as a LitePal row. Every field is nullable and stays null until it
 * is set.
 */
package com.quanonix.video.database

import org.litepal.crud.LitePalSupport

/**
 * A saved download: the movie it belongs to, its cover, the episode url and the shown title.
 */
class DownEntity : LitePalSupport() {
    var movieId: String? = null
    var coverUrl: String? = null
    var url: String? = null
    var title: String? = null
}
