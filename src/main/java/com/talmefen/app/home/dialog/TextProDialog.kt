package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** A question with two answers: a title, a message, a left (cancel) and a right (confirm) button. */
class TextProDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_text) {
    fun setTitleText(text: String) = apply { titleText = text; applyTexts() }

    fun setContentText(text: String) = apply { contentText = text; applyTexts() }

    fun setLeftText(text: String) = apply { cancelText = text; applyTexts() }

    fun setRightText(text: String) = apply { confirmText = text; applyTexts() }

    fun setLeftClick(click: () -> Unit) = apply { onCancel = click }

    fun setRightClick(click: () -> Unit) = apply { onConfirm = click }
}
