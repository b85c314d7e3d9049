package com.talmefen.app.pay

import android.os.Looper
import androidx.lifecycle.LiveData
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

@RunWith(RobolectricTestRunner::class)
class SureOrderViewModelTest {
    private val backend = TestBackend.server
    private val iccid = "89860000000000000001"

    /** Runs the main looper until the live data holds a value that is no longer loading. */
    private fun <T> await(data: LiveData<T>, done: (T) -> Boolean): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            data.value?.takeIf(done)?.let { return it }
            check(System.currentTimeMillis() < deadline) { "no answer" }
            Thread.sleep(20)
        }
    }

    @Test
    fun confirmOrderShowsThePackageAndThePriceFollowsTheChosenCouponSet() {
        val phone = "13800000001"
        runBlocking {
            HttpRequestManger.apiService().sendLoginVerificationCode(phone)
            val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
            AppData.instance.saveToken(token)
            AppData.instance.saveMobile(phone)
        }
        val vm = SureOrderViewModel()

        vm.loadData("A201", iccid, phone)
        val info = await(vm.orderInfoState) { it.pageState != PageState.LOADING }
        assertEquals("季包 300G", info.packageInfo?.agentPackageName)
        assertEquals("129.00", await(vm.priceState) { true }.data?.payAmount)

        val rule = info.coupons!!.couponRuleList!!.first { "C3" in it.couponIdList!! }
        vm.queryPrice("A201", iccid, rule.couponIdList!!)

        assertEquals("99.00", await(vm.priceState) { it.data?.couponAmount != "0.00" }.data?.payAmount)
    }
}
