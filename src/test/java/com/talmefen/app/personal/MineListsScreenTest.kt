package com.talmefen.app.personal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.FlowBuyRecordActivity
import com.talmefen.app.refund.ui.RefundListActivity
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.Result2

/** The mine tab's list screens against the backend stand-in, signed in as the seeded account. */
@RunWith(RobolectricTestRunner::class)
class MineListsScreenTest {
    private val backend = TestBackend.server
    private val mobile = "13800000001"

    @Before
    fun signIn() = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(mobile)
        val token = (TokenRepository().getToken(mobile, backend.state().smsInbox(mobile)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(mobile)
        AppData.instance.iccid = "89860012345678901231"
    }

    private fun waitUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(check())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : AppCompatActivity> start(page: Class<T>): T =
        Robolectric.buildActivity(page).setup().get()

    /** Taps the view of the first row, then the confirm button of the dialog it asks with. */
    private fun tapAndConfirm(page: RefundListActivity, id: Int) {
        page.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(id)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
    }

    @Test
    fun refundIsAppliedForAndCancelledAfterConfirming() {
        val page = start(RefundListActivity::class.java)
        waitUntil { texts(page.window.decorView).containsAll(listOf("月包 30G", "可申请退款", "已退款")) }

        tapAndConfirm(page, R.id.refund_btn)
        waitUntil { "退款审核中" in texts(page.window.decorView) }

        tapAndConfirm(page, R.id.cancel_refund_btn)
        waitUntil { "退款审核中" !in texts(page.window.decorView) && "可申请退款" in texts(page.window.decorView) }
    }

    @Test
    fun flowBuyRecordsShowTheCardsCoupons() {
        val page = start(FlowBuyRecordActivity::class.java)

        waitUntil { texts(page.window.decorView).containsAll(listOf("满20减5", "满40减10")) }
    }
}
