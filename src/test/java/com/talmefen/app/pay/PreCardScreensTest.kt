package com.talmefen.app.pay

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.OrderEndpoints
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import result.Result2

/** Buying a package for a pre-charge card: the package list opens its own pay screen. */
@RunWith(RobolectricTestRunner::class)
class PreCardScreensTest {
    private val backend = TestBackend.server
    private val iccid = "89860000000000000061" // 13900000061's pre-charge card, 50.00 of balance

    private fun signIn(phone: String, card: String = iccid) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        AppData.instance.cardNumber = card
        AppData.instance.iccid = card
        AppData.instance.precharge = true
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

    /**
     * The pay screen that the package list opens for a pre-charge card; pays its first package,
     * A101 (29.00), by balance, the agreement ticked if [agree].
     */
    private fun payByBalance(agree: Boolean = true): PreCardPayActivity {
        val packages = Robolectric.buildActivity(OrderPackageNewActivity::class.java).setup().get()
        val list = packages.requireViewById<RecyclerView>(R.id.package_list)
        idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(packages).nextStartedActivity
        assertEquals(PreCardPayActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PreCardPayActivity::class.java, intent).setup().get()
        idleUntil { activity.mDatabind.titleText.text.isNotEmpty() }
        activity.mDatabind.balanceLayout.performClick()
        if (agree) activity.mDatabind.agreementCheckBox.performClick()
        activity.mDatabind.payButton.performClick()
        return activity
    }

    @Test
    fun payingByBalanceLowersTheBalanceAndReloads() {
        signIn("13900000061")
        val before = OrderEndpoints.state(backend).balanceCents("13900000061")

        val activity = payByBalance()
        val after = BigDecimal.valueOf(before - 2900L, 2).toPlainString()
        idleUntil { activity.mDatabind.balanceCheckBox.text.contains(after) }

        assertEquals(before - 2900, OrderEndpoints.state(backend).balanceCents("13900000061"))
    }

    @Test
    fun payingByBalanceWhenShortShowsTheServersMessage() {
        signIn("13900000043", "89860000000000000043") // no balance

        payByBalance()

        idleUntil { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals(0, OrderEndpoints.state(backend).balanceCents("13900000043"))
    }

    @Test
    fun payingWithTheAgreementUntickedIsRefused() {
        signIn("13900000061")

        val activity = payByBalance(agree = false)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        assertNull(activity.mViewModel.payButtonLoading.value)
    }
}
