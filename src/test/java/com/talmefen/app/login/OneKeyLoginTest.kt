package com.talmefen.app.login

import android.os.Looper
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.viewmodel.OneKeyLoginViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.utils.PrivacyConsent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** One-key sign-in: the carrier's token for this phone's number is exchanged for a session. */
@RunWith(RobolectricTestRunner::class)
class OneKeyLoginTest {
    private val backend = TestBackend.server

    @After
    fun noSim() = PhoneNumberAuthHelper.setSimNumber(null)

    private fun carrierToken(): String? {
        var token: String? = null
        PhoneNumberAuthHelper.getInstance(MyApplication.instance, object : TokenResultListener {
            override fun onTokenSuccess(ret: String) {
                token = TokenRet.fromJson(ret).token
            }

            override fun onTokenFailed(ret: String) {}
        }).getLoginToken(MyApplication.instance, 5000)
        return token
    }

    private fun signInWith(accessToken: String) {
        OneKeyLoginViewModel().getOnekeyToken(accessToken)
        val deadline = System.currentTimeMillis() + 10_000
        while (AppData.instance.getToken().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun carrierTokenSignsInThePhonesNumber() {
        PhoneNumberAuthHelper.setSimNumber("13900000077")

        signInWith(carrierToken()!!)

        assertTrue(PrivacyConsent.instance.isLoggedIn())
        assertEquals("13900000077", AppData.instance.mobile)
    }
}
