package com.talmefen.app.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import java.time.Duration
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.source.ComplaintsAndFeedbackRepository
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackListActivity
import com.talmefen.app.personal.ui.FeedBackDetailActivity
import com.talmefen.app.personal.ui.PreCardDetailActivity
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
    fun signInTheSeededAccount() = signIn(mobile, "89860012345678901231")

    private fun signIn(phone: String, iccid: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val token = (TokenRepository().getToken(phone, backend.state().smsInbox(phone)) as Result2.Success).payload.token!!
        AppData.instance.saveToken(token)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = iccid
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

    /** The main screen on its mine tab, as the bottom bar's 我的 shows it once the home has [loaded]. */
    private fun mineTab(loaded: () -> Boolean = { true }): MainActivity {
        val main = start(MainActivity::class.java)
        waitUntil(loaded)
        main.mDatabind.mainBottomView.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The shown view on [page] that reads [text]. */
    private fun shown(page: Activity, text: String): View? {
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(page.window.decorView)
    }

    /** Taps the shown view on [page] that reads [text] (through its clickable parent). */
    private fun tap(page: Activity, text: String) {
        var view = checkNotNull(shown(page, text)) { "no shown view reads $text" }
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The screen [from] starts next, opened with the intent it was started with. */
    private fun <T : AppCompatActivity> opened(from: Activity, page: Class<T>): T {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(page.name, intent!!.component!!.className)
        return Robolectric.buildActivity(page, intent).setup().get()
    }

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
    fun mineTabShowsTheCurrentCardAndItsCouponLineOpensTheCardsDetail() {
        AppData.instance.iccid = ""
        AppData.instance.cardNumber = ""
        // The home picks the account's first card, as it does after signing in.
        val main = mineTab { AppData.instance.cardNumber.isNotEmpty() }
        val slogan = main.getString(R.string.app_main_card_num_with_colon) + AppData.instance.iccid
        waitUntil { slogan in texts(main.window.decorView) }

        tap(main, "卡余额")
        val cardBalance = opened(main, CardBalanceActivity::class.java)
        tap(cardBalance, cardBalance.getString(R.string.app_main_my_coupon_with_colon))
        val detail = opened(cardBalance, PreCardDetailActivity::class.java)

        waitUntil { detail.mDatabind.availableBalanceText.text.isNotEmpty() }
        assertEquals(AppData.instance.iccid, detail.mDatabind.iccidTextView.text.toString())
    }

    @Test
    fun theFeedbackPagesTopBarOpensTheCardsQuestions() {
        AppData.instance.iccid = "89860012345678901231"
        runBlocking { ComplaintsAndFeedbackRepository().submitQuestion(AppData.instance.iccid, "网速很慢", "1", "1", mobile) }
        val main = mineTab()

        tap(main, "投诉与建议")
        val feedback = opened(main, ComplaintsAndFeedbackActivity::class.java)
        tap(feedback, feedback.getString(R.string.question_list))
        val list = opened(feedback, ComplaintsAndFeedbackListActivity::class.java)
        waitUntil { "网速很慢" in texts(list.window.decorView) }

        list.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(list, FeedBackDetailActivity::class.java)
    }

    @Test
    fun signingOutOfAnAccountWithoutACardOpensTheLogin() {
        signIn("13900000231", "")
        val main = mineTab()

        tap(main, "设置")
        val settings = opened(main, SettingActivity::class.java)
        assertEquals(null, shown(settings, "账号与安全"))
        tap(settings, "退出登录")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        opened(settings, LoginActivity::class.java)
        assertTrue(settings.isFinishing)
        assertEquals("", AppData.instance.getToken())
    }
}
