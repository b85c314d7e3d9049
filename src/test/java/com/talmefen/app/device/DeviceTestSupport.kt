package com.talmefen.app.device

import android.os.Looper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import result.Result2

/** The seed's account that owns the seed devices. */
const val DEVICE_OWNER = "13800000006"

/** Signs in as the login screen does (SMS code, then token), keeping the token in AppData. */
fun signInAsDeviceOwner() = runBlocking {
    HttpRequestManger.apiService().sendLoginVerificationCode(DEVICE_OWNER)
    val result = TokenRepository().getToken(DEVICE_OWNER, TestBackend.server.state().smsInbox(DEVICE_OWNER))
    AppData.instance.saveToken((result as Result2.Success).payload.token!!)
    AppData.instance.saveMobile(DEVICE_OWNER)
}

/** Runs the main looper until [done] holds: ViewModels resume on it after their requests. */
fun awaitMain(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
