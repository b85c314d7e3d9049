package com.talmefen.app.home.dialog

import android.app.Activity
import com.talmefen.app.R

/** Certification by scanning in WeChat: shows the address to scan. */
class RealNameWeChatScanDialog(activity: Activity) :
    HomeMessageDialog(activity, R.layout.dialog_real_name_wechat_scan) {
    fun setUrl(url: String?) {
        contentText = "请使用微信扫码完成实名认证\n" + url.orEmpty()
        applyTexts()
    }
}
