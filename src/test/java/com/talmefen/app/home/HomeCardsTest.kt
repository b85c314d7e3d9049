package com.talmefen.app.home

import android.os.Looper
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.MainActivity
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.viewmodel.BindCardViewModel
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.ui.ChangeFlowCardActivity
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
import result.Result2

/** Binding cards, and changing the flow card on its screen, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    private val backend = TestBackend.server

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = ""
        AppData.instance.deviceNo = ""
    }

    /** Runs the main looper until the condition holds (view model work resumes there). */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    private fun bind(iccid: String): PageState {
        val viewModel = BindCardViewModel()
        viewModel.bindCard(iccid)
        await { viewModel.bindState.value.let { it == PageState.SUCCESS || it == PageState.ERROR } }
        return viewModel.bindState.value!!
    }

    @Test
    fun bindingAFreeCardPutsItInTheListAsTheCurrentCard() {
        signIn("13900000029")

        assertEquals(PageState.SUCCESS, bind("89860012345678901233"))

        assertEquals("89860012345678901233", AppData.instance.iccid)
        val home = HomeViewModel()
        home.loadCards()
        await { home.homeUiState.value?.pageState == PageState.SUCCESS }
        assertEquals(listOf("89860012345678901233"), home.homeUiState.value!!.cardList.map { it.iccid })
    }

    @Test
    fun emptyMalformedAndTakenCardsAreRefused() {
        signIn("13900000022")

        assertEquals("Please enter the card number", bind(" ").errorInfo.errorMsg)
        assertEquals("请输入正确的ICCID", bind("8986001234").errorInfo.errorMsg)
        assertEquals("该卡已被绑定", bind("89860012345678901231").errorInfo.errorMsg)
        assertEquals("", AppData.instance.iccid)
    }

    @Test
    fun changingTheFlowCardMovesThePackagesToTheNewCurrentCard() {
        signIn("13900000023")
        assertEquals(PageState.SUCCESS, bind("89860012345678901234"))
        val screen = Robolectric.buildActivity(ChangeFlowCardActivity::class.java).setup().get()
        // The current card and the signed-in phone are filled in; the user types the new card.
        assertEquals("89860012345678901234", screen.mDatabind.oldIccidInput.text.toString())
        assertEquals("13900000023", screen.mDatabind.phoneInput.text.toString())
        screen.mDatabind.newIccidInput.setText("89860012345678901235")
        // A while after the last tap (the double-tap guard keeps it from earlier tests too).
        CommonUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000)

        screen.mDatabind.selectButton.performClick()

        await { screen.isFinishing }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.findFragmentByTag("tab0") as HomeMlFragment
        await { home.mDatabind.cardNumText.text.toString() == "5678901235" }
        await { home.viewModel.cardInfoState.value?.cardInfo?.flowLeave == 8192f }
        assertEquals("2", backend.state().card("89860012345678901234").cardStatus)
    }
}
