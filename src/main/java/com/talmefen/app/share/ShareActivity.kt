/*
 * Asks the view model for the share info in initData and reacts to its state in the observer. On
 * success it fills the four texts, builds the link from AppConfig's base URL and the bean's
 * suffix, remembers the link for the share button and draws a QR code of it. The handler bound to
 * the layout reads the remembered link, so a tap before a successful load does nothing.
 */
package com.talmefen.app.share

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityShareBinding
import com.talmefen.app.utils.BitmapUtil
import com.talmefen.app.utils.DensityUtils
import com.talmefen.app.utils.ToastUtils
import config.AppConfig
import kotlinx.coroutines.launch
import topbar.TopBarProvider

/**
 * The share page: the user's invitation link as a QR code with the page's texts; the button hands
 * the link to the system's share sheet.
 */
class ShareActivity : MviBaseActivity<ShareViewModel, ActivityShareBinding>() {

    /** The link the QR code encodes, once loaded. */
    private var shareLink: String? = null

    override fun getTitleBar(): TopBarProvider = mDatabind.topBar

    override fun getLayoutId(): Int = R.layout.activity_share

    inner class ShareHandler {
        fun onShareClick() {
            // With no loaded link the tap is ignored, so an empty text is never shared.
            val link = shareLink ?: return
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, getString(R.string.app_main_share_content) + " " + link)
            }
            startActivity(Intent.createChooser(send, getString(R.string.app_main_share_to)))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.shareState.observe(this) { state ->
            when (state.pageState) {
                PageState.SUCCESS -> state.bean?.let { share ->
                    mDatabind.titleView.text = share.title
                    mDatabind.contentView.text = share.content
                    mDatabind.priceView.text = share.price
                    mDatabind.tipView.text = share.tip
                    // A null suffix becomes empty, so the link is then just the base URL.
                    val link = AppConfig.baseUrl() + share.urlSuffix.orEmpty()
                    shareLink = link
                    // 200 dp converted to pixels, used for both width and height so the QR code is
                    // square.
                    val size = DensityUtils.dp2px(200)
                    // The QR bitmap is built in a suspend call on the activity's lifecycleScope,
                    // so the work is cancelled with the activity. A null bitmap leaves the image
                    // as it was.
                    lifecycleScope.launch {
                        BitmapUtil.generateQRCodeSuspend(link, size, size)?.let {
                            mDatabind.shareImage.setImageBitmap(it)
                        }
                    }
                }
                PageState.ERROR -> ToastUtils.showDialog(state.pageState.errorInfo.errorMsg)
                else -> {}
            }
        }
    }

    override fun afterCreate(savedInstanceState: Bundle?) {
        super.afterCreate(savedInstanceState)
        mDatabind.setHandler(ShareHandler())
    }

    override fun initData() {
        super.initData()
        mViewModel.loadShareInfo()
    }
}
