package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** The card's notice (e.g. the card is stopped), confirmed once. */
class NotifyDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_notify) {
    fun setText(text: String) {
        contentText = text
        applyTexts()
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
