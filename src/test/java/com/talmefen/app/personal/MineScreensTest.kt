package com.talmefen.app.personal

import android.os.Looper
import java.time.Duration
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity
import com.talmefen.app.personal.ui.ReChargeListActivity
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.personal.ui.WithdrawalActivity
import com.talmefen.app.share.ShareActivity
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.Result2

/**
 * The mine tab's screens against the backend stand-in. Pending: they need every binding Impl
 * (DataBinderMapperImpl) and the activities declared in the manifest, i.e. all areas merged.
 */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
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

    /** Lets the network answer and the main looper deliver it (and run its animations), until check passes. */
    private fun waitUntil(check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Checked once a round: a check may consume what it looks at (nextStartedActivity).
        var passed = check()
        while (!passed && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
            passed = check()
        }
        assertTrue(passed)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : AppCompatActivity> start(page: Class<T>): T =
        Robolectric.buildActivity(page).setup().get()

    @Test
    fun aboutShowsTheCompanyPhone() {
        val about = start(AboutActivity::class.java)

        waitUntil { "400-000-0000" in texts(about.window.decorView) }
    }

    @Test
    fun balanceRecordsLoadMoreOnTheSecondPage() {
        val records = start(ReChargeListActivity::class.java)
        waitUntil { records.adapter.data.size == 10 }

        // The app registers no refresh footer, so autoLoadMore's pull animation ends without
        // loading; the screen's own load-more listener is called as the pull would call it.
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (listener.get(records.smartRefreshLayout) as OnLoadMoreListener).onLoadMore(records.smartRefreshLayout)

        waitUntil { records.adapter.data.size == 12 }
    }

    @Test
    fun emptyFeedbackIsRefusedAndAFilledOneIsSubmitted() {
        val page = start(ComplaintsAndFeedbackActivity::class.java)
        page.findViewById<android.widget.RadioButton>(R.id.questionfun_1)!!.isChecked = true
        page.findViewById<android.widget.RadioButton>(R.id.questiontype_1)!!.isChecked = true

        page.mDatabind.submitButton.performClick()
        assertNotNull(ShadowDialog.getLatestDialog())
        page.mDatabind.questionContent.setText("无法上网")
        page.mDatabind.submitButton.performClick()

        waitUntil { shadowOf(page).nextStartedActivity?.component?.className == ComplaintsSuccessActivity::class.java.name }
    }

    @Test
    fun withdrawalOverTheWithdrawableAmountShowsTheRefusal() {
        val page = start(WithdrawalActivity::class.java)
        page.mDatabind.etWithdrawalAmount.setText("99999")
        page.mDatabind.etRealName.setText("张三")
        page.mDatabind.etAutoAccount.setText("pay@example.com")

        page.mDatabind.withdrawalButton.performClick()

        waitUntil { page.isFinishing.not() && ShadowDialog.getLatestDialog() != null }
    }

    @Test
    fun cardBalanceShowsTheCardsMoneyAndCoupons() {
        val page = start(CardBalanceActivity::class.java)

        waitUntil { page.mDatabind.cardNumText.text.toString() == "89860012345678901231" }
        assertEquals("25.50", page.mDatabind.ticketValueText.text.toString())
        assertEquals("5", page.mDatabind.couponValueText.text.toString())
        assertEquals("1", page.mDatabind.couponDataValueText.text.toString()) // the other is for another card
    }

    @Test
    fun sharePageDrawsTheCode() {
        val page = start(ShareActivity::class.java)

        waitUntil { page.mDatabind.shareImage.drawable != null }
    }

    @Test
    fun signingOutForgetsTheToken() {
        val page = start(SettingActivity::class.java)

        page.SettingHandler().onBottomTextClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        waitUntil { page.isFinishing }
        assertEquals("", AppData.instance.getToken())
    }
}
