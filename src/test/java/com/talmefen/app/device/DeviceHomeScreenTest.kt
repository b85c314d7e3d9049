package com.talmefen.app.device

import android.widget.EditText
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.ui.ChangeDeviceActivity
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
        val submit = activity.findViewById<android.view.View>(R.id.device_sn_submit)!!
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
}
