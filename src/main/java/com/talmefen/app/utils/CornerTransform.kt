/*
 * Rounds a bitmap's corners for Glide by drawing it through a clamping shader into a same-sized
 * rounded rectangle taken from Glide's bitmap pool. Equality, the hash and the disk-cache key all
 * depend on the pixel radius, so Glide reuses a cached result only for the same radius.
 */
package com.talmefen.app.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** A Glide transformation that rounds the image's corners by the given radius in dp. */
class CornerTransform(context: Context?, radiusDp: Float) : BitmapTransformation() {
    /**
     * dp is turned into pixels once. Without a context the density counts as 1, so 8 dp gives 8
     * px, while at density 3 it gives 24 px.
     */
    private val radius: Float = radiusDp * (context?.resources?.displayMetrics?.density ?: 1f)

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val result = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        Canvas(result).drawRoundRect(
            RectF(0f, 0f, toTransform.width.toFloat(), toTransform.height.toFloat()), radius, radius, paint
        )
        return result
    }

    override fun equals(other: Any?): Boolean = other is CornerTransform && other.radius == radius

    override fun hashCode(): Int = ID.hashCode() + radius.hashCode()

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("$ID$radius".toByteArray())
    }

    private companion object {
        const val ID = "com.talmefen.app.utils.CornerTransform"
    }
}
