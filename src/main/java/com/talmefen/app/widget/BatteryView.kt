/*
 * Draws a battery gauge sized from the view: the stroke is a tenth of the height and the cap a
 * twelfth of the width. setPower clamps the level and redraws, and onDraw reuses one paint and one
 * rect for the outline, cap and fill.
 */
package com.talmefen.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talmefen.app.R

/**
 * A battery outline with a cap on the right, filled from the left to [setPower] percent: in the
 * app colour, or red at 20% and below.
 */
class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val onColor = ContextCompat.getColor(context, R.color.app_color)
    private val rect = RectF()

    var power: Int = 0
        private set

    fun setPower(level: Int) {
        // Out-of-range levels are clamped: 130 shows as full and -5 as empty.
        power = level.coerceIn(0, 100)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val stroke = height / 10f
        val capWidth = width / 12f
        val bodyRight = width - capWidth
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = stroke
        paint.color = Color.GRAY
        // The outline is inset by half a stroke, so the whole stroke stays inside the view.
        rect.set(stroke / 2, stroke / 2, bodyRight - stroke / 2, height - stroke / 2)
        canvas.drawRoundRect(rect, stroke, stroke, paint)
        paint.style = Paint.Style.FILL
        canvas.drawRect(bodyRight, height / 3f, width.toFloat(), height * 2 / 3f, paint)
        paint.color = if (power <= 20) Color.RED else onColor
        val inner = stroke * 2
        // The fill sits one stroke inside the outline on each side. For width 120 and height 60,
        // the stroke is 6, the cap 10 and bodyRight 110, so 50% fills from 12 to 12 + 86 × 0.5 =
        // 55.
        rect.set(inner, inner, inner + (bodyRight - inner * 2) * power / 100f, height - inner)
        canvas.drawRect(rect, paint)
    }
}
