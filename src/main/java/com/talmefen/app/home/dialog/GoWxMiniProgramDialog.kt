package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** Certification in the WeChat mini program, opened on confirm. */
class GoWxMiniProgramDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_go_mini_program) {
    init {
        contentText = "即将打开微信小程序完成实名认证"
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
