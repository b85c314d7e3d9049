package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** Certification on the operator's web page: the card number is copied first. */
class GoWechatDialog(activity: Activity) : HomeMessageDialog(activity, R.layout.dialog_go_wechat) {
    init {
        contentText = "卡号已复制，请在打开的页面中粘贴卡号完成实名认证"
    }

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }
}
