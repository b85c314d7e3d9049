/*
 * Draws four bars of rising height, filling the first signalStrength of them with onColor and the
 * rest with offColor. setSignalStrength clamps the level and triggers the redraw.
 */
package com.talmefen.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.talmefen.app.R

/**
 * Four signal bars of rising height; the first [setSignalStrength] bars (0..4) are filled in the
 * app colour, the rest grey.
 */
class SignalStrengthView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val onColor = ContextCompat.getColor(context, R.color.app_color)
    private val offColor = Color.parseColor("#FFDDDDDD")

    var signalStrength: Int = 0
        private set

    fun setSignalStrength(level: Int) {
        // Out-of-range levels are clamped, so 7 fills all four bars and -1 fills none.
        signalStrength = level.coerceIn(0, BARS)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Bars and gaps share the width equally: four bars plus three gaps make seven slots, so a
        // 70 px view gives 10 px bars at x 0, 20, 40 and 60.
        val barWidth = width / (BARS * 2f - 1)
        for (i in 0 until BARS) {
            paint.color = if (i < signalStrength) onColor else offColor
            val left = i * barWidth * 2
            // Bar i starts (3 - i) quarters down from the top, so the first bar is a quarter of
            // the height and the last is full height.
            val top = height * (BARS - 1 - i) / BARS.toFloat()
            canvas.drawRect(left, top, left + barWidth, height.toFloat(), paint)
        }
    }

    private companion object {
        const val BARS = 4
    }
}
