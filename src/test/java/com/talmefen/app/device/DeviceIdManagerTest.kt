package com.talmefen.app.device

import com.norranex.deviceid.DeviceIdManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceIdManagerTest {
    @Test
    fun theIdsAreTheSameOnEachCall() = runBlocking {
        val context = RuntimeEnvironment.getApplication()

        val first = DeviceIdManager.getIds(context)

        assertEquals(64, first.deviceHash.length)
        assertEquals(first, DeviceIdManager.getIds(context))
    }
}
