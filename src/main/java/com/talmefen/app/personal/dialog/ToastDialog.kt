/*
 * Shows the given text in the toast dialog layout; its sure button only dismisses the dialog. The
 * layout and gravity type reach BaseDialog through the overrides.
 */
package com.talmefen.app.personal.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/** A centred notice with one button that closes it. */
class ToastDialog(activity: Activity, private val text: String) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_toast

    override fun initViews() {
        requireViewById<TextView>(R.id.content_toast).text = text
        requireViewById<TextView>(R.id.tv_sure).setOnClickListener { dismiss() }
    }

    override fun getGravityType(): Int = 2
}
