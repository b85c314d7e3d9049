package com.talmefen.app.pay

import android.app.Activity
import android.content.pm.PackageInfo
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.promotion.source.PreCardRechargeRepository
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.OrderEndpoints
import com.unionpay.UPPayAssistEx
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

@RunWith(RobolectricTestRunner::class)
class BuyAndPayTest {
    private val backend = TestBackend.server
    private val orders = OrderRepository()
    private val iccid = "89860000000000000033" // 13900000033's card

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.cardNumber = iccid
    }

    @Test
    fun flowPayWaysComeFromTheServerWithItsDefault() = runBlocking {
        signIn("13900000031")

        val ways = PayConfig.getPayWayListV2("2")

        assertEquals(listOf("1", "2", "3", "6"), ways.map { it.code })
        assertEquals(listOf("3"), ways.filter { it.checked == true }.map { it.code })
    }

    @Test
    fun unionPayStandInAnswersCancelledAndTheOrderStaysUnpaid() = runBlocking {
        signIn("13900000033")
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = "com.unionpay" })
        var answer: CloudQuickPayResult? = null
        val payManager = PayManager(activity, {}, {}, { answer = it })

        val pay = (orders.orderPackage("1", iccid, "P101", "6") as Result2.Success).payload
        payManager.pay(activity, pay)
        payManager.handleResult(UPPayAssistEx.resultIntent())

        assertEquals("tn" + pay.orderNo, UPPayAssistEx.getLastTn())
        assertEquals(CloudQuickPayResult.CANCEL, answer)
        assertFalse((orders.queryOrderPayStatus(pay.orderNo!!) as Result2.Success).payload.paid())
    }

    @Test
    fun topUpCreditsThePreChargeCardOnlyOnceItIsPaid() = runBlocking {
        signIn("13900000033")
        val recharge = PreCardRechargeRepository()
        fun balance() = runBlocking {
            (recharge.getPreCardMoneyByIccid(iccid) as Result2.Success).payload!!.first().preCardBalance
        }
        val before = balance()

        val pay = (recharge.recharge(50, "2", iccid) as Result2.Success).payload!!
        assertEquals(before, balance())
        OrderEndpoints.state(backend).markPaid(pay.orderNo)

        assertEquals(before!!.toBigDecimal().add(50.toBigDecimal()).setScale(2).toPlainString(), balance())
    }
}
