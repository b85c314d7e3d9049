/*
 * Robolectric tests cover the device home that MainActivity hosts under the tag tab0, and the
 * screens its buttons, grid and rows start, checked against the test backend's device and order
 * state. Most tests choose a device by writing its serial into AppData before building
 * MainActivity, then wait with await until the home shows that serial. To follow a started screen,
 * a test pops the intent recorded by the activity's shadow and builds the next activity from it,
 * so extras carry over. The find helper locates a view by its shown text and climbs to a clickable
 * ancestor, so taps reach the row listeners.
 */
package com.talmefen.app.device

import android.view.View
import android.widget.EditText
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.device.ui.ChangeDeviceActivity
import com.talmefen.app.diagnosis.ui.DiagnosisActivity
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import com.talmefen.app.home.BaseHomeFragment
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.backend.DeviceEndpoints
import com.talmefen.backend.OrderEndpoints
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DeviceHomeScreenTest {
    /**
     * This is a getter, so each use calls DeviceEndpoints.state again instead of keeping the first
     * result.
     */
    private val devices get() = DeviceEndpoints.state(TestBackend.server)

    @Before
    fun signedIn() = signIn("13800000006") // the seed's account that owns the seed devices

    @Test
    fun changeDeviceRefusesAnEmptySerialAndShowsTheServersRefusal() {
        // ChangeDeviceActivity fills its old-serial field from AppData.deviceNo, which the
        // assertion below checks.
        AppData.instance.deviceNo = "SN20240002"
        val activity = Robolectric.buildActivity(ChangeDeviceActivity::class.java).setup().get()
        val newSn = activity.findViewById<EditText>(R.id.device_sn_new_bct)!!
        val submit = activity.findViewById<View>(R.id.device_sn_submit)!!
        assertEquals("SN20240002", activity.findViewById<EditText>(R.id.device_sn_old_bct)!!.text.toString())

        // With the new-serial field empty, submit is refused at once with a tip dialog, which is
        // checked without waiting.
        submit.performClick()
        val tip = ShadowDialog.getLatestDialog()
        assertTrue(tip.isShowing)
        assertEquals("请输入新设备SN", tip.findViewById<TextView>(R.id.tv_content)!!.text.toString())

        // When the new serial equals the old one, the refusal arrives as a toast only after a
        // wait. The activity stays open and deviceNo is unchanged.
        newSn.setText("SN20240002")
        submit.performClick()
        await { ShadowToast.getTextOfLatestToast() == "新设备SN不能与原设备SN相同" }
        assertFalse(activity.isFinishing)
        assertEquals("SN20240002", AppData.instance.deviceNo)
    }

    @Test
    fun aDeviceToExchangeIsRequestedOnTheHomeThenBoundAnewFromTheMineTabAndTheHomeShowsIt() {
        val home = openDeviceHome("SN20240004")
        // Tapping this layout opens the exchange form dialog, and the test waits until the form's
        // confirm button exists.
        home.mDatabind.realNameLayout.performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.dialog_device_change_confirm) != null }
        val form = ShadowDialog.getLatestDialog()
        // The receive address is filled in asynchronously, so the form is used only once the
        // address shows.
        await { form.findViewById<TextView>(R.id.dialog_device_change_receive_address)!!.text.isNotEmpty() }
        form.findViewById<EditText>(R.id.tracking_number_et)!!.setText("SF1234567890")
        form.findViewById<View>(R.id.dialog_device_change_confirm)!!.performClick()
        // A tracking number alone is not enough, and confirm is refused at once with a toast.
        assertEquals("请选择换机原因", ShadowToast.getTextOfLatestToast())

        // The reason list opens inside the form's own window, so the search starts from that
        // window's decor view.
        form.findViewById<View>(R.id.reason_for_exchange_wrapper)!!.performClick()
        await { find(form.window!!.decorView, "信号差") != null }
        find(form.window!!.decorView, "信号差")!!.performClick()
        form.findViewById<View>(R.id.dialog_device_change_confirm)!!.performClick()
        // Once the form is sent, the backend records a change order under the old serial. The
        // order's new serial is what the mine tab and the home must show later.
        await { devices.changeOrder("SN20240004") != null }
        val newSn = devices.changeOrder("SN20240004").newSn

        // Setting 3 on the index channel switches MainActivity to the fragment tagged tab3, which
        // is searched below.
        EventBus.get().with("index", Int::class.java).setValue(3)
        val mine = home.requireActivity().supportFragmentManager.findFragmentByTag("tab3")!!
        await { find(mine.requireView(), "设备换绑") != null }
        find(mine.requireView(), "设备换绑")!!.performClick()
        // Popping the intent started by the mine entry and building ChangeDeviceActivity from it
        // carries over the extras that pre-fill the new serial.
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        val change = Robolectric.buildActivity(ChangeDeviceActivity::class.java, started).setup().get()
        assertEquals(newSn, change.findViewById<EditText>(R.id.device_sn_new_bct)!!.text.toString())
        change.findViewById<View>(R.id.device_sn_submit)!!.performClick()
        // The binding is done when the home's serial text becomes the new serial and the backend
        // no longer holds the old device.
        await { home.mDatabind.tabTextTwo.text.toString() == newSn }
        assertNull(devices.device("SN20240004"))
    }

    @Test
    fun switchingNetworkInTheSmartSelectionDialogMovesTheDeviceAndTheHomeFollows() {
        val home = openDeviceHome("SN20240005")
        home.mDatabind.topRightImage.performClick()
        // The top-right image shows SmartNetSelectionDialog as a child fragment of the home under
        // this tag.
        await { home.childFragmentManager.findFragmentByTag("SmartNetSelectionDialog") != null }
        val dialog = home.childFragmentManager.findFragmentByTag("SmartNetSelectionDialog") as SmartNetSelectionDialog
        await { dialog.mDatabind.recyclerView.adapter?.itemCount == 3 }
        val list = dialog.mDatabind.recyclerView
        // The list is measured at an exact 1000 px width, with spec 0 meaning an unspecified
        // height, and then laid out. This makes it bind its rows, because
        // findViewHolderForAdapterPosition only returns rows that have been laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, 1000)

        // Row 1 picks the second network and the switch button applies it. Both the home's signal
        // bars and the device's ICCID in the backend follow.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.mDatabind.switchCardView.performClick()
        await { home.mDatabind.signalValueView.signalStrength == 2 }
        assertEquals("89860000000000520012", devices.device("SN20240005").iccid)
    }

    @Test
    fun theMainScreensHomeTabIsTheHomeOfTheAccountsFirstDeviceWithItsBatterySignalAndConnections() {
        // With no card or device remembered, MainActivity has to pick a device itself, and its
        // home settles on the account's first serial.
        AppData.instance.iccid = ""
        AppData.instance.deviceNo = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The check uses is rather than a cast, so the wait keeps polling while tab0 is absent or
        // of another type.
        await { main.supportFragmentManager.findFragmentByTag("tab0") is BaseHomeFragment }
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as BaseHomeFragment
        await { home.mDatabind.tabTextTwo.text.toString() == "SN20240001" }
        // The battery text and the battery view's power show the same level. The signal, the
        // connection count and the list's three rows come from the same load.
        await { home.mDatabind.batteryLevelText.text.toString() == "76%" }
        assertEquals(76, home.mDatabind.batteryLevelView.power)
        assertEquals(4, home.mDatabind.signalValueView.signalStrength)
        assertEquals("3", home.mDatabind.connectionCountText.text.toString())
        assertEquals(3, home.mDatabind.signalStrengthList.adapter!!.itemCount)
    }

    @Test
    fun theFunctionGridOpensDiagnosisWhichRepairsTheCardInUse() {
        val home = openDeviceHome("SN20240001")
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rv)!!
        await { find(grid, "智能诊断") != null }
        find(grid, "智能诊断")!!.performClick()

        val started = shadowOf(home.requireActivity()).nextStartedActivity
        // DiagnosisActivity is built from the grid's intent. Its one-click button stays hidden
        // until the diagnosis loads, and pressing it turns the execution row's status from
        // abnormal to normal.
        val diagnosis = Robolectric.buildActivity(DiagnosisActivity::class.java, started).setup().get()
        val button = diagnosis.findViewById<TextView>(R.id.activity_diagnosis_one_click_button)!!
        await { button.visibility == View.VISIBLE }
        val execution = diagnosis.findViewById<View>(R.id.activity_diagnosis_package_execute)!!
        assertEquals("异常", execution.findViewById<TextView>(R.id.diagnosis_content_status)!!.text.toString())
        button.performClick()
        await { execution.findViewById<TextView>(R.id.diagnosis_content_status)!!.text.toString() == "正常" }
    }

    @Test
    fun theFunctionGridOpensThePurchaseRecordsAndTheWalletWithTheAccountsBalance() {
        val home = openDeviceHome("SN20240001")
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rv)!!
        await { find(grid, "购买记录") != null }
        find(grid, "购买记录")!!.performClick()
        // Only the class of the purchase-records intent is checked. Popping that intent leaves the
        // wallet's intent next in line.
        assertEquals(TrafficBuyRecordActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)

        find(grid, "我的钱包")!!.performClick()
        val wallet = Robolectric.buildActivity(BalanceActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        // The backend keeps the balance in cents. BigDecimal.valueOf(cents, 2) moves the point two
        // places, so 12345 becomes 123.45, and toPlainString avoids exponent form, matching the
        // wallet hint.
        val balance = BigDecimal.valueOf(OrderEndpoints.state(TestBackend.server).balanceCents("13800000006").toLong(), 2).toPlainString()
        await { wallet.mDatabind.withdrawHint.text.toString() == balance }
    }

    @Test
    fun thePackageTabsShowTheDevicesPackagesOfThisAndTheNextPeriod() {
        val home = openDeviceHome("SN20240002")
        // The pager opens on this period, and tab three turns it to the next period, whose package
        // text must then be visible.
        await { find(home.mDatabind.homeDataPager, "加餐包 5GB") != null }
        home.mDatabind.tabTextThree.performClick()
        await { find(home.mDatabind.homeDataPager, "月包 50GB")?.isShown == true }
    }

    @Test
    fun aDeviceWithoutPackagesOffersTrialsAndAFreeOneBecomesItsPackage() {
        val home = openDeviceHome("SN20240005")
        // Claiming the free offer makes a trial package appear. The claim button disappears, and
        // find returns null because it only matches shown views.
        await { find(home.mDatabind.homeDataPager, "免费领取") != null }
        find(home.mDatabind.homeDataPager, "免费领取")!!.performClick()
        await { find(home.mDatabind.homeDataPager, "体验包") != null }
        assertNull(find(home.mDatabind.homeDataPager, "免费领取"))
    }

    @Test
    fun aCardStillToVerifyIsSentToCertifyFromItsRow() {
        val home = openDeviceHome("SN20240002")
        val rows = home.mDatabind.signalStrengthList
        // A holder at position 2 means the list has bound its third row. The first row's action is
        // hidden. The third row's action makes that row's card current in AppData and starts
        // RealNameAuthActivity. The wait uses peek so that the intent is still there to be popped.
        await { rows.findViewHolderForAdapterPosition(2) != null }
        val action = { row: Int -> rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.device_authentication_item_action)!! }
        assertEquals(View.GONE, action(0).visibility)
        action(2).performClick()

        await { shadowOf(home.requireActivity()).peekNextStartedActivity() != null }
        val started = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(RealNameAuthActivity::class.java.name, started.component!!.className)
        assertEquals("89860000000000020013", AppData.instance.iccid)
    }

    @Test
    fun aHomeThatChecksItsDeviceTwiceAtOnceStaysTheDeviceHome() {
        // The card the home shows is the device's serial whose home is still to be chosen: the
        // home's start loads it twice, and the first answer replaces the home that asked twice.
        AppData.instance.iccid = "SN20240005"
        AppData.instance.deviceNo = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        // The as? cast and the ?. calls let the wait poll without throwing while tab0 is missing,
        // of another type or not yet bound.
        await { (main.supportFragmentManager.findFragmentByTag("tab0") as? BaseHomeFragment)?.mDatabind?.tabTextTwo?.text?.toString() == "SN20240005" }
    }

    @Test
    fun aPackageBoughtFromTheFunctionGridIsTheDevicesPackageOfThisPeriod() {
        val home = openDeviceHome("SN20240003")
        val grid = home.requireView().findViewById<RecyclerView>(R.id.rv)!!
        await { find(grid, "订购套餐") != null }
        find(grid, "订购套餐")!!.performClick()
        // Each purchase screen is built from the intent its predecessor started, so the chosen
        // package passes along.
        val list = Robolectric.buildActivity(OrderPackageNewActivity::class.java, shadowOf(home.requireActivity()).nextStartedActivity).setup().get()
        await { find(list.window.decorView, "月包 30G") != null }
        find(list.window.decorView, "月包 30G")!!.performClick()
        val order = Robolectric.buildActivity(SureOrderActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        // Submit is pressed only once the agreement is ticked and at least one pay way is listed.
        // The order screen finishing marks the payment as done.
        order.mDatabind.agreeCheckBox.isChecked = true
        await { (order.mDatabind.payWayList.adapter?.itemCount ?: 0) > 0 }
        order.mDatabind.submitButton.performClick() // by balance
        await { order.isFinishing }

        val success = Robolectric.buildActivity(BuyOrderPackageSuccessActivity::class.java, shadowOf(order).nextStartedActivity).setup().get()
        // Going back from the success screen, the home's current-period page must now list the
        // package just bought.
        success.mDatabind.amountText.performClick() // 返回首页
        await { find(home.mDatabind.homeDataPager, "月包 30G") != null }
    }

    /** The main screen with the device home of the device with this serial number, loaded. */
    private fun openDeviceHome(sn: String): BaseHomeFragment {
        // deviceNo is written before MainActivity is built, so the home loads that device. tab0 is
        // looked up right after setup, and the wait ends when the home's serial text matches.
        AppData.instance.deviceNo = sn
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as BaseHomeFragment
        await { home.mDatabind.tabTextTwo.text.toString() == sn }
        return home
    }

    /** The shown view under [root] that reads [text], made clickable by its row. */
    private fun find(root: View, text: String): View? {
        // The search is depth-first in child order, and the first shown TextView whose whole text
        // equals the sought text wins. The helper then climbs to the nearest clickable ancestor,
        // or to the topmost view if none is clickable. Null means no match.
        if (root is TextView && root.text.toString() == text && root.isShown) {
            var view: View = root
            while (!view.isClickable && view.parent is View) view = view.parent as View
            return view
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
