/*
 * Decides at launch whether to show the consent layer or to move on. On a first run, with no
 * stored agreement, the first layout shows and nothing happens until the agree button passes the
 * check-box test. That button then stores the agreement, calls the application's after-consent SDK
 * set-up and enters with the guide. Later runs hide that layout and enter at once towards the main
 * screen. Entering first refreshes the token when one is kept, in a coroutine tied to the
 * activity's lifecycle.
 */
package com.talmefen.app.splash

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivitySplashBinding
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.utils.PrivacyConsent
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import kotlinx.coroutines.launch
import result.Result2
import topbar.TopBarProvider

/**
 * The launcher. On first run it shows the privacy layer (agreement link, agree check box, agree
 * and enter, refuse); once agreed it goes straight on, refreshing the token of a signed-in user.
 */
class SplashActivity : MviBaseActivity<EmptyViewModel, ActivitySplashBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_splash

    override fun getTitleBar(): TopBarProvider? = null

    override fun initView() {
        super.initView()
        // The layout's click bindings call the methods of this handler.
        mDatabind.handler = SplashActions()
        val firstRun = !PrivacyConsent.isAgreed()
        mDatabind.firstLayout.visibility = if (firstRun) View.VISIBLE else View.GONE
        mDatabind.commonLayout.visibility = if (firstRun) View.GONE else View.VISIBLE
        if (!firstRun) {
            enter(showGuide = false)
        }
    }

    /** Leaves the splash: the guide after the first agreement, else the main screen. */
    private fun enter(showGuide: Boolean) {
        lifecycleScope.launch {
            // A failed refresh, or a success without a token, keeps the old token and still goes
            // on to the next screen.
            if (PrivacyConsent.instance.isLoggedIn()) {
                val result = TokenRepository().refresh()
                if (result is Result2.Success) {
                    result.payload?.token?.let { AppData.instance.saveToken(it) }
                }
            }
            val target = if (showGuide) GuideActivity::class.java else MainActivity::class.java
            // The next screen starts only after the refresh has returned, because both steps run
            // in the same coroutine.
            startActivity(Intent(this@SplashActivity, target))
            finish()
        }
    }

    inner class SplashActions {
        /** Agree and enter. */
        fun onPrimaryTextClick() {
            // Without the tick, a toast asks for agreement and nothing is stored, so the consent
            // layer stays.
            if (!mDatabind.agreeCheckBox.isChecked) {
                ToastUtils.show(getString(R.string.app_main_please_agree_agreement))
                return
            }
            // The agreement is stored before the SDK set-up runs. The guide follows only on this
            // first agreement.
            PrivacyConsent.instance.agree()
            MyApplication.instance.initSdkAfterConsent()
            enter(showGuide = true)
        }

        fun onTitleTextClick() {
            showAgreement()
        }

        /** Refuse: the app closes. */
        fun onSecondaryTextClick() {
            finish()
        }

        fun onLinkTextClick() {
            showAgreement()
        }

        private fun showAgreement() {
            TipDialog(this@SplashActivity, getString(R.string.splash_text)).show()
        }
    }
}
