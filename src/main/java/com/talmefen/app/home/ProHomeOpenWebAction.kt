/*
 * A callback that opens the card's operatorsUrl in WebActivity, or shows a TipDialog with an
 * empty-URL message when no URL is set. Before opening the page it sets the fragment's
 * mNeedRefreshOnResume flag.
 */
package com.talmefen.app.home

import android.os.Bundle
import android.text.TextUtils
import com.talmefen.app.R
import com.talmefen.app.base.ext.openActivityWithBundle
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.utils.BundleUtils
import com.talmefen.app.webview.WebActivity
import com.talmefen.app.widget.TipDialog

internal class ProHomeOpenWebAction(
    private val cardInfo: CardInfoBean,
    private val fragment: ProHomeFragment
) : () -> Unit {

    override fun invoke() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the tip and
        // opens nothing.
        if (TextUtils.isEmpty(cardInfo.operatorsUrl)) {
            TipDialog(fragment.mActivity,BundleUtils.getStringById(R.string.app_main_url_empty_tip))
                .show()
        } else {
            // Set before the web page is opened, so the flag is already true when the fragment
            // resumes after the page closes.
            fragment.mNeedRefreshOnResume = true
            val bundle = Bundle()
            bundle.putString("url", cardInfo.operatorsUrl)
            fragment.mActivity.openActivityWithBundle(bundle, WebActivity::class.java)
        }
    }

}
