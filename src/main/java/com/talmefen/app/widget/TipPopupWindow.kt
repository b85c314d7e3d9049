package com.talmefen.app.widget

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talmefen.app.R

/** A short tip in a bubble below the view it explains; a tap outside closes it. */
class TipPopupWindow(activity: Activity, content: String) : PopupWindow(
    LayoutInflater.from(activity).inflate(R.layout.pop_tip, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        isOutsideTouchable = true
        setContent(content)
    }

    fun setContent(content: String) {
        contentView.findViewById<TextView>(R.id.tip_content)!!.text = content
    }
}
