/*
 * Opens a payment page, taken from the "url" intent extra, in the com.tencent.smtt WebView and
 * hands alipay, alipays and weixin links to an outside app. The chrome client drives the progress
 * bar and the top-bar title, and the view client shows the "open in browser" action once a page
 * finishes. Each hand-off to an outside app or browser sets mNeedShowPayDialog. onResume reads and
 * clears that flag to ask once whether payment is done, and the "已支付" answer closes the activity.
 */
package com.talmefen.app.pay.page

import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.base.ext.openUrl
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityWebBinding
import com.talmefen.app.home.dialog.TextProDialog
import com.talmefen.app.utils.ToastUtils
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import topbar.TextAction
import topbar.TopBarProvider

class PayWebIntermediaryActivity :
    MviBaseActivity<EmptyViewModel, ActivityWebBinding>() {

        /**
         * Built only on the first getPayConfirmDialog call, then reused for every later resume.
         */
        private val mPayConfirmDialog: Lazy<TextProDialog> = lazy { TextProDialog(this) }
        /**
         * Set by each hand-off and cleared in onResume, so one hand-off gives one prompt.
         */
        private var mNeedShowPayDialog = false
        /**
         * Stays empty when the extra is missing; an empty value blocks the page load and the
         * browser action.
         */
        private var mUrl: String = ""

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            mDatabind.progressBar.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView, t: String) {
            super.onReceivedTitle(view, t)
            val title = view.title
            //过滤 URL 标题
            if (title != null && !title.trim().startsWith("www") && !title.trim().startsWith("http")) {
                mDatabind.topBar.setTitle(title)
            }
        }
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView?, url: String?) {
            super.onPageFinished(webView, url)
            // initData clears the right action, so the "open in browser" button appears only after
            // a page has finished loading.
            mDatabind.topBar.setRightText(getToolbarConfig())
            mDatabind.progressBar.visibility = View.GONE
        }

        override fun onPageStarted(webView: WebView?, url: String?, bitmap: Bitmap?) {
            super.onPageStarted(webView, url, bitmap)
            mDatabind.progressBar.visibility = View.VISIBLE
        }

        /**
         * 如果支持协议则尝试去打开支付
         */
        override fun shouldOverrideUrlLoading(webView: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL goes to the default handling.
            val weChatPayUri = request?.url ?: return super.shouldOverrideUrlLoading(webView, request)
            //如果是支付协议
            if (weChatPayUri.scheme == "alipay"
                || weChatPayUri.scheme == "alipays"
                || weChatPayUri.scheme == "weixin"
            ) {

                try {
                    val intent = Intent(Intent.ACTION_VIEW, weChatPayUri)
                    // If no app handles the scheme, nothing is launched, the flag stays false and
                    // the code falls through to the default handling below.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                        mNeedShowPayDialog = true
                        return true
                    }
                } catch (e: Exception) {
                    // When launching throws, the page URL opens through openUrl instead; the flag
                    // is not set on this path.
                    e.printStackTrace()
                    openUrl(mUrl)
                    return true
                }
            }
            // All other schemes load inside the WebView as usual.
            return super.shouldOverrideUrlLoading(webView, request)
        }
    }

    override fun getToolbarConfig(): TextAction {
        return TextAction("在浏览器打开") {
            if (TextUtils.isEmpty(mUrl)) {
                ToastUtils.show("链接为空")
            } else {
                // The flag is set before leaving, so returning to this screen brings up the
                // payment prompt.
                mNeedShowPayDialog = true
                openUrl(mUrl)
            }
        }
    }

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_web

    /**
     * 配置webView
     */
    private fun configWebSettings() {
        mDatabind.webView.let { webView ->
            webView.settings.apply {
                // Local file access and cross-origin file URLs are off, while JavaScript and DOM
                // storage are on for the payment page.
                setAllowUniversalAccessFromFileURLs(false)
                useWideViewPort = true
                loadWithOverviewMode = true//使页面自适应屏幕
                domStorageEnabled = true
                defaultTextEncodingName = "UTF-8"
                allowContentAccess = true // 是否可访问Content Provider的资源
                allowFileAccess = false    // 是否可访问本地文件
                // 是否允许执行JS
                javaScriptEnabled = true
            }
        }
    }

    /**
     * 绑定webView的客户端
     */
    private fun bindWebClients() {
        mDatabind.webView.let { webView ->
            webView.setWebChromeClient(mWebChromeClient)
            webView.setWebViewClient(mWebViewClient)
        }
    }

    override fun initData() {
        // A missing extra becomes an empty string, so later checks only need TextUtils.isEmpty.
        if(intent.getStringExtra("url") == null){
            mUrl = ""
        }else{
            mUrl = intent.getStringExtra("url")!!
        }

        if(TextUtils.isEmpty(mUrl)){
            ToastUtils.show("链接为空")
        }else{
            // The right action stays hidden until onPageFinished sets it again.
            mDatabind.topBar.setRightText(null)
            mDatabind.webView.loadUrl(mUrl)
        }
    }

    override fun onResume() {
        super.onResume()
        // "未支付" only closes the dialog and leaves the page open, while "已支付" also finishes the
        // activity; the flag is cleared so later resumes without a new hand-off show nothing.
        if (mNeedShowPayDialog) {
            getPayConfirmDialog()
                .setTitleText("温馨提示")
                .setLeftText("未支付")
                .setLeftClick {
                    getPayConfirmDialog().dismiss()
                }
                .setRightText("已支付")
                .setRightClick {
                    getPayConfirmDialog().dismiss()
                    this@PayWebIntermediaryActivity.finish()
                }
                .setContentText("您是否已完成支付?")
                .show()
            mNeedShowPayDialog = false
        }
    }

    override fun initView() {
        super.initView()
        configWebSettings()
        bindWebClients()
    }

    private fun getPayConfirmDialog(): TextProDialog = mPayConfirmDialog.value

}
