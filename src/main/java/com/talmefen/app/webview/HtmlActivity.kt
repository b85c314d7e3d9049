package com.talmefen.app.webview

import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityHtmlBinding
import topbar.TopBarProvider

/**
 * Shows an HTML text the backend sends (extra "content", e.g. an agreement or a notice) under the
 * title of the extra "title".
 */
class HtmlActivity : MviBaseActivity<EmptyViewModel, ActivityHtmlBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_html

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun initView() {
        intent.getStringExtra("title")?.let { mDatabind.topBar.setTitle(it) }
        mDatabind.webView.loadDataWithBaseURL(null, intent.getStringExtra("content").orEmpty(), "text/html", "UTF-8", null)
    }
}
