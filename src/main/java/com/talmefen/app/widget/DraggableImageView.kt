/*
 * Lets an image view be dragged inside its parent by shifting its translation, and turns a touch
 * that never passes the system touch slop into a click. Each move compares raw screen coordinates
 * with the last recorded point. The recorded point is reset after every applied step, so the
 * offset builds up in small increments.
 */
package com.talmefen.app.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView

/**
 * A floating image (support, speed package) the user can drag anywhere inside its parent; a touch
 * that doesn't move past the touch slop is a click.
 */
class DraggableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downX = 0f
    private var downY = 0f
    private var dragging = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a View parent there are no bounds to clamp against, so the default touch
        // handling runs instead.
        val parentView = parent as? View ?: return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.rawX
                downY = event.rawY
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downX
                val dy = event.rawY - downY
                // Once a drag has started, every later move applies, even one smaller than the
                // slop.
                if (dragging || Math.abs(dx) > touchSlop || Math.abs(dy) > touchSlop) {
                    dragging = true
                    // The clamp keeps the view inside the parent: with left 20, right 80 and
                    // parent width 300, translationX stays within -20..220.
                    translationX = (translationX + dx).coerceIn(-left.toFloat(), (parentView.width - right).toFloat())
                    translationY = (translationY + dy).coerceIn(-top.toFloat(), (parentView.height - bottom).toFloat())
                    downX = event.rawX
                    downY = event.rawY
                }
            }
            MotionEvent.ACTION_UP -> if (!dragging) performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
