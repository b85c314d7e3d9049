package com.talmefen.app.home.dialog

import android.app.Activity
import androidx.annotation.DrawableRes
import com.talmefen.app.R

/** A picture, a text and one button that runs otherNext (bind a card, buy a package). */
class ImageTextDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_image_text) {
    fun setContent(@DrawableRes image: Int, text: String?, btnName: String?, otherNext: () -> Unit) {
        imageRes = image
        contentText = text.orEmpty()
        confirmText = btnName
        onConfirm = otherNext
        applyTexts()
    }
}
