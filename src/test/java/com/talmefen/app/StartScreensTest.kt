package com.talmefen.app

import android.content.ComponentName
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.SplashActivity
import com.talmefen.app.utils.PrivacyConsent
import eventbus.EventBus
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The start screens: the splash's consent layer, the main screen's tabs, the login screen (SMS
 * code and one-key) and the way back to it when the session has expired.
 * (Agreeing starts the real Umeng SDK, which the JVM's verifier refuses: the start command walks
 * that path, not these tests.)
 */
@RunWith(RobolectricTestRunner::class)
class StartScreensTest {
    private val backend = TestBackend.server

    /**
     * Overwrites whatever token an earlier test saved, so sessions do not carry over between
     * tests.
     */
    @Before
    fun signedOut() = AppData.instance.saveToken("")

    /**
     * Without this, the number the one-key test set would stay on the phone for the tests after
     * it.
     */
    @After
    fun noSim() = PhoneNumberAuthHelper.setSimNumber(null)

    @Test
    fun firstRunShowsTheConsentLayerThatRefusesToGoOnUnticked() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val binding = splash.mDatabind
        // Consent is not agreed yet, so the splash shows its first layout.
        assertEquals(View.VISIBLE, binding.firstLayout.visibility)

        // The consent box is left unticked, so this tap must not record consent or start a screen;
        // it only shows a toast.
        binding.primaryText.performClick()

        assertFalse(PrivacyConsent.isAgreed())
        assertEquals(splash.getString(R.string.app_main_please_agree_agreement), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(splash).nextStartedActivity)

        // Declining closes the splash.
        binding.secondaryText.performClick()
        assertTrue(splash.isFinishing)
    }

    @Test
    fun laterRunRefreshesTheTokenAndGoesStraightToTheMainScreen() {
        // Consent is given and a session is saved, so the splash skips its first layout.
        PrivacyConsent.instance.agree()
        signIn("13900000091")
        val oldToken = AppData.instance.getToken()

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(View.GONE, splash.mDatabind.firstLayout.visibility)
        // The splash finishing is the moment it has handed over; by then the token signIn saved
        // must have been replaced.
        await { splash.isFinishing }

        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertNotEquals(oldToken, AppData.instance.getToken())
    }

    @Test
    fun otherScreensSwitchTheMainTabThroughTheIndexChannel() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals(R.id.navigation_home, main.mDatabind.mainBottomView.selectedItemId)

        // Posting 3 on the "index" channel selects the fourth tab: navigation_mine in the bottom
        // bar, with fragment tab3 shown and tab0 hidden.
        EventBus.get().with("index", Int::class.java).setValue(3)
        // Runs what the post queued on the main looper before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(R.id.navigation_mine, main.mDatabind.mainBottomView.selectedItemId)
        assertFalse(main.supportFragmentManager.findFragmentByTag("tab3")!!.isHidden)
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isHidden)
    }

    @Test
    fun loginRefusesAMalformedNumberAndSignsInWithTheSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val binding = login.mDatabind
        // Seven digits: the code button refuses to send and shows the number hint.
        binding.loginUser.setText("1390000")
        binding.tvCode.performClick()
        assertEquals(login.getString(R.string.login_hint_num), ShadowToast.getTextOfLatestToast())

        val phone = "13900000092"
        binding.loginUser.setText(phone)
        binding.tvCode.performClick()
        await { backend.state().smsInbox(phone) != null }
        binding.loginSmsEt.setText(backend.state().smsInbox(phone))
        binding.tvLogin.performClick()
        await { login.isFinishing }

        assertTrue(PrivacyConsent.instance.isLoggedIn())
        assertEquals(phone, AppData.instance.mobile)
    }

    @Test
    fun oneKeyLoginSignsInTheSimsNumberAndWithoutASimFallsBackToTheSmsCode() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        // No SIM number is set, so one-key sign-in fails with a toast and the screen stays open.
        login.mDatabind.numberOnestepLogin.performClick()

        assertEquals(login.getString(R.string.app_main_one_step_login_fail_tip), ShadowToast.getTextOfLatestToast())
        assertFalse(login.isFinishing)
        assertFalse(PrivacyConsent.instance.isLoggedIn())

        PhoneNumberAuthHelper.setSimNumber("13900000077")
        login.mDatabind.numberOnestepLogin.performClick()
        await { login.isFinishing }

        assertTrue(PrivacyConsent.instance.isLoggedIn())
        assertEquals("13900000077", AppData.instance.mobile)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun anExpiredSessionSendsTheHomeToTheLogin() {
        AppData.instance.saveToken("seed0expired0token") // the seeded account's session, expired
        AppData.instance.saveMobile("13800000001")

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Peeking leaves the intent in place, so nextStartedActivity can still take it below.
        await { shadowOf(main).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
        // Each of the home's calls gets the 401 and starts the login: the one on top takes the second.
        val login = main.packageManager.getActivityInfo(ComponentName(main, LoginActivity::class.java), 0)
        // Single-top is what lets the login already on top take the second start instead of a new
        // login opening over it.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, login.launchMode)
    }
}
