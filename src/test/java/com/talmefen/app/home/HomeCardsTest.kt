package com.talmefen.app.home

import android.os.Looper
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.viewmodel.BindCardViewModel
import com.talmefen.app.home.viewmodel.HomeViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/** Binding, listing, switching and replacing cards through the home's view models against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class HomeCardsTest {
    private val backend = TestBackend.server

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = ""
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
    fun homeShowsTheFirstCardsFlowThenFollowsASwitch() {
        signIn("13800000001")
        val home = HomeViewModel()

        home.loadCards()
        await { home.homeUiState.value?.pageState == PageState.SUCCESS }
        assertEquals("89860012345678901231", AppData.instance.iccid)
        home.loadCardInfo()
        await { home.cardInfoState.value?.pageState == PageState.SUCCESS }
        val limited = home.cardInfoState.value!!.cardInfo!!
        assertEquals(10240f, limited.flowUsed)
        assertEquals(20480f, limited.flowLeave)
        assertEquals("2026-12-31", limited.billEndDate)
        home.fetchCardInfo(AppData.instance.iccid)
        await { home.cardUiLiveData().value?.pageState == PageState.SUCCESS }
        assertEquals(30720, home.cardUiLiveData().value!!.cardMessage!!.flowLeave)

        home.refreshCard("89860012345678901232")
        // The first card's info is still the state until the switched card's arrives.
        await { home.cardInfoState.value?.cardInfo?.boundlessFlag == true }
        assertEquals("89860012345678901232", AppData.instance.iccid)
        val unlimited = home.cardInfoState.value!!.cardInfo!!
        assertEquals(true, unlimited.boundlessFlag)
        assertEquals(51200, unlimited.highSpeedFlowSurplus)
        home.fetchCardInfo(AppData.instance.iccid)
        await { home.cardUiLiveData().value?.pageState == PageState.EMPTY }
    }

    @Test
    fun changingTheFlowCardMovesThePackagesToTheNewCurrentCard() {
        signIn("13900000023")
        assertEquals(PageState.SUCCESS, bind("89860012345678901234"))
        val change = ChangeFlowCardViewModel()

        change.changeCard("13900000023", "89860012345678901235", "89860012345678901234")
        await { change.changeCardState.value?.pageState.let { it == PageState.SUCCESS || it == PageState.ERROR } }

        assertTrue(change.changeCardState.value!!.querySuccess)
        assertEquals("89860012345678901235", AppData.instance.iccid)
        val home = HomeViewModel()
        home.loadCardInfo()
        await { home.cardInfoState.value?.pageState == PageState.SUCCESS }
        assertEquals(8192f, home.cardInfoState.value!!.cardInfo!!.flowLeave)
        assertEquals("2", backend.state().card("89860012345678901234").cardStatus)
    }

    @Test
    fun pullToRefreshOffersANewlyPublishedVersion() {
        signIn("13800000001")
        backend.state().appVersion().versionCode = "2"
        val home = HomeViewModel()

        home.loadHomeData()
        await { home.versionData.value != null }

        assertEquals("2", home.versionData.value!!.versionCode)
        backend.state().appVersion().versionCode = "0"
    }
}
