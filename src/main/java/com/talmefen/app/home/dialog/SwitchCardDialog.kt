package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** Replacing the card: the left button asks customer service, the right one goes on (btnName). */
class SwitchCardDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_switch_card) {
    fun setContent(
        text: String,
        btnName: String,
        leftClick: () -> Unit,
        rightClick: () -> Unit,
        cancelable: Boolean
    ) {
        contentText = text
        confirmText = btnName
        cancelText = "联系客服"
        onCancel = leftClick
        onConfirm = rightClick
        setCancelable(cancelable)
        applyTexts()
    }
}
