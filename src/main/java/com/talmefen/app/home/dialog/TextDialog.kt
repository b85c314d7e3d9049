package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** A pop-up notice of the card: its text and one button that runs rightClick. */
class TextDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_text) {
    fun setContent(text: String?, btnName: String?, rightClick: () -> Unit) {
        contentText = text.orEmpty()
        confirmText = btnName
        onConfirm = rightClick
        applyTexts()
    }
}
