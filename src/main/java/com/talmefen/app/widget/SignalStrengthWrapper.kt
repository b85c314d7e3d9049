package com.talmefen.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** The vertical box around the device home's list of its cards' signal strength. */
class SignalStrengthWrapper @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    init {
        orientation = VERTICAL
    }
}
