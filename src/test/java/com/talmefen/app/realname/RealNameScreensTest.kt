package com.talmefen.app.realname

import android.os.Looper
import android.view.View
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.RealNameInputFragment
import com.talmefen.app.home.ui.UploadIdCardFragment
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.RealNameEndpoints
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2
import java.time.Duration

/**
 * The certification screens as the user drives them: info form → ID-card step.
 */
@RunWith(RobolectricTestRunner::class)
class RealNameScreensTest {
    private val backend = TestBackend.server
    private val realName get() = RealNameEndpoints.of(backend)
    private val phone = "13900000041"
    private val iccid = "89860000000000000041"

    @Before
    fun signIn() = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        AppData.instance.phone = phone
        AppData.instance.cardId = iccid
        AppData.instance.userId = iccid
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun infoFormLeadsToTheIdCardStep() {
        val activity = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        val binding = (activity.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind

        binding.root.findViewWithText("获取验证码").performClick()
        await { realName.smsInbox(phone) != null }
        binding.realNameInput.setText("张三")
        binding.cardNumberInput.setText("11010519491231002X")
        binding.verificationCodeInput.setText(realName.smsInbox(phone))
        // The user takes a while to fill the form (the send-code countdown runs out); the submit
        // tap's double-tap guard reads this clock, which each test starts afresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        binding.root.findViewWithText("下一步").performClick()
        await { activity.supportFragmentManager.findFragmentByTag("1") != null }

        assertTrue(activity.supportFragmentManager.findFragmentByTag("1") is UploadIdCardFragment)
        assertEquals("1", realName.realNameStatus(iccid))
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
