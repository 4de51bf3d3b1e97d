/*
 * Draws the source through a bitmap shader into a same-sized pooled bitmap, along a path rounded
 * on one side. Equality, hash and disk cache key all come from one id string, so Glide caches each
 * radius, margin and side separately.
 */
package com.quanonix.video.widget

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/**
 * Glide transformation rounding the corners of one side (cornerType) with radius px; the image is
 * inset by margin px on every side.
 */
class RoundedCornersTransformation(
    private val radius: Int, private val margin: Int, private val cornerType: CornerType
) : BitmapTransformation() {

    enum class CornerType { TOP, BOTTOM }

    private val id get() = "com.quanonix.video.widget.RoundedCornersTransformation($radius,$margin,$cornerType)"

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val w = toTransform.width
        val h = toTransform.height
        // The result keeps the source's size; outWidth and outHeight are not used.
        val out = pool.get(w, h, Bitmap.Config.ARGB_8888)
        // Pixels outside the path, meaning the margin and the cut corners, stay transparent.
        out.setHasAlpha(true)
        val r = radius.toFloat()
        // Path radii run top-left, top-right, bottom-right, bottom-left (x, y each).
        val radii = FloatArray(8) { if ((it < 4) == (cornerType == CornerType.TOP)) r else 0f }
        val m = margin.toFloat()
        val path = Path()
        path.addRoundRect(RectF(m, m, w - m, h - m), radii, Path.Direction.CW)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        // The shader draws the image unscaled at its own coordinates, so the margin crops the
        // edges instead of shrinking the picture.
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(out).drawPath(path, paint)
        return out
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    /**
     * Two transforms with the same radius, margin and side are equal, which lets Glide reuse
     * cached results.
     */
    override fun equals(other: Any?) = other is RoundedCornersTransformation && other.id == id

    override fun hashCode() = id.hashCode()
}
