/*
 * Reads detail-page state for the tests. badge and input find views inside an Activity's layout,
 * and texts collects the window's texts. api calls Robo.server over a fresh OkHttpClient, with the
 * token in the "t" header, and returns the reply's "data" member. favs walks that member into a
 * list of vod ids, so a test can compare the screen with what the server stored.
 */
package com.quanonix.video.detail

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.quanonix.video.R
import com.quanonix.video.Robo
import com.quanonix.video.utils.DataManager
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** Views and server state the detail-page tests (comments, collect, likes, downloads, cast, PiP) read. */
object Page {
    /** The comment count badge beside the comment tab; null while hidden. */
    fun badge(d: Activity): String? {
        val tab = d.findViewById<View>(R.id.tvCommentTab)
        // The badge is found by position, as the child right after the tab in the same parent.
        val p = tab.parent as ViewGroup
        // isShown also checks every ancestor, so a badge inside a hidden bar also yields null.
        return (p.getChildAt(p.indexOfChild(tab) + 1) as TextView).takeIf { it.isShown }?.text?.toString()
    }

    /** The comment input (shown when logged in). */
    fun input(d: Activity) = Robo.views(d.findViewById(R.id.llInput)).filterIsInstance<EditText>().single()

    fun texts(d: Activity) = Robo.texts(d.window.decorView)

    /** The stand-in server's reply data for [path] (params in the query), as a user with [token]. */
    fun api(path: String, token: String? = DataManager.token, post: Boolean = false): JsonElement = JsonParser.parseString(
        OkHttpClient().newCall(Request.Builder().url(Robo.server.url + "qingdoujiekou.php/" + path).header("t", token.orEmpty())
            .apply { if (post) post(ByteArray(0).toRequestBody()) }.build()).execute().body!!.string()).asJsonObject["data"]

    /** The vod ids in the logged-in user's favourites on the server. */
    fun favs() = api("v1.user/favs?page=1&ulog_type=2").asJsonObject["list"].asJsonArray
        .map { it.asJsonObject["data"].asJsonObject["id"].asString }
}
