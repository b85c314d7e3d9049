/*
 * Drives the buy and pay screens in Robolectric against the local backend server, tapping views as
 * a user would and then checking the toasts, started intents and backend state that follow. Each
 * test signs in an account first and then builds screens one at a time: a tap on one activity is
 * read back as its next started intent, and that intent is passed to Robolectric.buildActivity to
 * open the following screen with the same extras. The helpers clickRow, sureOrder, purchaseRecords
 * and submitWithPayWay wrap the steps that recur across tests. AppData.instance.orderNo is cleared
 * before a submit and polled afterwards, so the order number coming back marks a submission as
 * done. Money and data effects are checked as differences between readings taken before and after
 * the purchase.
 */
package com.talmefen.app.pay

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kuaiqian.fusedpay.sdk.FusedPayApiFactory
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.confirmOrder
import com.talmefen.app.installApp
import com.talmefen.app.packageList
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.databinding.ActivitySureOrderBindingImpl
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.ui.CouponDataSelectActivity
import com.talmefen.app.promotion.ui.CouponSelectActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Screen tests of the buy and pay jobs, driven as the user drives them. 13900000041 has a card and
 * 50.00 of balance, 13900000043 a card and none.
 */
@RunWith(RobolectricTestRunner::class)
class BuyPayScreensTest {
    /**
     * Reading TestBackend.server starts the server lazily and sets the app's base URL property, so
     * this initializer has to run before any request; as a property of the test instance, it runs
     * before every test body.
     */
    private val backend = TestBackend.server
    private val iccid = "89860000000000000041"

    /**
     * RecyclerView creates view holders only during layout. Without measure and layout,
     * findViewHolderForAdapterPosition returns null and the !! throws. The 1000x2000 frame is tall
     * enough to bind the rows these tests tap.
     */
    private fun RecyclerView.clickRow(position: Int) {
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** The confirm-order screen of the package showing [name] on the package list. */
    private fun sureOrder(name: String) = packageList().confirmOrder(name)

    /** The purchase records, opened from the mine tab's 流量购买记录. */
    private fun purchaseRecords(): TrafficBuyRecordActivity {
        // Opens a fresh main screen and switches its bottom bar to the mine tab, which holds the
        // records entry.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mDatabind.mainBottomView.selectedItemId = R.id.navigation_mine
        val entry = ArrayList<View>()
        // The tab's content is filled asynchronously, so this polls until a view with that text
        // exists. Several views can match, and only a shown one is accepted.
        await { main.window.decorView.findViewsWithText(entry, "流量购买记录", View.FIND_VIEWS_WITH_TEXT); entry.any { it.isShown } }
        var view = entry.first { it.isShown }
        // The label itself may not take clicks, so this climbs to the nearest clickable ancestor,
        // which owns the listener.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        var intent: Intent? = null
        // nextStartedActivity removes each intent as it is read, so this loop discards earlier
        // starts until the records screen's intent turns up.
        await { intent = shadowOf(main).nextStartedActivity; intent?.component?.className == TrafficBuyRecordActivity::class.java.name }
        return Robolectric.buildActivity(TrafficBuyRecordActivity::class.java, intent).setup().get()
    }

    /**
     * Reads the card's remaining data directly through the app's API service, blocking the test
     * thread. The !! fails the test if the response has no result.
     */
    private fun flowLeft(card: String) = runBlocking { HttpRequestManger.apiService().getMobileCardMsg(card).result!!.flowLeave }

    @Test
    fun packageListOpensConfirmOrderForThePickedPackage() {
        signIn("13900000041", iccid)
        val activity = Robolectric.buildActivity(OrderPackageNewActivity::class.java).setup().get()
        val list = activity.requireViewById<RecyclerView>(R.id.package_list)
        // The list is filled from the backend after setup, so the test waits for at least one row
        // before tapping.
        await { (list.adapter?.itemCount ?: 0) > 0 }

        list.clickRow(0)

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SureOrderActivity::class.java.name, next.component!!.className)
        // Row 0 is the first package the server lists, and its id reaches the confirm screen as
        // this extra.
        assertEquals("A101", next.getStringExtra("agentPackageId"))
    }

    @Test
    fun submitWithoutTickingTheAgreementIsRefused() {
        signIn("13900000041", iccid)
        val activity = sureOrder("月包 30G").get()

        activity.mDatabind.submitButton.performClick()

        assertEquals("请阅读并同意服务协议", ShadowToast.getTextOfLatestToast())
        // The state stays null because the missing tick stops the submit before any pay request is
        // made.
        assertNull(activity.viewModel.payInfoState.value)
    }

    @Test
    fun theCouponChosenOnTheCouponScreenPricesTheOrder() {
        // This seeded account owns the coupons that the coupon screen lists.
        signIn("13800000001", "89860012345678901231")
        val activity = sureOrder("月包 30G").get()
        // The price has to load before the coupon screen opens, or the change to the price could
        // not be observed.
        await { activity.mDatabind.payMoney.text == "¥ 29.00" }

        activity.mDatabind.couponLayout.performClick()
        val coupons = Robolectric.buildActivity(CouponSelectActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        await { (coupons.mDatabind.rv.adapter?.itemCount ?: 0) == 2 } // 满20减5, 无门槛券 5.50 (the card's)
        // Row 0 is 满20减5. The order costs 29.00, which reaches the 20 threshold, so 5 comes off:
        // 29.00 - 5 = 24.00.
        coupons.mDatabind.rv.clickRow(0)
        coupons.mDatabind.confirmButton.performClick()

        await { activity.mDatabind.payMoney.text == "¥ 24.00" }
    }

    @Test
    fun payingByBalanceWithADataCouponPutsBothOnTheCardAndInItsRecords() {
        val phone = "13900000041"
        signIn(phone, iccid)
        // Balance and data are recorded before buying, so the later checks compare differences and
        // do not depend on seeded totals.
        val balance = OrderEndpoints.state(backend).balanceCents(phone)
        val flow = flowLeft(iccid)
        val activity = sureOrder("月包 30G").get()
        await { activity.requireViewById<TextView>(R.id.package_name).text.toString() == "月包 30G" } // in its own line

        (activity.mDatabind as ActivitySureOrderBindingImpl).mboundView2.performClick() // the data-coupon row
        val dataCoupons = Robolectric.buildActivity(CouponDataSelectActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        await { (dataCoupons.mDatabind.couponDataSelectRv.adapter?.itemCount ?: 0) == 2 }
        // Row 1 picks the 1G data coupon. The await below confirms that the confirm screen
        // received the choice.
        dataCoupons.mDatabind.couponDataSelectRv.clickRow(1)
        dataCoupons.mDatabind.confirmButton.performClick()
        await { activity.mDatabind.couponValue.text == "1G流量券" }
        activity.mDatabind.agreeCheckBox.isChecked = true
        activity.mDatabind.submitButton.performClick() // by balance, the default
        // The confirm screen finishing is the sign that payment went through, and only then is its
        // next intent the success screen.
        await { activity.isFinishing }

        val success = Robolectric.buildActivity(BuyOrderPackageSuccessActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("月包 30G", success.mDatabind.packageNameText.text.toString())
        assertEquals("月包 30G", success.requireViewById<TextView>(R.id.package_name).text.toString())
        success.mDatabind.amountText.performClick() // 返回首页
        assertEquals(MainActivity::class.java.name, shadowOf(success).nextStartedActivity.component!!.className)
        // No money coupon was applied, so the balance drops by the full 29.00, which is 2900
        // cents.
        assertEquals(balance - 2900, OrderEndpoints.state(backend).balanceCents(phone))
        // The 30G package adds 30 * 1024 = 30720 and the 1G coupon adds 1024, for a total of 31744
        // more.
        assertEquals(flow + 30 * 1024 + 1024, flowLeft(iccid)) // the package and the data coupon
        val records = purchaseRecords()
        await { (records.mDatabind.rv.adapter?.itemCount ?: 0) > 0 }
        // The records adapter is a BaseQuickAdapter, and its data list holds OrderListModel rows.
        // packageId carries the package's shown name.
        val order = (records.mDatabind.rv.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data.first() as OrderListModel
        assertEquals(listOf("月包 30G", "已支付", "29.00"), listOf(order.packageId, order.payStatusShow, order.realAmountShow))
    }

    @Test
    fun theOtherPayWaysShowOnceTheSectionIsTappedAndAlipayAsksForItsAppLeavingTheOrderUnpaid() {
        signIn("13900000041", iccid)
        val activity = sureOrder("月包 100G").get()
        val ways = activity.mDatabind.payWayList
        // The pay-way list starts folded, showing only its selected row.
        assertEquals(1, ways.adapter!!.itemCount) // the default: balance

        activity.mDatabind.payWayLayout.performClick()
        assertEquals(4, ways.adapter!!.itemCount)
        // Picking a row folds the list again, leaving just the chosen way.
        ways.clickRow(1) // Alipay
        assertEquals(1, ways.adapter!!.itemCount)
        activity.mDatabind.agreeCheckBox.isChecked = true
        activity.mDatabind.submitButton.performClick()

        // The app does not report Alipay as installed, so the order is created but never handed
        // over, and it stays unpaid.
        await { ShadowToast.getTextOfLatestToast() == "(>_>)请先安装支付宝~" }
        // The unpaid order names its period in the purchase records.
        val records = purchaseRecords().mDatabind.rv
        await { (records.adapter?.itemCount ?: 0) > 0 }
        // The same measure and layout as in clickRow, needed here so the row's views can be read.
        records.measure(0, 0); records.layout(0, 0, 1000, 2000)
        val row = records.findViewHolderForAdapterPosition(0)!!.itemView
        // The row's start and end labels show the ordered package's billing period.
        assertEquals("账期开始：2026-12-01", row.findViewById<TextView>(R.id.record_start_date).text.toString())
        assertEquals("账期结束：2026-12-31", row.findViewById<TextView>(R.id.record_end_date).text.toString())
    }

    @Test
    fun payingAgainInThePurchaseRecordsGoesToTheOrdersChannelAndTellsItUnpaidWhenItEnds() {
        signIn("13900000052", "89860000000000000052")
        submitWithPayWay(3) // UnionPay, its app not installed yet
        await { ShadowToast.getTextOfLatestToast() == "(>_>)请先安装云闪付~" }
        // The order number is saved now, because paying again has to reuse it and not create a new
        // order.
        val orderNo = AppData.instance.orderNo
        // Only after this is UnionPay seen as installed, so the retry from the records can reach
        // its SDK.
        installApp("com.unionpay")

        val records = purchaseRecords()
        await { (records.mDatabind.rv.adapter?.itemCount ?: 0) > 0 }
        records.mDatabind.rv.measure(0, 0); records.mDatabind.rv.layout(0, 0, 1000, 2000)
        records.mDatabind.rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.record_payment).performClick()
        // The UnionPay SDK served to the tests records the last transaction number passed to it.
        // "tn" plus the first order's number shows that the retry used the same order.
        await { UPPayAssistEx.getLastTn() == "tn$orderNo" }
        // Mimics the SDK returning to the records screen with a result. The test expects that
        // screen to ask the server for the order's status and report it unpaid.
        shadowOf(records).callOnActivityResult(0, Activity.RESULT_OK, UPPayAssistEx.resultIntent())

        await { ShadowToast.getTextOfLatestToast() == "订单未支付" }
    }

    /** Installs that app on the phone: the package manager lists it. */
    /** Submits the order of the package list's first package, A101, with the pay way in that row of the unfolded list. */
    private fun submitWithPayWay(row: Int): ActivityController<SureOrderActivity> {
        // sureOrder opens the confirm screen for the package named 月包 30G.
        val controller = sureOrder("月包 30G")
        val activity = controller.get()
        // Unfolding first is required, because while the list is folded only one row exists to be
        // tapped.
        activity.mDatabind.payWayLayout.performClick()
        activity.mDatabind.payWayList.clickRow(row)
        activity.mDatabind.agreeCheckBox.isChecked = true
        // Clearing the number makes the await below wait for this submit. Otherwise a number left
        // by an earlier test would satisfy it at once.
        AppData.instance.orderNo = ""
        activity.mDatabind.submitButton.performClick()
        await { AppData.instance.orderNo.isNotEmpty() }
        return controller
    }

    // The served WeChat SDK's classes lack the stack maps the JVM's verifier wants; Robolectric's
    // instrumentation writes them.
    @Test
    @Config(instrumentedPackages = ["com.tencent.mm.opensdk"])
    fun weChatPayWithWeChatInstalledOpensWeChatAndFindsTheOrderUnpaidWhenTheUserComesBack() {
        signIn("13900000041", iccid)
        installApp("com.tencent.mm")
        val order = submitWithPayWay(0) // WeChat
        // With the WeChat package installed, the pay step starts an activity in that package. The
        // test waits for the intent that starts it.
        await { shadowOf(order.get()).nextStartedActivity?.component?.packageName == "com.tencent.mm" }

        // The lifecycle round trip stands for leaving to WeChat and coming back. The test expects
        // the status check to follow the resume.
        order.pause().stop().restart().resume() // back from WeChat

        await { ShadowToast.getTextOfLatestToast() == "订单未支付" }
    }

    @Test
    fun unionPayHandsTheOrdersNumberToItsAppWhoseCancelIsShown() {
        signIn("13900000041", iccid)
        installApp("com.unionpay")
        val order = submitWithPayWay(3) // UnionPay
        // No wait is needed, because submitWithPayWay returns only after the order number is set,
        // and by then the SDK has been handed "tn" plus that number.
        assertEquals("tn" + AppData.instance.orderNo, UPPayAssistEx.getLastTn())

        // Back from UnionPay, whose SDK answers through onActivityResult.
        shadowOf(order.get()).callOnActivityResult(0, Activity.RESULT_OK, UPPayAssistEx.resultIntent())

        // The result intent from the served SDK reports a cancel, which the screen shows as this
        // toast.
        assertEquals("您取消了支付", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPackageCostingMoreThanTheBalanceIsRefusedAndChangesNothing() {
        val phone = "13900000043"
        signIn(phone, "89860000000000000043")
        val flow = flowLeft("89860000000000000043")
        val activity = sureOrder("月包 30G").get()
        activity.mDatabind.agreeCheckBox.isChecked = true

        activity.mDatabind.submitButton.performClick()

        await { ShadowToast.getTextOfLatestToast() == "余额不足" }
        // The balance is still 0 and the data unchanged, so the refusal has no side effect on the
        // card or account.
        assertEquals(0, OrderEndpoints.state(backend).balanceCents(phone))
        assertEquals(flow, flowLeft("89860000000000000043"))
        // No order is stored for the card, which shows the refusal happens before any order is
        // created.
        assertTrue(runBlocking { HttpRequestManger.apiService().getOrdersByIccid("89860000000000000043").result!!.isEmpty() })
    }

    @Test
    fun topUpHandsAnOrderForTheChosenAmountToKuaiqian() {
        signIn("13900000041", iccid)
        val activity = Robolectric.buildActivity(PreCardRechargeActivity::class.java).setup().get()
        val payWays = activity.requireViewById<RecyclerView>(R.id.recharge_pay_way_rv)
        // Both the pay-way list and the amount list load asynchronously, and both must have rows
        // before clickRow can tap them.
        await { (payWays.adapter?.itemCount ?: 0) > 0 && (activity.mDatabind.moneyRecycler.adapter?.itemCount ?: 0) > 0 }
        AppData.instance.orderNo = ""
        payWays.clickRow(0) // WeChat
        // Row 1 of the amount list is 50, which the server stores as 5000 cents.
        activity.mDatabind.moneyRecycler.clickRow(1) // 50

        activity.mDatabind.submitButton.performClick()
        await { AppData.instance.orderNo.isNotEmpty() }

        val orderNo = AppData.instance.orderNo
        // The served Kuaiqian SDK keeps the last request it was handed, so the test can inspect
        // what the app sent.
        val request = FusedPayApiFactory.getLastRequest()
        assertEquals("4", request.platform)
        // The pay info carries the prepay token for this order's number, which ties the request to
        // the order the server created.
        assertTrue(request.mpayInfo.contains("prepay$orderNo"))
        assertEquals(5000, OrderEndpoints.state(backend).order(orderNo).amountCents)
    }
}
