package com.talmefen.app.base

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.databinding.ActivityAboutBindingImpl
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.ReChargeListActivity
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.Result2

/** The base screens as the app's own screens stand on them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    private val backend = TestBackend.server

    @Before
    fun signInTheSeededAccount() = signIn("13800000001")

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
    }

    private fun idleUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue("condition not met in time", condition())
    }

    /** The content or state page that the list's state layout shows. */
    private fun ReChargeListActivity.shown(): View? {
        val frame = smartRefreshLayout.parent as ViewGroup
        return (0 until frame.childCount).map { frame.getChildAt(it) }.firstOrNull { it.visibility == View.VISIBLE }
    }

    @Test
    fun aboutScreenInflatesThroughDataBindingRunsItsHooksAndItsBackButtonFinishes() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        assertTrue(about.mDatabind is ActivityAboutBindingImpl)
        idleUntil { about.mDatabind.tvCompanyPhone.text.toString() == backend.state().company().officalTel }

        about.showLoadingDialog()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        about.dismissLoadingDialog()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)

        about.findViewById<View>(R.id.top_bar_back_img)!!.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun pagedListShowsDataLoadsTheNextPageAndRetriesAfterAnError() {
        val list = Robolectric.buildActivity(ReChargeListActivity::class.java).setup().get()
        idleUntil { list.adapter.data.size == 10 }
        assertEquals(list.smartRefreshLayout, list.shown())

        list.smartRefreshLayout.autoLoadMore()
        idleUntil { list.adapter.data.size == 12 }

        AppData.instance.saveToken("expired")
        list.loadFirstPage()
        idleUntil { list.shown() != null && list.shown() !== list.smartRefreshLayout }
        val error = list.shown()!!

        signIn("13800000001")
        error.performClick()
        idleUntil { list.shown() === list.smartRefreshLayout && list.adapter.data.size == 10 }
    }

    @Test
    fun pagedListOfAnAccountWithoutRecordsShowsTheEmptyPage() {
        signIn("13900000093")
        val list = Robolectric.buildActivity(ReChargeListActivity::class.java).setup().get()
        idleUntil { list.shown() != null && list.shown() !== list.smartRefreshLayout }
        assertTrue(list.adapter.data.isEmpty())
    }
}
