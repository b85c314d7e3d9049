package com.talmefen.app.device

import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.device.vm.ChangeDeviceVm
import com.talmefen.app.device.vm.SmartNetSelectionVm
import com.talmefen.app.network.TestBackend
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.runBlocking
import network.ApiResult
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeviceCardTest {
    private val repository = DeviceCardRepository()

    @Before
    fun signIn() {
        TestBackend.server
        signInAsDeviceOwner()
    }

    @Test
    fun deviceHomeShowsBatterySignalConnectionsAndTheCardsToVerify() = runBlocking {
        val home = (repository.homePage("SN20240001") as ApiResult.Success).value

        assertEquals(76, home.battery)
        assertEquals(4, home.signalLevel)
        assertEquals(3, home.connectionCount)
        assertEquals(listOf("89860000000000010013"), home.authCardList.map { it.iccid })
    }

    @Test
    fun switchingTheCardInTheSmartNetDialogMovesTheDeviceToIt() {
        val vm = SmartNetSelectionVm()

        vm.switchCard("SN20240002", cardICCID = "89860000000000020012")
        awaitMain { vm.enableSmartNetState.value != PageState.LOADING }

        assertEquals(PageState.SUCCESS, vm.enableSmartNetState.value)
        val home = runBlocking { (repository.homePage("SN20240002") as ApiResult.Success).value }
        assertEquals("89860000000000020012", home.currentIccid)
        assertEquals(2, home.signalLevel)
    }

    @Test
    fun changeDeviceRefusesTheSameSerialAndMovesTheCardsToANewOne() {
        val vm = ChangeDeviceVm()

        vm.changeDevice("SN20240003", "SN20240003", "DC20240001")
        awaitMain { vm.changeDeviceState().value == PageState.ERROR }
        assertEquals("新设备SN不能与原设备SN相同", vm.changeDeviceState().value!!.message)

        vm.changeDevice("SN20240003", "SN20249999", "DC20240001")
        awaitMain { vm.changeDeviceState().value == PageState.SUCCESS }
        val home = runBlocking { (repository.homePage("SN20249999") as ApiResult.Success).value }
        assertEquals("89860000000000030011", home.currentIccid)
    }
}
