package com.talmefen.app.diagnosis

import org.robolectric.RuntimeEnvironment
import com.talmefen.app.device.awaitMain
import com.talmefen.app.device.signInAsDeviceOwner
import com.talmefen.app.diagnosis.vm.DiagnosisVm
import com.talmefen.app.network.TestBackend
import com.milarix.basemvvm.base.uistate.PageState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2

@RunWith(RobolectricTestRunner::class)
class DiagnosisVmTest {
    private val iccid = "89860000000000010013"

    private fun diagnose(vm: DiagnosisVm): List<Boolean> {
        vm.checkResults.value = null
        vm.startDiagnosis(iccid)
        awaitMain { vm.checkResults.value != null }
        return vm.checkResults.value!!.map { (it as Result2.Success).payload!!.normal() }
    }

    @Test
    fun oneClickRepairMendsWhatTheDiagnosisFoundAndARepeatComesFromTheCache() {
        TestBackend.server
        signInAsDeviceOwner()
        val vm = DiagnosisVm()
        assertEquals(listOf(true, false, true, false, true, false), diagnose(vm))

        vm.oneClickRepair(RuntimeEnvironment.getApplication(), iccid)
        awaitMain { vm.uiState.value?.pageState == PageState.SUCCESS }
        assertFalse(vm.uiState.value!!.oneClickUpdateCompleted)
        assertEquals(List(6) { true }, diagnose(vm))

        vm.oneClickRepair(RuntimeEnvironment.getApplication(), iccid)
        assertTrue(vm.uiState.value!!.oneClickUpdateCompleted)
    }
}
