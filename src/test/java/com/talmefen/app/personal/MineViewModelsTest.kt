package com.talmefen.app.personal

import android.os.Looper
import androidx.lifecycle.LiveData
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.viewmodel.CouponListViewModel
import com.talmefen.app.network.TestBackend
import com.talmefen.app.personal.viewmodel.AboutViewModel
import com.talmefen.app.personal.viewmodel.CardBalanceVm
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackListViewModel
import com.talmefen.app.personal.viewmodel.ComplaintsAndFeedbackViewModel
import com.talmefen.app.personal.viewmodel.MyInvitationVM
import com.talmefen.app.personal.viewmodel.PersonalViewModel
import com.talmefen.app.personal.viewmodel.ReChargeListViewModel
import com.talmefen.app.personal.viewmodel.WithdrawalViewModel
import com.talmefen.app.share.ShareViewModel
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/** The mine tab's view models against the backend stand-in, signed in as the seeded account. */
@RunWith(RobolectricTestRunner::class)
class MineViewModelsTest {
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

    /** Runs action, then the main looper until the view model publishes a new value matching done. */
    private fun <T> LiveData<T>.await(action: () -> Unit, done: (T) -> Boolean = { true }): T {
        var last: T? = null
        var armed = false
        // A value already held is handed over while subscribing; only later ones count.
        observeForever { if (armed && done(it)) last = it }
        armed = true
        action()
        val deadline = System.currentTimeMillis() + 10_000
        while (last == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return last ?: throw AssertionError("no value published")
    }

    @Test
    fun balanceRecordsComePageByPageNewestFirst() {
        val viewModel = ReChargeListViewModel()

        val first = viewModel.listData.await({ viewModel.loadListData(1) }).bean!!
        val second = viewModel.listData.await({ viewModel.loadListData(2) }).bean!!

        assertEquals(2, first.allPageNum)
        assertEquals(10, first.list.size)
        assertEquals("2026-06-01 08:00:00", first.list[0].tradeDate)
        assertEquals(listOf("2026-01-06 09:30:00", "2026-01-05 10:00:00"), second.list.map { it.tradeDate })
    }

    @Test
    fun withdrawalLowersWhatCanBeWithdrawn() {
        val money = MyInvitationVM()
        val before = money.moneyUiState.await({ money.getMoney() }) { it.pageState == PageState.SUCCESS }.bean!!
        val withdrawal = WithdrawalViewModel()

        val state = withdrawal.withdrawalState.await({ withdrawal.withdraw("pay@example.com", "张三", mobile, 500) }) {
            it != PageState.LOADING
        }
        val after = money.moneyUiState.await({ money.getMoney() }) { it.pageState == PageState.SUCCESS }.bean!!

        assertEquals(PageState.SUCCESS, state)
        assertEquals(before.withdrawableFormat!!.toDouble() - 5.0, after.withdrawableFormat!!.toDouble(), 0.001)
        assertEquals(before.withdrawnFormat!!.toDouble() + 5.0, after.withdrawnFormat!!.toDouble(), 0.001)
    }

    @Test
    fun withdrawalOverWhatCanBeWithdrawnIsRefused() {
        val withdrawal = WithdrawalViewModel()

        val state = withdrawal.withdrawalState.await({ withdrawal.withdraw("pay@example.com", "张三", mobile, 1_000_000) }) {
            it != PageState.LOADING
        }

        assertEquals(PageState.ERROR, state)
        assertEquals("提现金额超过可提现金额", state.errorInfo.errorMsg)
    }

    @Test
    fun submittedFeedbackShowsInTheList() {
        val submit = ComplaintsAndFeedbackViewModel()
        val list = ComplaintsAndFeedbackListViewModel()

        val committed = submit.commitUiState.await({
            submit.commit(AppData.instance.iccid, "网速很慢", "5", "2", mobile)
        }) { it.pageState != PageState.LOADING }
        val questions = list.listData.await({ list.fetchListData() }) { it.pageState != PageState.LOADING }

        assertTrue(committed.success)
        assertEquals("网速很慢", questions.list.first().questionContent)
        assertEquals(1, questions.list.first().dealStatus)
    }

    @Test
    fun couponsAreListedByStatus() {
        val viewModel = CouponListViewModel()
        viewModel.loadCouponList("1")

        val page = viewModel.listData.await({ viewModel.loadListData(1) }).bean!!

        assertEquals(listOf("C1", "C2", "C3", "c1", "c2"), page.list.map { it.couponId }) // the account's and the card's
    }

    @Test
    fun aboutLoadsTheCompanyInfo() {
        val viewModel = AboutViewModel()

        val state = viewModel.uiState.await({ viewModel.loadCompanyInfo() }) { it.pageState != PageState.LOADING }

        assertEquals("400-000-0000", state.companyInfo!!.officalTel)
    }

    @Test
    fun cardBalanceMovesIntoTheAccountBalanceOnce() {
        signIn("13800000002", "89860000000000000002")
        val account = PersonalViewModel()
        val before = account.userState.await({ account.loadUserInfo() }).bean!!.balance!!.toDouble()
        val card = CardBalanceVm()
        val cardBefore = card.balanceState.await({ card.loadCardBalance(AppData.instance.iccid) }).bean!!.balance!!.toDouble()

        val moved = card.transferState.await({ card.transferBalance(AppData.instance.iccid, AppData.instance.mobile) }) {
            it != PageState.LOADING
        }
        val after = account.userState.await({ account.loadUserInfo() }).bean!!.balance!!.toDouble()
        val again = card.transferState.await({ card.transferBalance(AppData.instance.iccid, AppData.instance.mobile) }) {
            it != PageState.LOADING
        }

        assertTrue(cardBefore > 0)
        assertEquals(PageState.SUCCESS, moved)
        assertEquals(before + cardBefore, after, 0.001)
        assertEquals(PageState.ERROR, again)
        assertEquals(false, card.moneyVisibility.value)
    }

    @Test
    fun sharePageLinkNamesTheInviter() {
        val viewModel = ShareViewModel()

        val share = viewModel.shareState.await({ viewModel.loadShareInfo() }).bean!!

        assertEquals("share?inviter=10001", share.urlSuffix)
    }
}
