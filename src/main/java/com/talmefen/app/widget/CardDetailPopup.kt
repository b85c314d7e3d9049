/*
 * Inflates the package detail layout into a focusable popup sized to its content. It fills five
 * text views from the package once, at construction, and shows itself as a drop-down under the
 * given anchor.
 */
package com.talmefen.app.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.home.bean.CardPackageMsg

/** A package's details (name, type, state, start and end) shown below the "more" icon of its card. */
class CardDetailPopup(context: Context, item: CardPackageMsg) : PopupWindow(
    LayoutInflater.from(context).inflate(R.layout.pop_flow, null),
    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
) {
    init {
        // Each lookup is forced non-null, so a layout that lacks one of these ids throws here.
        contentView.findViewById<TextView>(R.id.pop_flow_name)!!.text = item.packageName
        contentView.findViewById<TextView>(R.id.pop_flow_type_value)!!.text = item.packageTypeName
        contentView.findViewById<TextView>(R.id.pop_flow_state)!!.text = item.packageUseStatus
        contentView.findViewById<TextView>(R.id.pop_flow_start_time_value)!!.text = item.effectiveTime
        contentView.findViewById<TextView>(R.id.pop_flow_end_time_value)!!.text = item.expireTime
        // Together with the focusable popup, this lets a touch outside dismiss it.
        isOutsideTouchable = true
    }

    fun showAtView(anchor: View) {
        showAsDropDown(anchor)
    }
}
