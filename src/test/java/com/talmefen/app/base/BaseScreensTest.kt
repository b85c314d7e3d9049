/*
 * Robolectric tests open the recharge list and check which child of its state frame is visible
 * while pages load, fail and are retried. One more test sends a BaseRepository request to a closed
 * port. Every test starts signed in, and one test spoils the token in AppData and then repairs it
 * with a second signIn.
 */
package com.talmefen.app.base

import android.view.View
import android.view.ViewGroup
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.network.Error
import com.talmefen.app.base.network.AppApiService
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.NetworkApi
import com.talmefen.app.personal.ui.ReChargeListActivity
import kotlinx.coroutines.runBlocking
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import result.Result2

/** The base list screen and request layer as the app's own screens stand on them, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BaseScreensTest {
    @Before
    fun signInTheSeededAccount() = signIn("13800000001")

    /** The content or state page that the list's state layout shows. */
    private fun ReChargeListActivity.shown(): View? {
        // The refresh layout and the state pages are siblings in this frame. The first visible
        // child is what the list shows, or null when no child is visible.
        val frame = smartRefreshLayout.parent as ViewGroup
        return (0 until frame.childCount).map { frame.getChildAt(it) }.firstOrNull { it.visibility == View.VISIBLE }
    }

    @Test
    fun pagedListShowsDataLoadsTheNextPageAndRetriesAfterAnError() {
        val list = Robolectric.buildActivity(ReChargeListActivity::class.java).setup().get()
        await { list.adapter.data.size == 10 }
        assertEquals(list.smartRefreshLayout, list.shown())

        list.smartRefreshLayout.autoLoadMore()
        // Ten rows and then twelve means the second page was added after the first, not swapped in
        // for it.
        await { list.adapter.data.size == 12 }

        // The backend turns down this token, so the reload fails into the error page. Signing in
        // again before tapping that page lets the retry fill ten rows again.
        AppData.instance.saveToken("expired")
        list.loadFirstPage()
        await { list.shown()?.findViewById<View>(R.id.error_text) != null }
        val error = list.shown()!!

        signIn("13800000001")
        error.performClick()
        await { list.shown() === list.smartRefreshLayout && list.adapter.data.size == 10 }
    }

    @Test
    fun pagedListOfAnAccountWithoutRecordsShowsTheEmptyPage() {
        signIn("13900000093")
        val list = Robolectric.buildActivity(ReChargeListActivity::class.java).setup().get()
        await { list.shown()?.findViewById<View>(R.id.loading_emptyimg) != null }
        assertTrue(list.adapter.data.isEmpty())
    }

    @Test
    fun aServerThatCannotBeReachedIsANetworkError() = runBlocking {
        // Binding port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there. The connection is refused, and request maps that failure to the network
        // error code and message.
        val deadPort = ServerSocket(0).use { it.localPort }
        val service = NetworkApi.instance.getApi(AppApiService::class.java, "http://127.0.0.1:$deadPort/")

        val result = object : BaseRepository() {}.request { service.refreshToken() }

        assertEquals(Error.NETWORK_ERROR.key, (result as Result2.Error).errorCode)
        assertEquals(Error.NETWORK_ERROR.value, result.throwable.message)
    }
}
