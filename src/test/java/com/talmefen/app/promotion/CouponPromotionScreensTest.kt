/*
 * Robolectric tests that drive the coupon pickers, the success screen's card refresh and a
 * promotion's payment, each against the backend signIn sets up. Each test signs an account in,
 * builds activities with Robolectric, clicks their views and waits with await for results that
 * arrive asynchronously. A screen's outcome is read in one of several ways: from the intent it
 * started, through shadowOf; from a dialog in ShadowDialog; from a toast; or from a value posted
 * on an EventBus channel. For EventBus, the observer has to be registered before confirm is
 * pressed. clickRow serves every list test.
 */
package com.talmefen.app.promotion

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.confirmOrder
import com.talmefen.app.packageList
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.dialog.TextDialog
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.pay.page.PayWebIntermediaryActivity
import com.talmefen.app.promotion.adapter.CouponDataSelectAdapter
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.ui.CouponDataSelectActivity
import com.talmefen.app.promotion.ui.CouponSelectActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CouponPromotionScreensTest {
    /**
     * Lays the list out in a 1000 by 2000 box first, so that view holders exist for the rows that
     * fit. A row outside that box has no holder, and the !! throws.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Opens the data-coupon select screen and waits for its rows (none, D1, D2, D3 bound to another card). */
    private fun dataCouponSelect(intent: Intent): Pair<CouponDataSelectActivity, RecyclerView> {
        // The rows depend on the signed-in account and its card, so this pair fixes which coupons
        // come back.
        signIn("13900000051", "89860000000000000051")
        val activity = Robolectric.buildActivity(CouponDataSelectActivity::class.java, intent).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.coupon_data_select_rv)
        // The adapter loads asynchronously. A missing adapter counts as 0 rows, so await keeps
        // polling until all four rows are bound.
        await { (list.adapter?.itemCount ?: 0) == 4 }
        return activity to list
    }

    /**
     * Returns the bean the screen posts on the couponData channel when confirm is pressed, or null
     * if nothing is posted. The screen must also finish on confirm.
     */
    private fun confirmedCoupon(activity: CouponDataSelectActivity): CouponDataUsableBean? {
        var chosen: CouponDataUsableBean? = null
        // Registered before the click, because a value posted before observing would not be caught
        // by chosen.
        EventBus.get().with<CouponDataUsableBean>("couponData").observeForever { chosen = it }
        activity.mDatabind.confirmButton.performClick()
        assertTrue(activity.isFinishing)
        return chosen
    }

    @Test
    fun thePreselectedDataCouponIsTheOnlySelectionAndOneForAnotherCardCannotBeChosen() {
        // The couponId extra marks the D2 row as selected when the screen opens.
        val (activity, list) = dataCouponSelect(Intent().putExtra("couponId", "D2"))
        val adapter = list.adapter as CouponDataSelectAdapter
        assertEquals(listOf("D2"), adapter.data.filter { it.selected == true }.map { it.couponId })

        list.clickRow(3) // D3: for another card only
        // The rows are none, D1, D2 and D3. The tap on D3 is refused, so the selection stays on
        // position 2, which is D2.
        assertEquals(2, adapter.getSelectedPosition())
        // Moving to D1 clears D2, so confirm posts D1 alone.
        list.clickRow(1)

        assertEquals("D1", confirmedCoupon(activity)?.couponId)
    }

    @Test
    fun afterAPurchaseTheSuccessScreensRefreshPopsTheCardsActivityAndOpensIt() {
        signIn("13900000051", "89860000000000000051") // its card takes part in ACT1, a top-up
        // Opens the order screen for the named package from the package list.
        val order = packageList().confirmOrder("月包 30G").get()
        order.mDatabind.agreeCheckBox.isChecked = true
        order.mDatabind.submitButton.performClick() // by balance
        await { order.isFinishing }
        // The success screen is built from the intent that the finishing order screen started.
        val success = Robolectric.buildActivity(BuyOrderPackageSuccessActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()

        val refresh = ArrayList<View>()
        // The refresh control is found by its content description, not by an id.
        success.window.decorView.findViewsWithText(refresh, "Refresh card", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        refresh.single().performClick()
        await { ShadowDialog.getShownDialogs().any { it is TextDialog && it.isShowing } }
        // The last TextDialog is used, in case earlier ones are still in the shown list.
        val pop = ShadowDialog.getShownDialogs().last { it is TextDialog }
        assertEquals("本卡可参加活动「充100送20」", pop.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // Confirming the dialog starts the promotion screen with the activity's id, which the next
        // lines check.
        pop.findViewById<View>(R.id.tv_sure)!!.performClick()

        val next = shadowOf(success).nextStartedActivity
        assertEquals(SalePromotionOneActivity::class.java.name, next.component!!.className)
        assertEquals("ACT1", next.getStringExtra("activityId"))
    }

    @Test
    fun aPromotionShowsWhatItChargesAndItsH5PayPageLeavesTheOrderUnpaid() {
        signIn("13900000051", "89860000000000000051")
        // The controller is kept so the screen can be paused and resumed when the pay page closes.
        val controller = Robolectric.buildActivity(SalePromotionOneActivity::class.java, Intent().putExtra("activityId", "ACT1")).setup()
        val activity = controller.get()
        val ways = activity.mDatabind.payWayRecycler
        // Waits for both the charged amount and the list of pay ways. Position 1 can only be
        // clicked once the pay ways have loaded.
        await { activity.requireViewById<TextView>(R.id.pay_money).text == "¥ 100.00" && (ways.adapter?.itemCount ?: 0) > 0 }
        ways.clickRow(1) // Alipay

        activity.mDatabind.payButton.performClick()
        // The pay page is started only after the order is created, so the intent is awaited rather
        // than read at once.
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PayWebIntermediaryActivity::class.java.name, intent.component!!.className)
        // The pay page opens the order's page in the browser and, back from it, asks whether it was paid.
        val page = Robolectric.buildActivity(PayWebIntermediaryActivity::class.java, intent).setup()
        page.get().requireViewById<TextView>(R.id.top_bar_right_text).performClick() // 在浏览器打开
        // The browser is opened with the order number that AppData holds for the current order.
        assertTrue(shadowOf(page.get()).nextStartedActivity.dataString!!.contains("orderNo=" + AppData.instance.orderNo))
        // Pausing and resuming stands for the user returning from the browser, and that return is
        // what shows the question dialog.
        page.pause().resume()
        val asked = ShadowDialog.getLatestDialog()
        assertEquals("您是否已完成支付?", asked.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        asked.findViewById<TextView>(R.id.tv_sure)!!.performClick() // 已支付
        assertTrue(page.get().isFinishing)
        controller.pause().resume() // back from the pay page

        // Even though the user answered that the order is paid, the promotion screen reports it
        // unpaid after the check on resume.
        await { ShadowToast.getTextOfLatestToast() == "订单未支付" }
    }

    @Test
    fun couponsAreChosenOnlyWithinOneOfTheServersRules() {
        signIn("13900000054", "89860000000000000054") // X1 and X2 go together, X3 alone
        val packages = packageList()
        val types = packages.requireViewById<RecyclerView>(R.id.package_data_classification)
        packages.requireViewById<View>(R.id.data_package_tab_second).performClick() // next period's
        await { (types.adapter?.itemCount ?: 0) == 2 } // 月包, 季包
        // Picks the second type, the quarterly packages, so that the 300G package is listed.
        types.clickRow(1)
        val order = packages.confirmOrder("季包 300G").get()
        order.mDatabind.couponLayout.performClick() // Select coupon
        // The coupon screen is opened from the intent that the order screen started for the coupon
        // row.
        val activity = Robolectric.buildActivity(CouponSelectActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        val list = activity.mDatabind.rv
        await { (list.adapter?.itemCount ?: 0) == 3 }
        var chosen: String? = null
        // The screen posts the chosen coupon ids, joined by commas, on the coupon channel.
        EventBus.get().with<String>("coupon").observeForever { chosen = it }

        // Traces the server's rule. X1 is picked; X3 is refused because it is outside X1's rule;
        // X2 joins, since it shares X1's rule. The result is "X1,X2".
        list.clickRow(0)
        list.clickRow(2) // X3 is not in X1's rule
        list.clickRow(1)
        activity.mDatabind.confirmButton.performClick()

        assertEquals("X1,X2", chosen)
    }
}
