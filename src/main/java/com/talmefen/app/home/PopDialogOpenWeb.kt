/*
 * When invoked, opens cardInfo.operatorsUrl in WebActivity under the "url" key. If that URL is
 * null or empty, it shows a TipDialog with a fixed string resource instead. The fragment's
 * waitPopDialogDismiss flag is set to true only before a launch.
 */
package com.talmefen.app.home

import android.os.Bundle
import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.TipDialog

/**
 * 打开WebView（运营商地址）
 */
class PopDialogOpenWeb(
    private val cardInfo: CardInfoBean,
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        // TextUtils.isEmpty treats both null and "" as empty, so either one leads to the tip
        // dialog.
        if (TextUtils.isEmpty(cardInfo.operatorsUrl)) {
            val msg = BundleUtils.getStringById(R.string.app_main_url_empty_tip)
            TipDialog(fragment.appActivity, msg).show()
        } else {
            // Only the launch path sets this flag; the empty-URL path leaves it unchanged.
            fragment.waitPopDialogDismiss = true
            val bundle = Bundle()
            bundle.putString("url", cardInfo.operatorsUrl)
            fragment.appActivity.startActivity(bundle, WebActivity::class.java)
        }
    }
}
