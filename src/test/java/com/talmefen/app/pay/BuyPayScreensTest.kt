package com.talmefen.app.pay

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.home.ui.PaymentActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.ui.ChangePackageActivity
import com.talmefen.app.promotion.ui.ChangePackageSuccessActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.OrderEndpoints
import com.unionpay.UPPayAssistEx
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import result.Result2

/**
 * Screen tests of the buy and pay jobs, driven as the user drives them.
 */
@RunWith(RobolectricTestRunner::class)
class BuyPayScreensTest {
    private val backend = TestBackend.server
    private val iccid = "89860000000000000001"

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        AppData.instance.cardNumber = iccid
    }

    /** Runs the main looper until [done] holds (the backend answers on OkHttp's threads). */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun sureOrder(packageId: String) = Robolectric.buildActivity(
        SureOrderActivity::class.java,
        Intent().putExtra("agentPackageId", packageId).putExtra("packageId", packageId)
    ).setup().get()

    @Test
    fun packageListOpensConfirmOrderForThePickedPackage() {
        signIn("13900000041")
        val activity = Robolectric.buildActivity(OrderPackageNewActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(com.talmefen.app.R.id.package_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }

        list.clickRow(0)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SureOrderActivity::class.java.name, next.component!!.className)
        assertEquals("A101", next.getStringExtra("agentPackageId"))
    }

    @Test
    fun submitWithoutTickingTheAgreementIsRefused() {
        signIn("13900000042")
        val activity = sureOrder("A101")
        idleUntil { activity.mDatabind.packageName.text.isNotEmpty() }

        activity.mDatabind.submitButton.performClick()

        assertEquals("请阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        assertNull(activity.viewModel.payInfoState.value)
    }

    @Test
    fun payingByBalanceLowersItAndOpensTheSuccessScreen() {
        val phone = "13900000046"
        signIn(phone)
        OrderEndpoints.state(backend).setBalanceCents(phone, 5000)
        val activity = sureOrder("A101")
        idleUntil { (activity.mDatabind.payWayList.adapter?.itemCount ?: 0) > 0 }
        activity.mDatabind.agreeCheckBox.isChecked = true
        activity.mDatabind.payWayList.clickRow(2) // balance

        activity.mDatabind.submitButton.performClick()
        idleUntil { activity.isFinishing }

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BuyOrderPackageSuccessActivity::class.java.name, next.component!!.className)
        assertEquals(2100, OrderEndpoints.state(backend).balanceCents(phone))
    }

    @Test
    fun payingByBalanceWhenShortShowsTheServersMessage() {
        signIn("13900000043")
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).setup().get()
        val ways = activity.requireViewById<RecyclerView>(com.talmefen.app.R.id.fragment_pay_way_rv)
        idleUntil { (ways.adapter?.itemCount ?: 0) > 0 }
        ways.clickRow(2) // balance

        activity.requireViewById<View>(com.talmefen.app.R.id.pay_button).performClick()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }

        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun topUpHandsAnOrderForTheChosenAmountToUnionPay() {
        signIn("13900000044")
        val activity = Robolectric.buildActivity(PreCardRechargeActivity::class.java).setup().get()
        val payWays = activity.requireViewById<RecyclerView>(com.talmefen.app.R.id.recharge_pay_way_rv)
        idleUntil { (payWays.adapter?.itemCount ?: 0) > 0 && (activity.mDatabind.moneyRecycler.adapter?.itemCount ?: 0) > 0 }
        val before = OrderEndpoints.state(backend).preCardBalanceCents(iccid)
        val tnBefore = UPPayAssistEx.getLastTn()
        payWays.clickRow(2) // UnionPay
        activity.mDatabind.moneyRecycler.clickRow(1) // 50
        shadowOf(activity.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.unionpay" })

        activity.mDatabind.submitButton.performClick()
        idleUntil { UPPayAssistEx.getLastTn() != tnBefore }

        val orderNo = AppData.instance.orderNo
        assertEquals("tn$orderNo", UPPayAssistEx.getLastTn())
        assertEquals(5000, OrderEndpoints.state(backend).order(orderNo).amountCents)
        assertEquals(before, OrderEndpoints.state(backend).preCardBalanceCents(iccid)) // unpaid: not credited
    }

    @Test
    fun changePackageOpensItsSuccessScreen() {
        signIn("13900000045")
        val card = "89860000000000000009"
        AppData.instance.cardNumber = card
        val pay = runBlocking { (OrderRepository().orderPackage("1", card, "P101", "1") as Result2.Success).payload }
        OrderEndpoints.state(backend).markPaid(pay.orderNo)
        val activity = Robolectric.buildActivity(ChangePackageActivity::class.java).setup().get()
        idleUntil { (activity.mDatabind.packageList.adapter?.itemCount ?: 0) > 0 }

        activity.mDatabind.packageList.clickRow(0)
        activity.mDatabind.changeButton.performClick()
        idleUntil { activity.isFinishing }

        assertEquals(ChangePackageSuccessActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(OrderEndpoints.state(backend).order(pay.orderNo).payStatus == "2")
    }
}
