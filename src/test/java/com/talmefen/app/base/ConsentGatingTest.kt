package com.talmefen.app.base

import android.content.Context
import com.talmefen.app.base.ext.initThirdSdk
import com.talmefen.app.utils.PrivacyConsent
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's start runs the third-party SDKs only once the user agreed to the privacy policy. */
@RunWith(RobolectricTestRunner::class)
class ConsentGatingTest {
    private val app = MyApplication.instance

    private fun thirdSdkInitialised() =
        app.getSharedPreferences("cache", Context.MODE_PRIVATE).getBoolean("init_third_sdk", false)

    @Test
    fun firstStartInitialisesNoThirdPartySdkUntilTheUserAgrees() {
        assertFalse(PrivacyConsent.isAgreed())
        assertFalse(thirdSdkInitialised())

        PrivacyConsent.instance.agree()
        initThirdSdk(app)

        assertTrue(thirdSdkInitialised())
    }
}
