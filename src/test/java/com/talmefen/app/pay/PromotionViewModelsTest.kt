package com.talmefen.app.pay

import android.os.Looper
import androidx.lifecycle.LiveData
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.promotion.viewmodel.ChangePackageViewModel
import com.talmefen.app.personal.source.MyWalletRepository
import network.ApiResult
import java.math.BigDecimal
import com.talmefen.app.promotion.viewmodel.OrderPackageViewModel
import com.talmefen.app.promotion.viewmodel.SalePromotionOneViewModel
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel
import com.talmefen.backend.OrderEndpoints
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

@RunWith(RobolectricTestRunner::class)
class PromotionViewModelsTest {
    private val backend = TestBackend.server
    private val iccid = "89860000000000000035" // 13900000035's card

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

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
    }

    @Test
    fun confirmOrderShowsThePackageAndThePriceFollowsTheChosenCouponSet() {
        val phone = "13800000001"
        signIn(phone)
        val iccid = "89860012345678901231"
        val vm = SureOrderViewModel()

        vm.loadData("A201", iccid, phone)
        val info = await(vm.orderInfoState) { it.pageState != PageState.LOADING }
        assertEquals("季包 300G", info.packageInfo?.agentPackageName)
        assertEquals("129.00", await(vm.priceState) { true }.data?.payAmount)

        val rule = info.coupons!!.couponRuleList!!.first { "C3" in it.couponIdList!! }
        vm.queryPrice("A201", iccid, rule.couponIdList!!)

        assertEquals("99.00", await(vm.priceState) { it.data?.couponAmount != "0.00" }.data?.payAmount)
    }

    @Test
    fun changePackageReplacesThePaidPackageWithTheChosenOne() {
        signIn("13900000035")
        val card = iccid
        val pay = runBlocking { (OrderRepository().orderPackage("1", card, "P101", "1") as Result2.Success).payload }
        OrderEndpoints.state(backend).markPaid(pay.orderNo)
        val vm = ChangePackageViewModel()

        vm.loadChangeInfo(card)
        val info = await(vm.changeInfoState) { it.pageState != PageState.LOADING }.data!!
        assertEquals("月包 30G", info.currentPackageName)
        assertEquals(listOf("A102", "A201"), info.list!!.map { it.agentPackageId })

        vm.changePackage(card, "A102")
        assertEquals("月包 100G", await(vm.changeState) { it.pageState != PageState.LOADING }.data?.agentPackageName)
        vm.loadChangeInfo(card)
        assertEquals("月包 100G", await(vm.changeInfoState) { it.pageState != PageState.LOADING }.data?.currentPackageName)
    }

    @Test
    fun rechargeActivityCreditsTheAmountAndItsGiftOnceThePaymentIsPaid() {
        val phone = "13900000035"
        signIn(phone)
        val card = iccid
        val before = OrderEndpoints.state(backend).balanceCents(phone)
        val vm = SalePromotionOneViewModel()
        vm.loadDetail(card, "ACT1")
        assertEquals("20.00", await(vm.detail) { true }!!.giftAmount)

        vm.recharge("ACT1", card, "2")
        val orderNo = await(vm.payInfo) { true }!!.orderNo
        vm.queryPayResult(orderNo)
        assertEquals(false, await(vm.payResult) { true }!!.paid())
        OrderEndpoints.state(backend).markPaid(orderNo)
        vm.queryPayResult(orderNo)

        assertEquals(true, await(vm.payResult) { it!!.paid() }!!.paid())
        val account = runBlocking { (MyWalletRepository().getUserInfo(phone) as ApiResult.Success).value!! }
        assertEquals(BigDecimal.valueOf(before + 12000L, 2).toPlainString(), account.balance) // into the account balance
    }

    @Test
    fun packageListShowsThePeriodsPackagesWithThePriceTheAccountsCouponsBringItTo() {
        signIn("13900000035")
        val vm = OrderPackageViewModel()

        vm.loadPackages(iccid, true, "")
        val list = await(vm.packageListState) { it.pageState != PageState.LOADING }.list
        vm.loadPackages(iccid, false, "")
        val next = await(vm.packageListState) { it.pageState != PageState.LOADING }.list

        assertEquals(listOf("A101", "A102"), list.map { it.agentPackageId })
        assertEquals(listOf("A101", "A102", "A201"), next.map { it.agentPackageId }) // the quarter starts with a period
        // an account without coupons: the lowest price is the price
        assertEquals(list.map { it.salePrice }, list.map { it.bottomPrice })
    }
}
