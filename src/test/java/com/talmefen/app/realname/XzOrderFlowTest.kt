package com.talmefen.app.realname

import android.os.Looper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.xizang.viewmodel.XzOrderViewModel
import com.talmefen.app.xizang.viewmodel.XzUploadImgViewModel
import com.talmefen.backend.RealNameEndpoints
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2
import java.io.File

/** The Xizang card order through its view models against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class XzOrderFlowTest {
    private val backend = TestBackend.server
    private val realName get() = RealNameEndpoints.of(backend)
    private val phone = "13900000031"

    @Before
    fun signIn() = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Area tree, SMS code and pre-submission: the certificate the photo step carries. */
    private fun preSubmit(): String {
        val vm = XzOrderViewModel()
        vm.getArea()
        await { vm.areaUiState.value?.pageState == PageState.SUCCESS }
        val county = vm.areaUiState.value!!.list[0].children!![0].children!![0]
        assertTrue(AppData.instance.cacheArea.contains("拉萨市"))

        val earlier = realName.smsInbox(phone)
        vm.sendVerificationCode(phone)
        await { vm.sendMsgUiState.value != PageState.LOADING }
        vm.preSubmitInfo("北京中路1号", "拉萨市", realName.smsInbox(phone)!!.also { assertTrue(it != earlier) },
            county.label!!, "", "11010519491231002X", phone, "张三", "西藏自治区")
        await { vm.submitInfoUiState.value?.pageState != PageState.LOADING }
        assertEquals(PageState.SUCCESS, vm.submitInfoUiState.value!!.pageState)
        return vm.submitInfoUiState.value!!.info!!
    }

    @Test
    fun orderFormThenPhotosPlaceTheOrder() {
        val certificate = preSubmit()
        val vm = XzUploadImgViewModel()
        val photo = File.createTempFile("idcard", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        vm.uploadBackImg(certificate, "-1", photo)
        await { vm.uploadBackUiState.value != PageState.LOADING }
        assertEquals(PageState.ERROR, vm.uploadBackUiState.value)

        vm.uploadFrontImg(certificate, "-1", photo)
        await { vm.uploadFrontUiState.value != PageState.LOADING }
        vm.uploadBackImg(certificate, "-1", photo)
        await { vm.uploadBackUiState.value != PageState.LOADING }
        vm.uploadHoldingIdCardImg(certificate, "-1", photo)
        await { vm.xzUploadAllUiState.value?.pageState != PageState.LOADING }

        assertEquals(PageState.SUCCESS, vm.xzUploadAllUiState.value!!.pageState)
        assertEquals(realName.xzOrder(certificate).orderNo, vm.xzUploadAllUiState.value!!.info.orderNo)
        assertEquals(listOf("front", "back", "holding"), realName.xzOrder(certificate).uploads)
    }

    @Test
    fun cachedAreaWithTheReceiverKeptForThePhone() {
        preSubmit()
        val vm = XzOrderViewModel()

        vm.getInfo(AppData.instance.cacheArea)
        await { vm.xzOrderAndAreaUiState.value?.pageState == PageState.SUCCESS }

        val state = vm.xzOrderAndAreaUiState.value!!
        assertEquals("西藏自治区", state.list[0].label)
        assertEquals("张三", state.cardBoardInfo!!.realName)
        assertEquals("北京中路1号", state.cardBoardInfo!!.address)
    }
}
