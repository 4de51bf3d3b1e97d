/*
 * Reads a file from the app's assets as text, returning an empty string when no asset manager is
 * available and null when opening or reading throws IOException.
 */
package com.quanonix.video.utils

import com.drake.engine.base.app
import java.io.IOException

object AssetUtils {
    fun getJsonDataFromAsset(fileName: String): String? {
        val jsonString: String
        try {
            jsonString = app.assets?.open(fileName).use { inputStream ->
                inputStream?.bufferedReader()?.use { reader ->
                    reader.readText()
                }
            } ?: ""
        } catch (exception: IOException) {
            exception.printStackTrace()
            return null
        }

        return jsonString;
    }
}
