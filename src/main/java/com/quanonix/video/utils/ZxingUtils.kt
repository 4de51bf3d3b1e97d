/*
 * Renders a string as a black-on-white QR code bitmap of the requested pixel size, or returns null
 * when it can't.
 */
package com.quanonix.video.utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

object ZxingUtils {
    /** QR code of content as a width x height bitmap; null for empty content or a failed encode. */
    fun createQRImage(content: String?, width: Int, height: Int): Bitmap? {
        if (content.isNullOrEmpty() || width <= 0 || height <= 0) return null
        return try {
            // MARGIN 1 keeps a one-module quiet zone around the code.
            val hints = mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 1)
            val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints)
            // Fills rows first, as createBitmap expects: with width 4, index 5 reads the matrix at
            // x=1, y=1.
            val pixels = IntArray(width * height) { matrix[it % width, it / width].let { b -> if (b) Color.BLACK else Color.WHITE } }
            Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888)
        } catch (e: Exception) {
            // Encoding errors, such as content too long for a QR code, end here and give null.
            null
        }
    }
}
