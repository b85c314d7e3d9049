/*
 * Draws one dot per page of a ViewPager2 in a horizontally centred row, with the current page's
 * dot larger and in the app colour. setViewPager reads the page count once and registers a
 * callback that stores the selected index and redraws. Pages added to the adapter later are not
 * counted until setViewPager is called again. Each such call registers one more callback.
 */
package com.talmefen.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.app.R
import com.talmefen.app.utils.DensityUtils

/** A row of dots under a ViewPager2, one a page; the current page's dot is larger and coloured. */
class MyViewPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = DensityUtils.dp2px(3).toFloat()
    private val selectedRadius = DensityUtils.dp2px(4).toFloat()
    private val distance = DensityUtils.dp2px(16).toFloat()
    private var count = 0
    private var selected = 0

    fun setViewPager(pager: ViewPager2) {
        // With no adapter yet there are zero dots, and onDraw draws nothing.
        count = pager.adapter?.itemCount ?: 0
        selected = pager.currentItem
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                selected = position
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the larger, selected dot plus vertical padding; a 4 dp radius gives 8 dp
        // plus padding.
        val height = (selectedRadius * 2).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centres the row: with 3 dots and 16 dp spacing, the first centre sits 16 dp left of the
        // view's middle and the last 16 dp right of it.
        val startX = width / 2f - distance * (count - 1) / 2f
        val centerY = height / 2f
        for (index in 0 until count) {
            val current = index == selected
            paint.color = ContextCompat.getColor(context, if (current) R.color.app_color else R.color.white)
            canvas.drawCircle(startX + distance * index, centerY, if (current) selectedRadius else radius, paint)
        }
    }
}
