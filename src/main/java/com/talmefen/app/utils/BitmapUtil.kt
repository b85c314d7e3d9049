/*
 * Builds Android bitmaps in three ways: it adds a centered caption under one image, stacks an
 * enlarged image above another image with a caption, or renders a string as a black-and-white QR
 * code through ZXing. Each public entry point runs its private drawing routine on Dispatchers.IO.
 * The async variants start a fresh CoroutineScope for each call and pass the result to the
 * callback on Dispatchers.Main. The suspend variant returns the result to its caller instead. No
 * state is kept between calls, and every result is a newly allocated bitmap.
 */
package com.talmefen.app.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import androidx.annotation.ColorInt
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object BitmapUtil {


    /**
     * Makes the canvas taller by textSize plus two paddings, so a 200x200 input with textSize 30
     * becomes 200x250. The input is drawn at the top-left on white, and the caption goes in the
     * added strip.
     */
    private fun drawTextBelow(
        bitmap: Bitmap,
        text: String,
        @ColorInt textColor: Int,
        textSize: Float
    ): Bitmap {
        val padding = 10f
        val width = bitmap.width
        val height = bitmap.height + (textSize + padding * 2).toInt()
        // Falls back to ARGB_8888 when the source reports no config.
        val resultBitmap = Bitmap.createBitmap(width, height, bitmap.config ?: Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.WHITE)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
        val textPaint = Paint()
        textPaint.color = textColor
        textPaint.textSize = textSize
        textPaint.isAntiAlias = true
        val bounds = Rect()
        textPaint.getTextBounds(text, 0, text.length, bounds)
        val x = (width - bounds.width()) / 2f
        // Subtracting bounds.bottom, which is the descent below the baseline, keeps descenders a
        // full padding above the bottom edge.
        val y = height - bounds.bottom - padding
        canvas.drawText(text, x, y, textPaint)
        return resultBitmap
    }

    fun addTextToBitmapAsync(
        originalBitmap: Bitmap,
        textContent: String,
        @ColorInt textColor: Int,
        textSize: Float,
        onResult: (Bitmap) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmapWithText = drawTextBelow(
                originalBitmap,
                textContent,
                textColor,
                textSize
            )
            // Switching to Main lets onResult touch views directly.
            withContext(Dispatchers.Main) {
                onResult(bitmapWithText)
            }
        }
    }

    private fun combineBitmapsAndText(
        topBitmap: Bitmap, bottomBitmap: Bitmap, text: String, @ColorInt textColor: Int,
        textSize: Float
    ): Bitmap {
        val yPadding = 15f
        val combinedWidth = bottomBitmap.width
        val combinedHeight = bottomBitmap.height

        val originalWidth = topBitmap.width
        val originalHeight = topBitmap.height

        // Scales the top image to 1.5 times the bottom width, keeping its aspect ratio. With a
        // 400-wide bottom and a 200x100 top, the ratio is 3.0 and the top becomes 600x300.
        val scaleRatio = (combinedWidth * 1.5f) / originalWidth

        val matrix = Matrix().apply { postScale(scaleRatio, scaleRatio) }
        val scaledBitmap = Bitmap.createBitmap(
            topBitmap, 0, 0,
            originalWidth, originalHeight, matrix, true
        )

        // Continuing the example with textSize 40, the height is 400 + 300 + 40 + 30 = 770 and the
        // width is 600.
        val newHeight = combinedHeight + scaledBitmap.height + (textSize + 2 * yPadding)
        val newWidth = combinedWidth * 1.5f

        val resultBitmap = Bitmap.createBitmap(newWidth.toInt(), newHeight.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(resultBitmap)
        canvas.drawColor(Color.WHITE)

        canvas.drawBitmap(scaledBitmap, 0f, 0f, null)
        // Centers the narrower bottom image under the scaled top. In the example that is (600 -
        // 400) / 2 = 100, drawn at y = 300, directly under the top image.
        val centerX = (newWidth - combinedWidth) / 2f
        canvas.drawBitmap(bottomBitmap, centerX, scaledBitmap.height.toFloat(), null)


        val textPaint = Paint().apply {
            color = textColor
            this.textSize = textSize
            isAntiAlias = true
        }

        val bounds = Rect().apply {
            textPaint.getTextBounds(text, 0, text.length, this)
        }

        val x = (newWidth - bounds.width()) / 2f
        // Uses the same baseline rule as drawTextBelow, with a 15-pixel margin.
        val y = newHeight - bounds.bottom - yPadding

        canvas.drawText(text, x, y, textPaint)

        return resultBitmap
    }

    fun combineBitmapsAndTextAsync(
        topBitmap: Bitmap,
        bottomBitmap: Bitmap,
        textContent: String,
        @ColorInt textColor: Int,
        textSize: Float,
        onResult: (Bitmap) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmapWithText = combineBitmapsAndText(
                topBitmap,
                bottomBitmap,
                textContent,
                textColor,
                textSize
            )
            withContext(Dispatchers.Main) {
                onResult(bitmapWithText)
            }
        }
    }


    /**
     * 生成二维码
     *
     * @param text   需要生成二维码的文字、网址等
     * @param width  二维码图片宽度
     * @param height 二维码图片高度
     * @return 生成二维码图片
     */
    private fun generateQRCode(
        text: String,
        width: Int,
        height: Int
    ): Bitmap? {
        // 创建一个HashMap用于设置编码参数
        val hints = HashMap<EncodeHintType, Any>()
        // 设置字符编码为UTF-8
        hints[EncodeHintType.CHARACTER_SET] = "UTF-8"

        // Any exception thrown while encoding, such as one for empty text, is printed and the
        // method returns null.
        try {
            // 使用MultiFormatWriter类的encode方法生成BitMatrix对象
            val bitMatrix: BitMatrix =
                MultiFormatWriter().encode(
                    text, BarcodeFormat.QR_CODE, width,
                    height, hints
                )
            // The matrix can be larger than the requested size, so the bitmap takes its size from
            // the matrix rather than from width and height.
            val qrWidth = bitMatrix.width
            val qrHeight = bitMatrix.height
            // 创建Bitmap对象
            val bitmap = Bitmap.createBitmap(qrWidth, qrHeight, Bitmap.Config.RGB_565)

            // 通过Bitmap的setPixel()方法设置二维码中每一个像素点的颜色
            for (x in 0 until qrWidth) {
                for (y in 0 until qrHeight) {
                    // Copies each matrix cell to one pixel. RGB_565 holds no alpha, which is
                    // enough for pure black and white.
                    bitmap.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }

            return bitmap
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    suspend fun generateQRCodeSuspend(
        text: String,
        width: Int,
        height: Int
    ): Bitmap? = withContext(Dispatchers.IO) {
        // Returns null to the caller when encoding fails.
        generateQRCode(text, width, height)
    }

    fun generateQRCodeAsync(
        text: String,
        width: Int,
        height: Int,
        onResult: (Bitmap) -> Unit
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            val bitmap = generateQRCode(text, width, height)
            // On failure onResult is never called, so the caller receives no signal.
            if (bitmap != null) {
                withContext(Dispatchers.Main) {
                    onResult(bitmap)
                }
            }
        }
    }


}
