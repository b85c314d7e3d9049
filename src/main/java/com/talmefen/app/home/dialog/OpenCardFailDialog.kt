package com.talmefen.app.home.dialog

import android.app.Activity
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/** Tells why opening the card failed; its button dismisses and runs the retry. */
class OpenCardFailDialog(activity: Activity) : BaseDialog(activity) {
    private var message: String = ""
    private var buttonText: String = ""
    private var retry: () -> Unit = {}

    override fun getLayoutId(): Int = R.layout.dialog_open_card_fail

    override fun getGravityType(): Int = 2

    override fun initViews() {
        findViewById<TextView>(R.id.dialog_success_bottom_tv)?.setOnClickListener {
            dismiss()
            retry()
        }
        bind()
    }

    /** Sets the failure message, the button's text and what it runs; shown on the next show(). */
    fun showError(message: String, buttonText: String, retry: () -> Unit) {
        this.message = message
        this.buttonText = buttonText
        this.retry = retry
        bind()
    }

    private fun bind() {
        findViewById<TextView>(R.id.dialog_success_content)?.text = message
        findViewById<TextView>(R.id.dialog_success_bottom_tv)?.text = buttonText
    }
}
