package com.talmefen.app.realname

import android.os.Looper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.viewmodel.RealNameInputViewModel
import com.talmefen.app.home.viewmodel.UploadIdCardViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.RealNameEndpoints
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2
import java.io.File

/** The certification steps through their view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RealNameFlowTest {
    private val backend = TestBackend.server
    private val realName get() = RealNameEndpoints.of(backend)

    private val phone = "13900000021"
    private val iccid = "89860000000000000021"
    // A valid mainland ID number (its check digit fits the weights).
    private val idNumber = "11010519491231002X"

    @Before
    fun signIn() = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = iccid
        AppData.instance.userId = iccid
    }

    /** Runs the main looper until the condition holds: the calls answer on OkHttp's threads. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun submitInfo(vm: RealNameInputViewModel, id: String, code: (String) -> String = { it }) {
        val earlier = realName.smsInbox(phone)
        vm.sendVerificationCode(phone)
        await { realName.smsInbox(phone) != earlier }
        vm.submitRealNameInfo(iccid, "张三", id, phone, code(realName.smsInbox(phone)))
        await { vm.submitState.value != PageState.LOADING }
    }

    @Test
    fun malformedIdNumberAndWrongCodeAreRefused() {
        val vm = RealNameInputViewModel()

        submitInfo(vm, "110105194912310021")
        assertEquals(PageState.ERROR, vm.submitState.value)
        assertEquals("身份证号格式错误", vm.submitState.value!!.errorInfo.errorMsg)

        submitInfo(vm, idNumber) { String.format("%06d", (it.toInt() + 1) % 1_000_000) }
        assertEquals("验证码错误", vm.submitState.value!!.errorInfo.errorMsg)
    }

    @Test
    fun malformedPhoneGetsNoCode() {
        RealNameInputViewModel().sendVerificationCode("1390000")
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(realName.smsInbox("1390000"))
    }

    @Test
    fun backSideBeforeFrontIsRefusedThenBothUpload() {
        submitInfo(RealNameInputViewModel(), idNumber)
        val vm = UploadIdCardViewModel()
        val photo = File.createTempFile("idcard", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        vm.uploadBackImage(iccid, null, photo)
        await { vm.backUploadResult.value != null }
        assertEquals(false, vm.backUploadResult.value)

        vm.uploadFrontImage(iccid, null, photo)
        await { vm.frontUploadResult.value != null }
        vm.backUploadResult.value = null
        vm.uploadBackImage(iccid, null, photo)
        await { vm.backUploadResult.value != null }

        assertEquals(true, vm.frontUploadResult.value)
        assertEquals(true, vm.backUploadResult.value)
        assertEquals(listOf("front", "back"), realName.certification(iccid).uploads)
    }
}
