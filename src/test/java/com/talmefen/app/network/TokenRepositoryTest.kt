package com.talmefen.app.network

import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.network.Error
import com.talmefen.app.base.network.AppApiService
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.NetworkApi
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import result.Result2
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class TokenRepositoryTest {
    private val backend = TestBackend.server
    private val repository = TokenRepository()

    /** Signs in as the login screen does: SMS code, then getToken; the token goes to AppData. */
    private fun signIn(phone: String): String = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = repository.getToken(phone, backend.state().smsInbox(phone))
        val token = (result as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        token
    }

    @Test
    fun signInWithSmsCodeAndLaterRequestsCarryTheToken() = runBlocking {
        signIn("13900000011")

        val user = HttpRequestManger.apiService().getUserAccount(AppData.instance.mobile)

        assertEquals(200, user.code)
        assertEquals("13900000011", user.result.mobile)
    }

    @Test
    fun refreshReplacesTheTokenAndLogoutEndsIt() = runBlocking {
        val first = signIn("13900000012")

        val refreshed = (repository.refresh() as Result2.Success).payload.token!!
        assertNotEquals(first, refreshed)
        AppData.instance.saveToken(refreshed)
        assertTrue(repository.logout() is Result2.Success)

        assertEquals("401", (repository.refresh() as Result2.Error).errorCode)
    }

    @Test
    fun expiredTokenGetsCode401() = runBlocking {
        AppData.instance.saveToken("seed0expired0token")

        val result = repository.refresh()

        assertEquals("401", (result as Result2.Error).errorCode)
    }

    @Test
    fun networkFailureMapsToNetworkError() = runBlocking {
        val deadPort = ServerSocket(0).use { it.localPort }
        val service = NetworkApi.instance.getApi(AppApiService::class.java, "http://127.0.0.1:$deadPort/")

        val result = object : BaseRepository() {}.request { service.refreshToken() }

        assertEquals(Error.NETWORK_ERROR.key, (result as Result2.Error).errorCode)
        assertEquals(Error.NETWORK_ERROR.value, result.throwable.message)
    }
}
