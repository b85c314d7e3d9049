package com.talmefen.app.version

import com.talmefen.app.base.MyApplication
import com.talmefen.app.network.TestBackend
import com.talmefen.app.utils.AppUtils
import com.talmefen.app.version.repository.VersionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VersionRepositoryTest {
    @Test
    fun aNewerVersionIsOfferedAndTheInstalledOneIsNot() = runBlocking {
        val offered = TestBackend.server.state().appVersion()
        val installed = AppUtils.getVersionCode(MyApplication.appContext)
        offered.versionCode = (installed + 1).toString()

        val newer = VersionRepository().getVersion()
        assertTrue(newer.hasNewVersion)
        assertEquals(offered.updateUrl, newer.updateUrl)

        offered.versionCode = installed.toString()
        val same = VersionRepository().getVersion()
        assertFalse(same.hasNewVersion)
        assertEquals("Already the latest version", same.message)
    }
}
