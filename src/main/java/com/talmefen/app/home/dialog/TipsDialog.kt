package com.talmefen.app.home.dialog

import android.app.Dialog
import android.content.Context
import android.widget.TextView
import com.talmefen.app.R

/**
 * 提示说明: a title, its text and a button that closes it.
 */
class TipsDialog(context: Context, title: String, content: String) : Dialog(context, R.style.CustomDialog) {
    init {
        setContentView(R.layout.dialog_tips)
        requireViewById<TextView>(R.id.tv_title).text = title
        requireViewById<TextView>(R.id.tv_content).text = content
        requireViewById<TextView>(R.id.tv_sure).setOnClickListener { dismiss() }
    }
}
