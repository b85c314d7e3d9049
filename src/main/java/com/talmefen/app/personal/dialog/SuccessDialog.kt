/*
 * Fills the success dialog's title and content from the constructor and wires its bottom button.
 * The layout id and the gravity type reach BaseDialog through the overrides.
 */
package com.talmefen.app.personal.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * A centred dialog telling that an action succeeded; its button closes it and runs listener.
 */
class SuccessDialog(
    activity: Activity,
    private val title: String,
    private val content: String,
    private val listener: () -> Unit = {}
) : BaseDialog(activity) {

    override fun getLayoutId(): Int = R.layout.dialog_success

    override fun initViews() {
        requireViewById<TextView>(R.id.dialog_success_title).text = title
        requireViewById<TextView>(R.id.dialog_success_content).text = content
        requireViewById<TextView>(R.id.dialog_success_bottom_tv).setOnClickListener {
            // The dialog is dismissed before listener runs, so listener sees it already closed.
            dismiss()
            listener()
        }
    }

    override fun getGravityType(): Int = 2
}
