package com.talmefen.app.home.dialog

import android.app.Activity
import androidx.annotation.DrawableRes
import com.talmefen.app.R

/** Asks to certify the card (or, built with its own image and texts, e.g. to top up the balance). */
class RealNameDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_real_name) {

    constructor(
        activity: Activity,
        @DrawableRes image: Int,
        content: String,
        confirm: String,
        cancel: String,
        cancelable: Boolean
    ) : this(activity) {
        imageRes = image
        contentText = content
        confirmText = confirm
        cancelText = cancel
        setCancelable(cancelable)
    }

    fun setCallback(callback: () -> Unit) {
        onConfirm = callback
    }

    fun setMessage(message: String) {
        contentText = message
        applyTexts()
    }
}
