package com.talmefen.app.realname

import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.RealNameInputFragment
import com.talmefen.app.home.ui.UploadIdCardFragment
import com.talmefen.app.idcard.FrontIdCardCaptureActivity
import com.talmefen.app.idcard.IdCardUploadActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.widget.CameraPreView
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
import java.io.File
import java.time.Duration

/**
 * The certification screens as the user drives them: info form → ID-card step, and the front
 * capture → confirm → upload.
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
        infoFormOn(activity)

        assertTrue(activity.supportFragmentManager.findFragmentByTag("1") is UploadIdCardFragment)
        assertEquals("1", realName.realNameStatus(iccid))
    }

    private fun infoFormOn(activity: RealNameAuthActivity) {
        val input = activity.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment
        val binding = input.mDatabind
        val sendCode = binding.root.findViewWithText("获取验证码")

        sendCode.performClick()
        await { realName.smsInbox(phone) != null }
        binding.realNameInput.setText("张三")
        binding.cardNumberInput.setText("11010519491231002X")
        binding.verificationCodeInput.setText(realName.smsInbox(phone))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the time the user takes to type
        binding.root.findViewWithText("下一步").performClick()
        await { activity.supportFragmentManager.findFragmentByTag("1") != null }
    }

    @Test
    fun frontCaptureIsConfirmedAndUploaded() {
        val host = Robolectric.buildActivity(RealNameAuthActivity::class.java).setup().get()
        infoFormOn(host)
        val upload = host.supportFragmentManager.findFragmentByTag("1") as UploadIdCardFragment
        // The "lens" shows a test photo; the capture screen hands it back.
        CameraPreView.setLensSource(File.createTempFile("front", ".png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })

        upload.ProxyClick().selectHead()
        val capture = Robolectric.buildActivity(FrontIdCardCaptureActivity::class.java,
            shadowOf(host).nextStartedActivity).setup().get()
        androidx.databinding.DataBindingUtil.findBinding<com.talmefen.app.databinding.ActivityFrontIdCardCaptureBinding>(
            capture.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.captureButton.performClick()
        val confirm = Robolectric.buildActivity(IdCardUploadActivity::class.java,
            shadowOf(capture).nextStartedActivity).setup().get()
        androidx.databinding.DataBindingUtil.findBinding<com.talmefen.app.databinding.ActivityIdCardUploadBinding>(
            confirm.requireViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0))!!.primaryButton.performClick()
        await { upload.viewModel.frontUploadResult.value != null }

        assertEquals(true, upload.viewModel.frontUploadResult.value)
        assertEquals("上传成功", upload.mDatabind.headWait.text.toString())
        assertTrue(capture.isFinishing && confirm.isFinishing)
    }

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first()
    }
}
