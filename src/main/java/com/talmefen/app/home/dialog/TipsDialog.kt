package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** A titled explanation (e.g. what a pre-charge card is), closed by its button. */
class TipsDialog(activity: Activity, title: String, content: String) :
    HomeMessageDialog(activity, R.layout.dialog_tips) {
    init {
        titleText = title
        contentText = content
    }
}
