/*
 * On invoke, opens the bean's operatorsUrl in WebActivity, or shows a tip dialog instead when that
 * URL is missing.
 */
package com.talmefen.app.home.helper

import android.os.Bundle
import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.TipDialog

class OperatorsUrlOpener(
    private val bean: HomeDialogBean,
    private val mgr: HomeDialogMgr
) : () -> Unit {
    override fun invoke() {
        // TextUtils.isEmpty treats null and "" alike, so both stop here without marking or
        // navigating.
        if (TextUtils.isEmpty(bean.operatorsUrl)) {
            TipDialog(mgr.activity, BundleUtils.getStringById(R.string.app_main_url_empty_tip)).show()
            return
        }
        // The opened flag is set only on this path, before the page starts.
        mgr.markOperatorsOpened(true)
        val bundle = Bundle().apply { putString("url", bean.operatorsUrl) }
        mgr.activity.startActivity(bundle, WebActivity::class.java)
    }
}
