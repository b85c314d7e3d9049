package com.talmefen.app.pay

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.home.ui.BuySuccessFragment
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.pay.page.PayWebIntermediaryActivity
import com.talmefen.app.personal.ui.PreCardDetailActivity
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.backend.OrderEndpoints
import kotlinx.coroutines.runBlocking
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.Result2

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

    /** The pay screen with the extras the package list gives it for a pre-charge card; pays A101 (29.00) by balance. */
    private fun payByBalance(): PreCardPayActivity {
        val intent = Intent().putExtra("agentPackageId", "A101").putExtra("packageId", "P101").putExtra("effectType", "1")
        val activity = Robolectric.buildActivity(PreCardPayActivity::class.java, intent).setup().get()
        idleUntil { activity.mDatabind.titleText.text.isNotEmpty() }
        activity.mDatabind.balanceLayout.performClick()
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
        idleUntil { ShadowDialog.getLatestDialog() != null }

        val content = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)
        assertEquals("余额不足", content!!.text.toString())
        assertEquals(0, OrderEndpoints.state(backend).balanceCents("13900000043"))
    }

    @Test
    fun preCardDetailShowsTheCardsBalance() {
        signIn("13900000061")
        AppData.instance.cardNumber = "14400000061" // the app asks by the card's number

        val activity = Robolectric.buildActivity(PreCardDetailActivity::class.java).setup().get()
        idleUntil { activity.mDatabind.availableBalanceText.text.isNotEmpty() }

        assertEquals(iccid, activity.mDatabind.iccidTextView.text.toString())
        val cents = backend.state().card(iccid).balanceCents()
        assertEquals(BigDecimal.valueOf(cents.toLong(), 2).toPlainString(), activity.mDatabind.availableBalanceText.text.toString())
    }

    @Test
    fun successScreenAfterAPaidOrderHoldsTheFollowUp() {
        signIn("13800000001")
        AppData.instance.iccid = "89860012345678901231"

        val activity = Robolectric.buildActivity(BuyOrderPackageSuccessActivity::class.java).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.ll_success) as BuySuccessFragment
        fragment.mDatabind.rlBg.performClick()
        idleUntil { fragment.viewModel.dataInfo.value != null }

        assertEquals("89860012345678901231", fragment.viewModel.dataInfo.value!!.iccid)
        assertTrue(fragment.isResumed)
    }

    @Test
    fun h5PayPageAsksWhetherPaidOnReturn() {
        val url = "https://pay.example.test/h5?orderNo=T1"
        val controller = Robolectric.buildActivity(
            PayWebIntermediaryActivity::class.java, Intent().putExtra("url", url)
        ).setup()
        val activity = controller.get()

        activity.requireViewById<TextView>(R.id.top_bar_right_text).performClick() // 在浏览器打开
        assertEquals(url, shadowOf(activity).nextStartedActivity.dataString)
        controller.pause().resume()

        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("您是否已完成支付?", dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        dialog.findViewById<TextView>(R.id.tv_sure)!!.performClick() // 已支付
        assertTrue(activity.isFinishing)
    }
}
