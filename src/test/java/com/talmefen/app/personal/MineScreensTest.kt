/*
 * Opens each page of the mine tab the way a user reaches it, against the local backend server, and
 * checks what each page shows and what its actions change. Every test starts from a seeded sign-in
 * in @Before, and some sign in again as another account. A test usually begins with mineTab, taps
 * a label with tap, and opens the next page with opened, which waits for the started intent,
 * checks its class and builds that activity. Page text is read by walking the view tree: texts
 * collects every TextView, and shown finds the first visible match. Backend state is read before
 * and after an action so that results are compared as differences.
 */
package com.talmefen.app.personal

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.HomeMlFragment
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.AboutActivity
import com.talmefen.app.personal.ui.BalanceActivity
import com.talmefen.app.personal.ui.CardBalanceActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackListActivity
import com.talmefen.app.personal.ui.FeedBackDetailActivity
import com.talmefen.app.personal.ui.MyInvitationActivity
import com.talmefen.app.personal.ui.PreCardDetailActivity
import com.talmefen.app.personal.ui.SettingActivity
import com.talmefen.app.personal.ui.WithdrawalActivity
import com.talmefen.app.personal.ui.WithdrawalRecordActivity
import com.talmefen.app.share.ShareActivity
import com.talmefen.backend.OrderEndpoints
import config.AppConfig
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The mine tab's pages, opened from the tab as the main screen shows it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    /**
     * Reading the server starts it and sets the app's base URL before any request, and tests also
     * query its state directly.
     */
    private val backend = TestBackend.server
    /**
     * This account is signed in before every test. The last test also uses it as the account
     * signed into after signing out.
     */
    private val mobile = "13800000001"

    @Before
    fun signInTheSeededAccount() = signIn(mobile, "89860012345678901231")

    /**
     * Collects the text of every TextView depth-first, hidden ones included. Views that are not
     * TextViews or ViewGroups add nothing.
     */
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
        await(loaded)
        main.mDatabind.mainBottomView.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /** The shown view on [page] that reads [text]. */
    private fun shown(page: Activity, text: String): View? {
        // A depth-first search that returns the first TextView whose text equals [text]. The
        // isShown check skips copies on hidden tabs or pages.
        fun find(view: View): View? = if (view is TextView && view.isShown && view.text.toString() == text) view
            else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return find(page.window.decorView)
    }

    /** Taps the shown view on [page] that reads [text] (through its clickable parent). */
    private fun tap(page: Activity, text: String) {
        // Fails with the missing text in the message, rather than as a bare null error deeper in
        // the call.
        var view = checkNotNull(shown(page, text)) { "no shown view reads $text" }
        // The matching label may not handle clicks itself, so the walk climbs to the first
        // clickable ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }

    /** The screen [from] starts next, opened with the intent it was started with. */
    private fun <T : AppCompatActivity> opened(from: Activity, page: Class<T>): T {
        var intent: Intent? = null
        // Polls until some intent has been started. Because nextStartedActivity removes the intent
        // it reads, the first one found must be [page] or the assertion fails.
        await { intent = shadowOf(from).nextStartedActivity; intent != null }
        assertEquals(page.name, intent!!.component!!.className)
        return Robolectric.buildActivity(page, intent).setup().get()
    }

    /** The message of the tip dialog now showing. */
    private fun tip(): String {
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // tv_content is the message view of the app's tip dialog, and the !! fails the test if the
        // latest dialog has none.
        return dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString()
    }

    /** Settings from the mine tab, its [entry] (sign out or cancel) confirmed: the login opens, settings close. */
    private fun leaveInSettings(main: MainActivity, entry: String): LoginActivity {
        tap(main, "设置")
        val settings = opened(main, SettingActivity::class.java)
        // Checks that settings does not show this entry for the signed-in account.
        assertEquals(null, shown(settings, "账号与安全"))
        tap(settings, entry)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // The login screen must open, and settings must already be finishing by the time it does.
        return opened(settings, LoginActivity::class.java).also { assertTrue(settings.isFinishing) }
    }

    @Test
    fun aboutShowsTheCompanyPhoneAndItsBackButtonCloses() {
        val main = mineTab()

        tap(main, "关于我们")
        val about = opened(main, AboutActivity::class.java)

        // The phone number comes from the backend's company record, so the page is expected to
        // show whatever the server holds.
        await { backend.state().company().officalTel in texts(about.window.decorView) }
        about.findViewById<View>(R.id.top_bar_back_img)!!.performClick()
        assertTrue(about.isFinishing)
    }

    @Test
    fun feedbackIsRefusedEmptyThenSubmittedAndListedWithItsDetail() {
        val main = mineTab()
        tap(main, "投诉与建议")
        val page = opened(main, ComplaintsAndFeedbackActivity::class.java)
        // One option is picked in each radio group so that the only thing missing on the first
        // submit is the description.
        page.findViewById<android.widget.RadioButton>(R.id.questionfun_1)!!.isChecked = true
        page.findViewById<android.widget.RadioButton>(R.id.questiontype_1)!!.isChecked = true

        // With the content empty, the page refuses the submit through the tip dialog rather than a
        // toast.
        page.mDatabind.submitButton.performClick()
        assertEquals("请描述您遇到的问题", tip())
        page.mDatabind.questionContent.setText("无法上网")
        page.mDatabind.submitButton.performClick()
        opened(page, ComplaintsSuccessActivity::class.java)

        // The main screen is still on its mine tab, so the entry can be tapped again to open a
        // fresh feedback page.
        tap(main, "投诉与建议")
        val feedback = opened(main, ComplaintsAndFeedbackActivity::class.java)
        tap(feedback, feedback.getString(R.string.question_list))
        val list = opened(feedback, ComplaintsAndFeedbackListActivity::class.java)
        await { "无法上网" in texts(list.window.decorView) }
        // Row 0 is expected to be the entry just submitted, and tapping it must start the detail
        // page.
        list.mDatabind.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        opened(list, FeedBackDetailActivity::class.java)
    }

    @Test
    fun withdrawalOverWhatCanBeWithdrawnIsRefusedAndOneWithinLowersItAndIsRecorded() {
        val main = mineTab()
        tap(main, "我的邀请")
        val invitation = opened(main, MyInvitationActivity::class.java)
        val withdrawable = invitation.mDatabind.myInvitationCashWithdrawalWaitValue
        await { withdrawable.text.isNotEmpty() }
        val before = withdrawable.text.toString()
        // The withdrawal page's hint is expected to repeat the amount that the invitation page
        // shows.
        tap(invitation, invitation.getString(R.string.app_main_withdrawal))
        val page = opened(invitation, WithdrawalActivity::class.java)
        assertEquals("可提现金额${before}元", page.mDatabind.etWithdrawalAmount.hint.toString())
        page.mDatabind.etRealName.setText("张三")
        page.mDatabind.etAutoAccount.setText("pay@example.com")

        // A pasted text that is no number is dropped, not parsed.
        page.mDatabind.etWithdrawalAmount.setText("1.2.3")
        // The field ends up empty, so the paste was dropped rather than partly kept.
        assertEquals("", page.mDatabind.etWithdrawalAmount.text.toString())
        page.mDatabind.etWithdrawalAmount.setText("99999")
        page.mDatabind.withdrawalButton.performClick()
        // 99999 is more than can be withdrawn, so the server-side check answers with this toast.
        await { ShadowToast.getTextOfLatestToast() == "提现金额超过可提现金额" }
        page.mDatabind.etWithdrawalAmount.setText("5")
        page.mDatabind.withdrawalButton.performClick()

        await { ShadowDialog.getLatestDialog()?.isShowing == true && "提现成功" in texts(ShadowDialog.getLatestDialog().window!!.decorView) }
        // setScale(2) pads the difference to two places, so "25" minus 5 gives "20.00" and not
        // "20", matching the shown format.
        await { withdrawable.text.toString() == BigDecimal(before).subtract(BigDecimal(5)).setScale(2).toPlainString() }
        tap(page, page.getString(R.string.app_main_withdrawal_record))
        val records = opened(page, WithdrawalRecordActivity::class.java)
        await { "提现金额(元)：5.00" in texts(records.window.decorView) }
    }

    @Test
    fun invitationListsTheAccountsCommissionsWithTheirState() {
        val main = mineTab()
        tap(main, "我的邀请")
        val invitation = opened(main, MyInvitationActivity::class.java)

        val list = invitation.mDatabind.rv
        // Waiting for one known row confirms the list loaded. The larger layout then binds enough
        // rows for texts to see every expected entry.
        await { "下单商品：月卡套餐" in texts(list) }
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        val rows = texts(list)
        // The collected texts are passed as the failure message, so a mismatch shows what the list
        // really held.
        assertTrue(rows.toString(), rows.containsAll(listOf("下单商品：季卡套餐", "25.00", "佣金状态：已结算", "佣金状态：待结算")))
    }

    @Test
    fun cardBalanceMovesIntoTheAccountBalance() {
        // This overrides the @Before sign-in with an account whose card holds 8.00.
        signIn("13800000002", "89860000000000000002")
        // The account balance is read in cents before the transfer.
        val account = OrderEndpoints.state(backend).balanceCents("13800000002")
        val main = mineTab()
        tap(main, "卡余额")
        val page = opened(main, CardBalanceActivity::class.java)
        // The move button appears only while the card has money, so both conditions are awaited
        // together.
        await { page.mDatabind.ticketValueText.text.toString() == "8.00" && page.mDatabind.ticketButton.isShown }

        tap(page, page.getString(R.string.app_main_balance_transfer))
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // A card without money has nothing to move.
        await { page.mDatabind.ticketValueText.text.toString() == "0.00" && !page.mDatabind.ticketButton.isShown }
        page.mDatabind.moneyValueText.performClick()
        val balance = opened(page, BalanceActivity::class.java)
        // The card's 8.00 is 800 cents added to the account, and scale 2 shows the sum in yuan;
        // for example, 1000 + 800 reads "18.00".
        await { balance.mDatabind.withdrawHint.text.toString() == BigDecimal.valueOf(account + 800L, 2).toPlainString() }
    }

    @Test
    fun mineTabShowsTheCurrentCardWhoseBalanceAndCouponsOpenFromIt() {
        // Clearing the current card forces the home to pick one. The wait passed to mineTab holds
        // until it has.
        AppData.instance.iccid = ""
        AppData.instance.cardNumber = ""
        // The home picks the account's first card, as it does after signing in.
        val main = mineTab { AppData.instance.cardNumber.isNotEmpty() }
        // The mine tab is expected to show the card number after the resource's label.
        val slogan = main.getString(R.string.app_main_card_num_with_colon) + "89860012345678901231"
        await { slogan in texts(main.window.decorView) }

        tap(main, "卡余额")
        val cardBalance = opened(main, CardBalanceActivity::class.java)
        await { cardBalance.mDatabind.cardNumText.text.toString() == "89860012345678901231" }
        assertEquals("25.50", cardBalance.mDatabind.ticketValueText.text.toString())
        assertEquals("5", cardBalance.mDatabind.couponValueText.text.toString())
        // The account has two data coupons, but only the one for this card is counted.
        assertEquals("1", cardBalance.mDatabind.couponDataValueText.text.toString()) // the other is for another card
        tap(cardBalance, cardBalance.getString(R.string.app_main_my_coupon_with_colon))
        val detail = opened(cardBalance, PreCardDetailActivity::class.java)

        await { detail.mDatabind.availableBalanceText.text.toString() == "25.50" }
        await { "满20减5" in texts(detail.window.decorView) }
    }

    @Test
    fun sharePageDrawsTheCodeOfTheLinkItShares() {
        val main = mineTab()
        tap(main, "分享好友")
        val page = opened(main, ShareActivity::class.java)
        // The drawable is set only once the code image has been drawn, which happens
        // asynchronously.
        await { page.mDatabind.shareImage.drawable != null }

        page.mDatabind.buttonLayout.performClick()

        val chooser = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared intent sits inside the chooser as EXTRA_INTENT, and its EXTRA_TEXT carries
        // the shared link.
        val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        // The link must point at the base URL that TestBackend set, so it leads to the server
        // these tests run against.
        assertTrue(text, text.contains(AppConfig.baseUrl()))
    }

    @Test
    fun aCancelledAccountSignsInAgainWithNoCard() {
        signIn("13900000046", "89860000000000000046")
        // Confirming 注销账号 cancels the account on the server and returns to login.
        leaveInSettings(mineTab(), "注销账号")

        // Signing in again with no card tests what the home shows for the cancelled account.
        signIn("13900000046", "")
        // The home is the fragment tagged "tab0" on a fresh main screen.
        val home = start(MainActivity::class.java).supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
        await { home.mDatabind.cardNumText.text.toString() == "未绑卡" }
    }

    @Test
    fun aDeviceAccountSignsOutAndTheNextAccountSignsInToItsOwnCardsHome() {
        signIn("13800000006", "")
        // The wait in mineTab holds until the app has marked the session as a device account.
        val login = leaveInSettings(mineTab { AppData.instance.isDevice() }, "退出登录")
        // After signing out, the token is empty.
        assertEquals("", AppData.instance.getToken())
        // The inbox is read first so the wait below can tell when a new code has arrived.
        val sent = backend.state().smsInbox(mobile)
        login.mDatabind.loginUser.setText(mobile)
        login.mDatabind.tvCode.performClick()
        await { backend.state().smsInbox(mobile) != sent }
        login.mDatabind.loginSmsEt.setText(backend.state().smsInbox(mobile))
        login.mDatabind.tvLogin.performClick()
        val home = opened(login, MainActivity::class.java)
        // The next account's home must be showing, and one of its views must read the last ten
        // digits of that account's card.
        await { home.supportFragmentManager.findFragmentByTag("tab0") is HomeMlFragment && shown(home, "5678901231") != null }
    }
}
