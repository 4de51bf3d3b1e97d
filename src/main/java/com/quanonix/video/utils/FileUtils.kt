/*
 * Saves a bitmap as a full-quality JPEG in the shared Pictures collection and reports whether it
 * worked. saveImageToGallery writes a file directly and asks the media scanner to index it.
 * saveImageToGallery1 is marked RequiresApi Q and goes through MediaStore instead. Both return
 * false for a null bitmap and build the file name from the current time.
 */
package com.quanonix.video.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.FileOutputStream

object FileUtils {
    /**
     * Names the file after the current millisecond, e.g. IMG_<millis>.jpg; JPEG has no alpha
     * channel, so transparency is not kept.
     */
    private fun fileName() = "IMG_${System.currentTimeMillis()}.jpg"

    /** Before Android 10: writes the picture under Pictures/ and has the media scanner index it. */
    fun saveImageToGallery(activity: Activity, bitmap: Bitmap?): Boolean {
        if (bitmap == null) return false
        return try {
            @Suppress("DEPRECATION")
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            // If the folder can't be created, opening the stream below throws and the catch
            // returns false.
            dir.mkdirs()
            val file = File(dir, fileName())
            val ok = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            // The scanner is asked only after a successful write, and the method doesn't wait for
            // it to finish.
            if (ok) MediaScannerConnection.scanFile(activity, arrayOf(file.absolutePath), arrayOf("image/jpeg"), null)
            ok
        } catch (e: Exception) {
            // Covers I/O errors and missing storage permission alike.
            false
        }
    }

    /** Android 10 and later: inserts the picture into MediaStore under Pictures/. */
    @RequiresApi(Build.VERSION_CODES.Q)
    fun saveImageToGallery1(activity: Activity, bitmap: Bitmap?): Boolean {
        if (bitmap == null) return false
        val resolver = activity.contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName())
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            // IS_PENDING 1 keeps the new entry hidden from other apps until its bytes are written.
            put(MediaStore.Images.Media.IS_PENDING, 1)
        }
        // Insert returns null when MediaStore refuses the row; nothing has been written at that
        // point.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        return try {
            val ok = resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
            // A stream that couldn't be opened or a failed compress deletes the row, so no empty
            // entry is left behind.
            if (!ok) { resolver.delete(uri, null, null); return false }
            values.clear()
            // Clearing IS_PENDING publishes the finished picture.
            values.put(MediaStore.Images.Media.IS_PENDING, 0)
            resolver.update(uri, values, null, null)
            true
        } catch (e: Exception) {
            // Any exception also removes the half-written entry.
            resolver.delete(uri, null, null)
            false
        }
    }
}
