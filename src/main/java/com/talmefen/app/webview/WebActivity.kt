/*
 * Sets up the web view, wires the progress bar and the top-bar title to its callbacks, then loads
 * the url extra if there is one. Http and https navigation stays in the web view, and any other
 * scheme goes to the system as a view intent. Back walks the web history before closing. The web
 * view is destroyed before the base class's teardown.
 */
package com.talmefen.app.webview

import android.content.Intent
import android.net.Uri
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityWebBinding
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import topbar.TopBarProvider

/**
 * Shows the web page of the extra "url" (an operator's page, a pop-up's link), with the page's
 * title in the top bar and a progress bar while it loads. Links the web view can't show (other
 * apps' schemes) are handed to the system.
 */
class WebActivity : MviBaseActivity<EmptyViewModel, ActivityWebBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_web

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun initView() {
        val webView = mDatabind.webView
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            defaultTextEncodingName = "UTF-8"
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mDatabind.progressBar.progress = newProgress
                // The bar hides when progress reaches 100 and shows again for any lower value, so
                // each new load brings it back.
                mDatabind.progressBar.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                // An empty or missing title leaves the top bar's current text in place.
                if (!title.isNullOrEmpty()) mDatabind.topBar.setTitle(title)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                if (uri.scheme == "http" || uri.scheme == "https") return false
                // runCatching swallows the failure when no app handles the scheme. The load is
                // still reported as handled, so the web view does not try it itself.
                runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                return true
            }
        }
        intent.getStringExtra("url")?.let { webView.loadUrl(it) }
    }

    override fun exitPage() {
        if (mDatabind.webView.canGoBack()) mDatabind.webView.goBack() else finish()
    }

    override fun onDestroy() {
        mDatabind.webView.destroy()
        super.onDestroy()
    }
}
