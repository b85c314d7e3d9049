package com.talmefen.app.home.dialog

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * The home tab's centred message dialogs: an optional image (iv_image), title (tv_title), message
 * (tv_content), a confirm button (tv_sure) and a cancel button (tv_cancel, hidden without text).
 * What is set before the dialog is first shown is applied when it is created.
 */
open class HomeMessageDialog(activity: Activity, private val layoutId: Int) : BaseDialog(activity) {
    protected var titleText: String? = null
    protected var contentText: String? = null
    protected var confirmText: String? = null
    protected var cancelText: String? = null
    @DrawableRes
    protected var imageRes: Int = 0
    protected var onConfirm: () -> Unit = {}
    protected var onCancel: () -> Unit = {}
    private var created = false

    override fun getLayoutId(): Int = layoutId

    override fun getGravityType(): Int = 2

    override fun initViews() {
        created = true
        findViewById<View>(R.id.tv_sure)?.setOnClickListener {
            dismiss()
            onConfirm()
        }
        findViewById<View>(R.id.tv_cancel)?.setOnClickListener {
            dismiss()
            onCancel()
        }
        applyTexts()
    }

    /** Puts the texts into the views once they exist. */
    protected fun applyTexts() {
        if (!created) return
        setText(R.id.tv_title, titleText)
        setText(R.id.tv_content, contentText)
        setText(R.id.tv_sure, confirmText)
        setText(R.id.tv_cancel, cancelText)
        findViewById<ImageView>(R.id.iv_image)?.let {
            it.visibility = if (imageRes == 0) View.GONE else View.VISIBLE
            if (imageRes != 0) it.setImageResource(imageRes)
        }
    }

    private fun setText(id: Int, text: String?) {
        val view = findViewById<TextView>(id) ?: return
        // A button without text keeps the layout's; a cancel button without text is hidden.
        if (id == R.id.tv_cancel) view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (text != null) view.text = text
    }
}
