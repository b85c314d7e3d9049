package com.talmefen.app.home

import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.network.upgrade.VersionUpgrade
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.dialog.BuyPackageTipDialog
import com.talmefen.app.home.dialog.ImageTextDialog
import com.talmefen.app.home.dialog.RealNameDialog
import com.talmefen.app.home.dialog.TextDialog
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.ui.HomeCardMlFragment
import com.talmefen.app.home.ui.HomeNextCardMlFragment
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.widget.TipDialog
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import result.Result2
import java.time.Duration

/**
 * The home tab's pages, actions and dialogs, from the hosted HomeMlFragment against the backend
 * stand-in (number, flow, refresh, no card and switching are in HomeMlScreenTest).
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val backend = TestBackend.server
    private val limited = "89860012345678901231"
    private val unlimited = "89860012345678901232"

    private fun signIn(phone: String, currentCard: String = "") = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = currentCard
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private lateinit var activity: AppCompatActivity

    /** The home tab hosted as MainActivity hosts it: a fragment in an activity. */
    private fun showHome(): HomeMlFragment {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeMlFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    private inline fun <reified T> page(home: HomeMlFragment): T? =
        home.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull()

    /** The dialog of that kind now showing over the latest home's activity. */
    private inline fun <reified T> shownDialog(): T? = ShadowDialog.getShownDialogs().filterIsInstance<T>()
        .lastOrNull { (it as android.app.Dialog).isShowing && it.context.activity() === activity }

    private fun Context.activity(): Context? = if (this is android.app.Activity) this else (this as? ContextWrapper)?.baseContext?.activity()

    private fun startedScreen(): String? = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun unlimitedCardShowsItsHighSpeedAllowance() {
        signIn("13800000001", currentCard = unlimited)

        val home = showHome()

        await { page<HomeCardMlFragment>(home)?.mDatabind?.captionGroup?.visibility == View.VISIBLE }
        val card = page<HomeCardMlFragment>(home)!!.mDatabind
        assertEquals(View.GONE, card.footerGroup.visibility)
        val allowance = backend.state().card(unlimited).thisPeriod.highSpeedFlowSurplus
        assertEquals(CommonUtils.formatOneDecimal(allowance / 1024.0), card.detailTextA.text.toString())
    }

    @Test
    fun nextPeriodPageShowsTheBoughtPackage() {
        signIn("13800000001")
        val home = showHome()
        await { page<HomeCardMlFragment>(home)?.mDatabind?.detailTextG?.text?.toString() == "10.0GB" }

        home.mDatabind.dataVp.currentItem = 1

        val nextPeriod = backend.state().card(limited).nextPeriod
        await { page<HomeNextCardMlFragment>(home)?.mDatabind?.date?.text?.toString() == "生效日期：" + nextPeriod.startDate }
        val unused = CommonUtils.formatOneDecimal(nextPeriod.flowLeave() / 1024) + "GB"
        assertEquals(unused, page<HomeNextCardMlFragment>(home)!!.mDatabind.unusedFlow.text.toString())
    }

    @Test
    fun tappingTheCardNumberCopiesIt() {
        signIn("13800000001")
        val home = showHome()
        await { home.mDatabind.cardNumText.text.toString() == "5678901231" }

        home.mDatabind.titleText.performClick()

        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("5678901231", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun buyOnTheFlowPageOpensTheOrderScreen() {
        signIn("13800000001")
        val home = showHome()
        await { page<HomeCardMlFragment>(home)?.mDatabind?.detailTextG?.text?.toString() == "10.0GB" }

        page<HomeCardMlFragment>(home)!!.mDatabind.flowActionText.performClick()

        assertEquals(OrderPackageNewActivity::class.java.name, startedScreen())
    }

    @Test
    fun preChargeCardWithoutAPackageIsToldWhenItRenews() {
        val card = backend.state().card(limited)
        val packages = ArrayList(card.thisPeriod.packages)
        try {
            card.precharge = true
            card.thisPeriod.packages.clear()
            signIn("13800000001")

            val home = showHome()

            await { shownDialog<BuyPackageTipDialog>() != null }
            val tip = shownDialog<BuyPackageTipDialog>()!!.findViewById<TextView>(R.id.tv_content)!!.text.toString()
            assertTrue(tip, tip.contains(card.thisPeriod.endDate))
            assertEquals(View.VISIBLE, home.mDatabind.headerLayout.visibility)
        } finally {
            card.precharge = false
            card.thisPeriod.packages.addAll(packages)
        }
    }

    @Test
    fun stoppedCardGetsItsNoticeAndUsedUpFlowOffersPackages() {
        val card = backend.state().card(limited)
        val packages = card.thisPeriod.packages
        val used = packages.map { it.flowUsed }
        try {
            card.cardStatus = "2"
            signIn("13800000001")
            showHome()
            await { shownDialog<TextDialog>() != null }
            assertEquals("该卡已停机，请联系客服", shownDialog<TextDialog>()!!.findViewById<TextView>(R.id.tv_content)!!.text)

            card.cardStatus = "1"
            packages.forEach { it.flowUsed = it.flowCount }
            signIn("13800000001")
            showHome()
            await { shownDialog<ImageTextDialog>() != null }
            shownDialog<ImageTextDialog>()!!.findViewById<View>(R.id.tv_sure)!!.performClick()
            assertEquals(OrderPackageNewActivity::class.java.name, startedScreen())
        } finally {
            card.cardStatus = "1"
            packages.forEachIndexed { i, p -> p.flowUsed = used[i] }
        }
    }

    @Test
    fun uncertifiedCardIsSentToCertifyByItsRealNameTag() {
        val card = backend.state().card(unlimited)
        try {
            signIn("13800000001", currentCard = unlimited)
            showHome()
            await { shownDialog<RealNameDialog>() != null }
            shownDialog<RealNameDialog>()!!.findViewById<View>(R.id.tv_sure)!!.performClick()
            // Tag 0: the app's own certification screen.
            await { shadowOf(activity).peekNextStartedActivity() != null }
            assertEquals(RealNameAuthActivity::class.java.name, startedScreen())

            // Tag 1: the operator's way, here none given for the card, which the app says.
            card.realNameTag = 1
            signIn("13800000001", currentCard = unlimited)
            showHome()
            await { shownDialog<RealNameDialog>() != null }
            shownDialog<RealNameDialog>()!!.findViewById<View>(R.id.tv_sure)!!.performClick()
            await { shownDialog<TipDialog>() != null }
            assertEquals(null, startedScreen())
        } finally {
            card.realNameTag = 0
        }
    }

    @Test
    fun aNewerPublishedVersionShowsTheUpgradeDialog() {
        val version = backend.state().appVersion()
        try {
            version.versionCode = "2"
            version.updateContent = "修复若干问题"
            signIn("13800000001")

            showHome()

            await { shownDialog<VersionUpgrade>() != null }
            assertEquals("修复若干问题", shownDialog<VersionUpgrade>()!!.findViewById<TextView>(R.id.update_content)!!.text)
        } finally {
            version.versionCode = "0"
            version.updateContent = ""
        }
    }

    @Test
    fun bindCardScreenBindsTheTypedCard() {
        signIn("13900000032")
        val activity = Robolectric.buildActivity(BindCardActivity::class.java).setup().get()

        activity.mDatabind.iccidInput.setText("89860012345678901236")
        val bind = ArrayList<View>()
        activity.window.decorView.findViewsWithText(bind, activity.getString(R.string.bind_card), View.FIND_VIEWS_WITH_TEXT)
        bind.single { (it as TextView).text.toString() == activity.getString(R.string.bind_card) }.performClick()

        await { activity.isFinishing }
        assertEquals("89860012345678901236", AppData.instance.iccid)
    }
}
