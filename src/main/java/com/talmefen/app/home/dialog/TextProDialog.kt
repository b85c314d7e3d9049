package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** A question with a title, its text and two buttons: left (tv_cancel) and right (tv_sure). */
class TextProDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_notify) {
    fun title(text: String): TextProDialog = apply { titleText = text; applyTexts() }

    fun content(text: String): TextProDialog = apply { contentText = text; applyTexts() }

    fun leftText(text: String): TextProDialog = apply { cancelText = text; applyTexts() }

    fun rightText(text: String): TextProDialog = apply { confirmText = text; applyTexts() }

    fun onLeftClick(click: () -> Unit): TextProDialog = apply { onCancel = click }

    fun onRightClick(click: () -> Unit): TextProDialog = apply { onConfirm = click }
}
