package com.talmefen.app.home

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.home.dialog.RealNameDialog
import com.talmefen.app.home.ui.HomeCardMlFragment
import com.talmefen.app.home.ui.HomeNextCardMlFragment
import com.talmefen.app.home.ui.RealNameAuthActivity
import com.talmefen.app.home.ui.RealNameInputFragment
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.utils.CommonUtils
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

/** The hosted home tab (HomeMlFragment) in an activity, as the main screen hosts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeMlScreenTest {
    private val backend = TestBackend.server

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = ""
        AppData.instance.deviceNo = ""
    }

    /** Runs the main looper (and its clock, for animations) until the condition holds. */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private lateinit var activity: AppCompatActivity

    private fun showHome(): HomeMlFragment {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return activity.supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
    }

    private fun nextPeriodPage(home: HomeMlFragment) =
        home.childFragmentManager.fragments.filterIsInstance<HomeNextCardMlFragment>().firstOrNull()?.mDatabind

    private fun usedFlowShown(home: HomeMlFragment): String? =
        home.childFragmentManager.fragments.filterIsInstance<HomeCardMlFragment>()
            .firstOrNull()?.mDatabind?.detailTextG?.text?.toString()

    private fun usedFlowOf(iccid: String) =
        CommonUtils.formatOneDecimal(backend.state().card(iccid).thisPeriod.flowUsed() / 1024.0) + "GB"

    @Test
    fun homeShowsTheCurrentCardsNumberAndFlow() {
        signIn("13800000001")

        val home = showHome()

        await { home.mDatabind.cardNumText.text.toString() == "5678901231" }
        await { usedFlowShown(home) == usedFlowOf("89860012345678901231") }
        assertEquals(View.GONE, home.mDatabind.noCardWrapper.visibility)
    }

    @Test
    fun pullToRefreshReloadsTheFlow() {
        signIn("13800000001")
        val home = showHome()
        await { usedFlowShown(home) == usedFlowOf("89860012345678901231") }
        val used = backend.state().card("89860012345678901231").thisPeriod.packages[0]
        val before = used.flowUsed
        try {
            used.flowUsed = before + 1024

            home.mDatabind.refreshLayout.autoRefresh()

            await { usedFlowShown(home) == usedFlowOf("89860012345678901231") }
        } finally {
            used.flowUsed = before
        }
    }

    @Test
    fun withoutACardTheHomeAsksToBindOne() {
        signIn("13900000081")

        val home = showHome()

        await { home.mDatabind.cardNumText.text.toString() == "未绑卡" }
        assertEquals(View.VISIBLE, home.mDatabind.noCardWrapper.visibility)
        home.mDatabind.noCardAdd.performClick()
        assertEquals(BindCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Left alone a while, the page prompts to bind a card; its button opens the bind screen.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.findViewById<TextView>(R.id.tv_content)!!.text.startsWith("您还未绑卡"))
        prompt.findViewById<View>(R.id.tv_sure)!!.performClick()
        assertEquals(BindCardActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun switchingCardInTheDialogReloadsThePage() {
        signIn("13800000001")
        val home = showHome()
        await { AppData.instance.cardList.size == 2 && home.mDatabind.cardNumText.text.toString() == "5678901231" }
        home.mDatabind.dataVp.currentItem = 1
        val next = backend.state().card("89860012345678901231").nextPeriod
        await { nextPeriodPage(home)?.date?.text?.toString() == "生效日期：" + next.startDate }
        assertEquals(CommonUtils.formatOneDecimal(next.flowLeave() / 1024) + "GB", nextPeriodPage(home)!!.unusedFlow.text.toString())

        home.mDatabind.topIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.changeCardDialog.findViewById<RecyclerView>(R.id.rv_card_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_content)!!.performClick()

        await { AppData.instance.iccid == "89860012345678901232" }
        await { home.mDatabind.cardNumText.text.toString() == "5678901232" }
        // Nothing is bought for the switched card's next period yet.
        await { nextPeriodPage(home)!!.date.text.toString() == "生效日期：" }
        // It isn't certified: the certification screen is for this card and the signed-in phone.
        await { ShadowDialog.getShownDialogs().any { it is RealNameDialog && it.isShowing } }
        ShadowDialog.getShownDialogs().last { it is RealNameDialog }.findViewById<View>(R.id.tv_sure)!!.performClick()
        await { shadowOf(activity).peekNextStartedActivity() != null }
        val certification = Robolectric.buildActivity(RealNameAuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        val form = (certification.supportFragmentManager.findFragmentByTag("0") as RealNameInputFragment).mDatabind
        assertEquals("14412345672", form.cardNumberText.text.toString())
        assertEquals("13800000001", form.realNameMobileInput.text.toString())
    }
}
