package com.talmefen.app.device

import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.dialog.SmartNetSelectionDialog
import com.talmefen.app.device.ui.ChangeDeviceActivity
import com.talmefen.app.home.BaseHomeFragment
import com.talmefen.app.network.TestBackend
import com.talmefen.backend.DeviceEndpoints
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
    private val devices get() = DeviceEndpoints.state(TestBackend.server)

    @Before
    fun signIn() {
        TestBackend.server
        signInAsDeviceOwner()
    }

    @Test
    fun changeDeviceRefusesAnEmptyOrTheSameSerialAndTakesANewOne() {
        AppData.instance.deviceNo = "SN20240004"
        val activity = Robolectric.buildActivity(ChangeDeviceActivity::class.java).setup().get()
        val newSn = activity.findViewById<EditText>(R.id.device_sn_new_bct)!!
        val submit = activity.findViewById<View>(R.id.device_sn_submit)!!
        assertEquals("SN20240004", activity.findViewById<EditText>(R.id.device_sn_old_bct)!!.text.toString())

        submit.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        newSn.setText("SN20240004")
        submit.performClick()
        awaitMain { ShadowToast.getTextOfLatestToast() == "新设备SN不能与原设备SN相同" }
        assertNotNull(devices.device("SN20240004"))

        newSn.setText("SN20248888")
        submit.performClick()
        awaitMain { activity.isFinishing }
        assertNull(devices.device("SN20240004"))
        assertEquals("89860000000000420011", devices.device("SN20248888").iccid)
    }

    @Test
    fun aDeviceHomeShowsTheBatterySignalAndConnectionsOfTheDevice() {
        val home = openDeviceHome("SN20240001")

        assertEquals("76%", home.mDatabind.batteryLevelText.text.toString())
        assertEquals(76, home.mDatabind.batteryLevelView.power)
        assertEquals(4, home.mDatabind.signalValueView.signalStrength)
        assertEquals("3", home.mDatabind.connectionCountText.text.toString())
        assertEquals(3, home.mDatabind.signalStrengthList.adapter!!.itemCount)
    }

    @Test
    fun switchingNetworkInTheSmartSelectionDialogMovesTheDeviceAndTheHomeFollows() {
        val home = openDeviceHome("SN20240005")
        home.mDatabind.topRightImage.performClick()
        awaitMain { home.childFragmentManager.findFragmentByTag("SmartNetSelectionDialog") != null }
        val dialog = home.childFragmentManager.findFragmentByTag("SmartNetSelectionDialog") as SmartNetSelectionDialog
        awaitMain { dialog.mDatabind.recyclerView.adapter?.itemCount == 3 }
        val list = dialog.mDatabind.recyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 1000, 1000)

        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        dialog.mDatabind.switchCardView.performClick()
        awaitMain { home.mDatabind.signalValueView.signalStrength == 2 }
        assertEquals("89860000000000520012", devices.device("SN20240005").iccid)
    }

    @Test
    fun theMainScreensHomeTabIsTheDeviceHomeWhenTheCurrentCardIsADevice() {
        AppData.instance.iccid = ""
        AppData.instance.deviceNo = ""
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        awaitMain { main.supportFragmentManager.findFragmentByTag("tab0") is BaseHomeFragment }
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as BaseHomeFragment
        awaitMain { home.mDatabind.tabTextTwo.text.toString() == "SN20240001" }
    }

    /** The home tab's device home for the device with this serial number, loaded. */
    private fun openDeviceHome(sn: String): BaseHomeFragment {
        AppData.instance.deviceNo = sn
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = BaseHomeFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        awaitMain { home.mDatabind.connectionCountText.text.isNotEmpty() }
        return home
    }
}
