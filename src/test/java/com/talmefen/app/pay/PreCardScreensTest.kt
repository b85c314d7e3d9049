/*
 * Checks the pay screen that the package list opens for a pre-charge card, paying by balance
 * against the local backend server. The payByBalance helper sets the pre-charge flag, taps the
 * first package, opens the started PreCardPayActivity from its intent, chooses balance, optionally
 * ticks the agreement and presses pay. Each test signs in before calling it and then checks the
 * toast, the balance shown or the backend's balance in cents.
 */
package com.talmefen.app.pay

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.ui.PreCardPayActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.backend.OrderEndpoints
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying a package for a pre-charge card: the package list opens its own pay screen. */
@RunWith(RobolectricTestRunner::class)
class PreCardScreensTest {
    /**
     * Touching the server here starts it and points the app's base URL at it before any request is
     * made.
     */
    private val backend = TestBackend.server
    private val iccid = "89860000000000000061" // 13900000061's pre-charge card, 50.00 of balance

    /**
     * The pay screen that the package list opens for a pre-charge card; pays its first package,
     * A101 (29.00), by balance, the agreement ticked if [agree].
     */
    private fun payByBalance(agree: Boolean = true): PreCardPayActivity {
        // With this flag set, tapping a package starts PreCardPayActivity rather than the regular
        // confirm screen, as the assertion below checks.
        AppData.instance.precharge = true // as the home marks the current pre-charge card
        val packages = Robolectric.buildActivity(OrderPackageNewActivity::class.java).setup().get()
        val list = packages.requireViewById<RecyclerView>(R.id.package_list)
        await { (list.adapter?.itemCount ?: 0) > 0 }
        // The RecyclerView binds rows only during layout, so without this the view holder lookup
        // returns null.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(packages).nextStartedActivity
        assertEquals(PreCardPayActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(PreCardPayActivity::class.java, intent).setup().get()
        // An empty title means the screen's data has not loaded yet, and the taps below would then
        // act on an unfilled screen.
        await { activity.mDatabind.titleText.text.isNotEmpty() }
        activity.mDatabind.balanceLayout.performClick()
        // performClick toggles the box, so skipping it leaves the agreement in its starting state.
        if (agree) activity.mDatabind.agreementCheckBox.performClick()
        activity.mDatabind.payButton.performClick()
        return activity
    }

    @Test
    fun payingByBalanceLowersTheBalanceAndReloads() {
        signIn("13900000061", iccid)
        val before = OrderEndpoints.state(backend).balanceCents("13900000061")

        val activity = payByBalance()
        // The balance is held in cents, and scale 2 turns it into the shown amount; for example,
        // 5000 - 2900 = 2100 reads "21.00".
        val after = BigDecimal.valueOf(before - 2900L, 2).toPlainString()
        await { activity.mDatabind.balanceCheckBox.text.contains(after) }

        assertEquals(before - 2900, OrderEndpoints.state(backend).balanceCents("13900000061"))
    }

    @Test
    fun payingByBalanceWhenShortShowsTheServersMessage() {
        signIn("13900000043", "89860000000000000043") // no balance

        payByBalance()

        await { ShadowToast.getTextOfLatestToast() == "余额不足" }
        assertEquals(0, OrderEndpoints.state(backend).balanceCents("13900000043"))
    }

    @Test
    fun payingWithTheAgreementUntickedIsRefused() {
        signIn("13900000061", iccid)

        val activity = payByBalance(agree = false)
        // Runs the main looper's pending work so that the toast posted by the click exists before
        // it is read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("请阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        // The loading state stays null because the refused click never starts a pay request.
        assertNull(activity.mViewModel.payButtonLoading.value)
    }
}
