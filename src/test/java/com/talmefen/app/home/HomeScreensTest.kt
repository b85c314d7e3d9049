/*
 * Robolectric tests cover HomeMlFragment as MainActivity hosts it under tab0. They check its pages
 * for this period and the next, the dialogs each card raises, and the bind-card and
 * change-flow-card screens, all against the test backend's state. A test signs in with an account
 * and often a card, and then showHome builds a fresh MainActivity and stores it in activity.
 * shownDialog and startedScreen both read that field, so showHome has to run first. Tests that
 * change backend cards or the app version restore the old values in finally blocks, so later tests
 * see the seeded values.
 */
package com.talmefen.app.home

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.home.dialog.BuyPackageTipDialog
import com.talmefen.app.home.dialog.GoWechatDialog
import com.talmefen.app.home.dialog.HomeMessageDialog
import com.talmefen.app.home.dialog.ImageTextDialog
import com.talmefen.app.home.dialog.RealNameDialog
import com.talmefen.app.home.dialog.RealNameWeChatScanDialog
import com.talmefen.app.home.dialog.SwitchCardDialog
import com.talmefen.app.home.dialog.TextDialog
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.home.ui.HomeCardMlFragment
import com.talmefen.app.home.ui.HomeNextCardMlFragment
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.RealNameInputFragment
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.ChangeFlowCardActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PreCardRechargeActivity
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.widget.TipDialog
import com.talmefen.app.xizang.XzOrderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The home tab's pages, actions and dialogs, from the HomeMlFragment that the main screen hosts,
 * against the backend stand-in; binding a card and changing the flow card.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val backend = TestBackend.server
    /**
     * These are the two cards of the account used by several tests below, and the home shows the
     * last ten digits of each.
     */
    private val limited = "89860012345678901231"
    private val unlimited = "89860012345678901232"

    /**
     * Each showHome sets this field. Dialogs and started screens are read relative to it, so
     * leftovers from an earlier home are ignored.
     */
    private lateinit var activity: AppCompatActivity

    /** The home tab as the main screen hosts it. */
    private fun showHome(): HomeMlFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
    }

    /** The home of the account that holds a card for each of the home's dialogs, with that card current. */
    private fun homeOf(card: String): HomeMlFragment {
        // The card number is the two-digit suffix appended to a fixed prefix, so homeOf("03")
        // makes 89860030000000000103 the current card.
        signIn("13800000003", "898600300000000001$card")
        return showHome()
    }

    /**
     * This throws if no dialog of that type is showing over the current activity.
     */
    private inline fun <reified T : HomeMessageDialog> tapSure() = shownDialog<T>()!!.findViewById<View>(R.id.tv_sure)!!.performClick()

    private fun text(dialog: android.app.Dialog) = dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString()

    private inline fun <reified T> page(home: HomeMlFragment): T? =
        home.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The dialog of that kind now showing over the latest home's activity. */
    private inline fun <reified T> shownDialog(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>()
        .lastOrNull { (it as android.app.Dialog).isShowing && it.context.activity() === activity }

    /**
     * Follows baseContext through ContextWrappers until an Activity appears. A context that is
     * neither an Activity nor a ContextWrapper yields null.
     */
    private fun Context.activity(): Context? = if (this is android.app.Activity) this else (this as? ContextWrapper)?.baseContext?.activity()

    /**
     * This pops the intent, so each started screen is checked once, and it returns null when
     * nothing was started.
     */
    private fun startedScreen(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    private fun usedFlowShown(home: HomeMlFragment): String? = page<HomeCardMlFragment>(home)?.mDatabind?.detailTextG?.text?.toString()

    /**
     * The expected text is flowUsed / 1024.0 to one decimal plus GB, so 1536 gives 1.5 before
     * formatting.
     */
    private fun usedFlowOf(iccid: String) =
        CommonUtils.formatOneDecimal(backend.state().card(iccid).thisPeriod.flowUsed() / 1024.0) + "GB"

    private fun nextPeriodPage(home: HomeMlFragment) = page<HomeNextCardMlFragment>(home)?.mDatabind

    @Test
    fun homeShowsTheCurrentCardsNumberAndFlowCopiesTheNumberAndBuysData() {
        signIn("13800000001")

        val home = showHome()

        // The home shows the card's last ten digits, and tapping the title copies exactly those
        // digits to the clipboard.
        await { home.mDatabind.cardNumText.text.toString() == "5678901231" }
        await { usedFlowShown(home) == usedFlowOf(limited) }
        assertEquals(View.GONE, home.mDatabind.noCardWrapper.visibility)
        home.mDatabind.titleText.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("5678901231", clipboard.primaryClip!!.getItemAt(0).text.toString())
        page<HomeCardMlFragment>(home)!!.mDatabind.flowActionText.performClick()
        assertEquals(OrderPackageNewActivity::class.java.name, startedScreen())
    }

    @Test
    fun pullToRefreshReloadsTheFlow() {
        signIn("13800000001")
        val home = showHome()
        await { usedFlowShown(home) == usedFlowOf(limited) }
        // The first package's usage grows by 1024 and usedFlowOf reads the backend again, so after
        // the refresh the home must show 1.0 GB more. The finally block restores the seeded usage.
        val used = backend.state().card(limited).thisPeriod.packages[0]
        val before = used.flowUsed
        try {
            used.flowUsed = before + 1024

            home.mDatabind.refreshLayout.autoRefresh()

            await { usedFlowShown(home) == usedFlowOf(limited) }
        } finally {
            used.flowUsed = before
        }
    }

    @Test
    fun withoutACardTheHomeAsksToBindOneAndTheBindScreenBindsTheTypedCard() {
        signIn("13900000081")
        val home = showHome()
        // Without a card, the header shows the unbound label and the add button starts
        // BindCardActivity. Popping that intent here means the intent built below is the one the
        // prompt started.
        await { home.mDatabind.cardNumText.text.toString() == "未绑卡" }
        assertEquals(View.VISIBLE, home.mDatabind.noCardWrapper.visibility)
        home.mDatabind.noCardAdd.performClick()
        assertEquals(BindCardActivity::class.java.name, startedScreen())
        // Left alone a while, the page prompts to bind a card; its button opens the bind screen.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.findViewById<TextView>(R.id.tv_content)!!.text.startsWith("您还未绑卡"))
        prompt.findViewById<View>(R.id.tv_sure)!!.performClick()
        val bindScreen = Robolectric.buildActivity(BindCardActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val bind = ArrayList<View>()
        // findViewsWithText matches every view whose text contains the label, ignoring case, so
        // single keeps the view whose text is exactly the label.
        bindScreen.window.decorView.findViewsWithText(bind, bindScreen.getString(R.string.bind_card), View.FIND_VIEWS_WITH_TEXT)
        val bindButton = bind.single { (it as TextView).text.toString() == bindScreen.getString(R.string.bind_card) }

        // A ten-digit entry is refused at once with a toast. The twenty-digit ICCID binds, closes
        // the screen and becomes the current card in AppData.
        bindScreen.mDatabind.iccidInput.setText("8986001234")
        bindButton.performClick()
        assertEquals("请输入正确的ICCID", ShadowToast.getTextOfLatestToast())
        bindScreen.mDatabind.iccidInput.setText("89860012345678901236")
        bindButton.performClick()

        await { bindScreen.isFinishing }
        assertEquals("89860012345678901236", AppData.instance.iccid)
    }

    @Test
    fun switchingCardInTheDialogReloadsThePageAndSendsTheUncertifiedCardToCertify() {
        signIn("13800000001")
        val home = showHome()
        // Both cards have to be listed before switching. Page 1 of the pager is the next-period
        // page, and its date and unused flow come from the limited card's nextPeriod.
        await { AppData.instance.cardList.size == 2 && home.mDatabind.cardNumText.text.toString() == "5678901231" }
        home.mDatabind.dataVp.currentItem = 1
        val next = backend.state().card(limited).nextPeriod
        await { nextPeriodPage(home)?.date?.text?.toString() == "生效日期：" + next.startDate }
        assertEquals(CommonUtils.formatOneDecimal(next.flowLeave() / 1024) + "GB", nextPeriodPage(home)!!.unusedFlow.text.toString())

        home.mDatabind.topIcon.performClick()
        // Idling the main looper lets the card dialog show. measure(0, 0) uses unspecified specs
        // and the layout gives the list room, so row 1's holder exists to be tapped.
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.changeCardDialog.findViewById<RecyclerView>(R.id.rv_card_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_content)!!.performClick()

        await { AppData.instance.iccid == unlimited }
        await { home.mDatabind.cardNumText.text.toString() == "5678901232" }
        // Nothing is bought for the switched card's next period yet.
        await { nextPeriodPage(home)!!.date.text.toString() == "生效日期：" }
        // An unlimited card shows its high-speed allowance instead of the flow left.
        await { page<HomeCardMlFragment>(home)?.mDatabind?.captionGroup?.visibility == View.VISIBLE }
        val card = page<HomeCardMlFragment>(home)!!.mDatabind
        assertEquals(View.GONE, card.footerGroup.visibility)
        val allowance = backend.state().card(unlimited).thisPeriod.highSpeedFlowSurplus
        assertEquals(CommonUtils.formatOneDecimal(allowance / 1024.0), card.detailTextA.text.toString())
        // It isn't certified: the certification screen is for this card and the signed-in phone.
        await { shownDialog<RealNameDialog>() != null }
        tapSure<RealNameDialog>()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val certification = Robolectric.buildActivity(RealNameAuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // The certification form is the fragment tagged 0. Its card field is filled from the
        // backend and its mobile field with the signed-in phone.
        val form = (certification.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind
        assertEquals("14412345672", form.cardNumberText.text.toString())
        assertEquals("13800000001", form.realNameMobileInput.text.toString())
    }

    @Test
    fun theNextPeriodPageOfAnUnlimitedCardShowsWhole() {
        signIn("13800000001")
        val home = showHome()
        await { usedFlowShown(home) == usedFlowOf(limited) }
        // tap finds the one view in the page that contains the string resource's text and clicks
        // it. single throws if the text matches no view or more than one.
        fun tap(page: androidx.fragment.app.Fragment, word: Int) = ArrayList<View>()
            .also { page.requireView().findViewsWithText(it, activity.getString(word), View.FIND_VIEWS_WITH_TEXT) }.single().performClick()
        tap(page<HomeCardMlFragment>(home)!!, R.string.app_main_flow_all_next)
        // The link on the current page moves the pager to the next-period page, and the link there
        // moves it back, before the cards are switched.
        await { nextPeriodPage(home)?.date?.text?.toString() == "生效日期：" + backend.state().card(limited).nextPeriod.startDate }
        tap(page<HomeNextCardMlFragment>(home)!!, R.string.flow_current)
        home.mDatabind.topIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.changeCardDialog.findViewById<RecyclerView>(R.id.rv_card_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_content)!!.performClick()
        await { page<HomeCardMlFragment>(home)?.mDatabind?.captionGroup?.visibility == View.VISIBLE }
        await { nextPeriodPage(home)!!.date.text.toString() == "生效日期：" }

        tap(page<HomeCardMlFragment>(home)!!, R.string.app_main_flow_all_next)

        // The wait holds until the pager rests idle on page 1, so the layout is final. If the last
        // row overflows, the message prints both sizes.
        await { home.mDatabind.dataVp.currentItem == 1 && home.mDatabind.dataVp.scrollState == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE }
        val next = nextPeriodPage(home)!!
        // Its lowest row (the purchase records and this period's buttons) lies within the pager.
        assertTrue("${next.detailText.bottom} > ${next.root.height}", next.detailText.bottom <= next.root.height)
    }

    @Test
    fun preChargeCardWithoutAPackageIsToldWhenItRenewsAndToTopUp() {
        val home = homeOf("03")

        // This pre-charge card without a package raises both the package tip and the certification
        // dialog. The tip names the end date of this period, and the certification's sure button
        // starts PreCardRechargeActivity.
        await { shownDialog<BuyPackageTipDialog>() != null && shownDialog<RealNameDialog>() != null }
        val tip = text(shownDialog<BuyPackageTipDialog>()!!)
        assertTrue(tip, tip.contains(backend.state().card("89860030000000000103").thisPeriod.endDate))
        assertEquals(View.VISIBLE, home.mDatabind.headerLayout.visibility)
        tapSure<RealNameDialog>()
        assertEquals(PreCardRechargeActivity::class.java.name, startedScreen())
    }

    @Test
    fun preChargeCardThatDoesNotRenewGetsTheTipWithoutADate() {
        // As seeded, without a package this period (another test buys one).
        backend.state().card("89860000000000000061").thisPeriod.packages.clear()
        // Passing the card to signIn makes it current, so the tip read below belongs to that card.
        signIn("13900000061", "89860000000000000061")
        showHome()

        await { shownDialog<BuyPackageTipDialog>() != null }
        assertEquals("套餐将于自动续订，请保持余额充足", text(shownDialog<BuyPackageTipDialog>()!!))
    }

    @Test
    fun eachPopTypeLeadsWhereItSays() {
        // 1: a stopped card is told so.
        homeOf("01")
        // Each homeOf builds a new MainActivity and shownDialog looks only over that one, so a
        // dialog left by the previous card is never matched.
        await { shownDialog<TextDialog>() != null }
        assertEquals("该卡已停机，请联系客服", text(shownDialog<TextDialog>()!!))
        // 2: used-up flow offers packages.
        homeOf("02")
        await { shownDialog<ImageTextDialog>() != null }
        tapSure<ImageTextDialog>()
        assertEquals(OrderPackageNewActivity::class.java.name, startedScreen())
        // 7: a Xizang card goes to its order form.
        homeOf("04")
        await { shownDialog<TextDialog>() != null }
        tapSure<TextDialog>()
        assertEquals(XzOrderActivity::class.java.name, startedScreen())
    }

    @Test
    fun aReplacedCardAsksForItsNewCardUntilItIsBoundAndCertified() {
        // Step 1, the old card still in use: the notice names the new card and can be put off.
        homeOf("05")
        await { shownDialog<SwitchCardDialog>() != null }
        assertTrue(text(shownDialog<SwitchCardDialog>()!!).contains("89860030000000000106"))
        // The dialog can be cancelled while the old card still runs, but not once that card is
        // stopped. Its cancel button starts ChatActivity with the signed-in phone as the phone
        // extra.
        assertTrue(shadowOf(shownDialog<SwitchCardDialog>()!!).isCancelable)
        tapSure<SwitchCardDialog>()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(RealNameAuthActivity::class.java.name, startedScreen())
        // Step 2, the new card bound and the old one stopped: it stays up; the other button asks customer service.
        homeOf("07")
        await { shownDialog<SwitchCardDialog>() != null }
        assertEquals(false, shadowOf(shownDialog<SwitchCardDialog>()!!).isCancelable)
        shownDialog<SwitchCardDialog>()!!.findViewById<View>(R.id.tv_cancel)!!.performClick()
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("13800000003", chat.getStringExtra("phone"))
    }

    @Test
    fun uncertifiedCardIsSentToCertifyByItsOperatorsRoute() {
        // Tag 1 (the operator's way), here none given for the card, which the app says.
        val card = backend.state().card(unlimited)
        try {
            card.realNameTag = 1
            signIn("13800000001", unlimited)
            showHome()
            await { shownDialog<RealNameDialog>() != null }
            tapSure<RealNameDialog>()
            await { shownDialog<TipDialog>() != null }
            assertEquals(null, startedScreen())
        } finally {
            card.realNameTag = 0
        }

        // Tag 1 with the operator's route of the card.
        fun certify(card: String) {
            homeOf(card)
            await { shownDialog<RealNameDialog>() != null }
            tapSure<RealNameDialog>()
        }
        certify("12") // a web page: the card number is copied first
        await { shownDialog<GoWechatDialog>() != null }
        tapSure<GoWechatDialog>()
        // The card number is copied to the clipboard, and the popped intent carries the operator's
        // page as its data.
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("89860030000000000112", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("https://operator.example/realname/h5", shadowOf(activity).nextStartedActivity.dataString)
        certify("13") // scanning: the address to scan
        await { shownDialog<RealNameWeChatScanDialog>() != null }
        assertTrue(text(shownDialog<RealNameWeChatScanDialog>()!!).endsWith("https://operator.example/realname/scan"))
        certify("14") // a link: it opens
        await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals("https://operator.example/realname/link", shadowOf(activity).nextStartedActivity.dataString)
        certify("15") // a link the operator doesn't give: the user is told why
        await { ShadowToast.getTextOfLatestToast() == "运营商暂未开放线上实名，请到营业厅办理" }
    }

    @Test
    fun onlyANewerPublishedVersionShowsTheUpgradeDialog() {
        signIn("13800000001")
        val home = showHome()
        // The seeded newest release is the installed one.
        await { home.viewModel.versionData.value != null }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shownDialog<VersionUpgrade>())

        val version = backend.state().appVersion()
        try {
            // The published versionCode is raised above the value that finally restores. The new
            // home built by showHome then offers an upgrade showing this content.
            version.versionCode = "201"
            version.updateContent = "修复若干问题"
            showHome()

            await { shownDialog<VersionUpgrade>() != null }
            assertEquals("修复若干问题", shownDialog<VersionUpgrade>()!!.findViewById<TextView>(R.id.update_content)!!.text)
        } finally {
            version.versionCode = "200"
            version.updateContent = ""
        }
    }

    @Test
    fun changingTheFlowCardFromTheMineTabMakesTheNewCardTheHomesCard() {
        signIn("13900000033")
        val home = showHome()
        await { home.mDatabind.cardNumText.text.toString() == "0000000033" }
        val main = activity as MainActivity
        // Selecting the mine item and idling shows that tab. The click goes to the entry's parent,
        // which starts ChangeFlowCardActivity.
        main.mDatabind.mainBottomView.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        val entry = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "更换流量卡", View.FIND_VIEWS_WITH_TEXT) }.single()
        (entry.parent as View).performClick()
        val screen = Robolectric.buildActivity(ChangeFlowCardActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The re-query button is only for a change whose query of the new card failed.
        assertEquals(false, screen.mDatabind.confirmButton.isShown)
        screen.mDatabind.newIccidInput.setText("89860012345678901235")
        // A while after the last tap (the double-tap guard keeps it from earlier tests too).
        CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)

        screen.mDatabind.selectButton.performClick()

        // After success, the screen finishes with a toast and the bottom bar returns to home. The
        // home then shows the last ten digits of the new card.
        await { screen.isFinishing }
        assertEquals("换卡成功", ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.navigation_home, main.mDatabind.mainBottomView.selectedItemId)
        await { home.mDatabind.cardNumText.text.toString() == "5678901235" }
    }
}
