/*
 * Builds all its views in the constructor, so the message can be set right after construction and
 * before show(). setContent and setMessage return the dialog itself, so a call can be chained
 * straight into show().
 */
package com.talmefen.app.home.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import android.widget.TextView
import com.talmefen.app.R

/**
 * 提示框: an optional title, a message and a confirm button that closes it and calls back.
 */
class PromptDialog(
    context: Context,
    title: String? = null,
    confirmText: String? = null,
    private val confirmCallback: () -> Unit = {}
) : Dialog(context, R.style.CustomDialog) {
    private val contentView: TextView

    init {
        setContentView(R.layout.dialog_prompt)
        val titleView = requireViewById<TextView>(R.id.tv_title)
        titleView.text = title
        // A null or empty title hides the title view instead of leaving a blank line.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        contentView = requireViewById(R.id.tv_content)
        val sure = requireViewById<TextView>(R.id.tv_sure)
        // A null confirmText keeps the button text given by the dialog_prompt layout.
        if (confirmText != null) sure.text = confirmText
        sure.setOnClickListener {
            dismiss()
            confirmCallback()
        }
    }

    fun setContent(content: String?): PromptDialog {
        contentView.text = content
        return this
    }

    // Does the same as setContent but takes only a non-null string.
    fun setMessage(message: String): PromptDialog = setContent(message)
}
