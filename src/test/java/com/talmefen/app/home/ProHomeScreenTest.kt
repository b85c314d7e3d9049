package com.talmefen.app.home

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/** The Pro home tab hosted in a plain activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProHomeScreenTest {
    private val backend = TestBackend.server

    @Test
    fun proHomeShowsTheCurrentCardsNumber() {
        runBlocking {
            HttpRequestManger.apiService().sendLoginVerificationCode("13800000001")
            val result = TokenRepository().getToken("13800000001", backend.state().smsInbox("13800000001"))
            AppData.instance.saveToken((result as Result2.Success).payload.token!!)
            AppData.instance.iccid = ""
        }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = ProHomeFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()

        val end = System.currentTimeMillis() + 10_000
        while (home.mDatabind.homePageCardNum.text.toString() != "5678901231" && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("5678901231", home.mDatabind.homePageCardNum.text.toString())
    }
}
