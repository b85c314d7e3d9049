package com.talmefen.app

import android.os.Looper
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import result.Result2
import java.time.Duration

/**
 * Signs in as the login screen does (SMS code from the backend stand-in, then the token) and makes
 * [card] the current card; with none, the home picks the account's first, as after signing in.
 */
fun signIn(phone: String, card: String = "") = runBlocking {
    HttpRequestManger.apiService().sendLoginVerificationCode(phone)
    val result = TokenRepository().getToken(phone, TestBackend.server.state().smsInbox(phone))
    AppData.instance.saveToken((result as Result2.Success).payload.token!!)
    AppData.instance.saveMobile(phone)
    AppData.instance.iccid = card
    AppData.instance.cardNumber = card
    AppData.instance.deviceNo = ""
}

/**
 * Runs the main looper, its clock moving on, until [done] holds (the backend answers on OkHttp's
 * threads); fails when it doesn't within 30 s. [done] is asked once a round, so it may consume
 * what it looks at (nextStartedActivity).
 */
fun await(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(10)
    }
}
