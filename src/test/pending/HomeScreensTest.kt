package com.talmefen.app.home

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.ui.BindCardActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import result.Result2

/**
 * The home tab's screens against the backend stand-in. Needs the data-binding mapper (all areas
 * merged): put in src/test/java/com/talmefen/app/home/ then.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreensTest {
    private val backend = TestBackend.server

    private fun signIn(phone: String) = runBlocking {
        HttpRequestManger.apiService().sendLoginVerificationCode(phone)
        val result = TokenRepository().getToken(phone, backend.state().smsInbox(phone))
        AppData.instance.saveToken((result as Result2.Success).payload.token!!)
        AppData.instance.saveMobile(phone)
        AppData.instance.iccid = ""
    }

    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** The home tab hosted as MainActivity hosts it: a fragment in an activity. */
    private fun showHome(): HomeMlFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = HomeMlFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun homeShowsTheCurrentCardAndItsFlow() {
        signIn("13800000001")

        val home = showHome()
        await { home.mDatabind.cardNumText.text.toString() == "5678901231" }

        await { home.childFragmentManager.fragments.any { it.view?.findViewById<TextView>(R.id.used_flow)?.text.toString() == "10.0GB" } }
    }

    @Test
    fun withoutACardTheHomeAsksToBindOne() {
        signIn("13900000031")

        val home = showHome()

        await { home.mDatabind.cardNumText.text.toString() == "未绑卡" }
        assertEquals(android.view.View.VISIBLE, home.mDatabind.noCardWrapper.visibility)
    }

    @Test
    fun switchingCardInTheDialogReloadsThePage() {
        signIn("13800000001")
        val home = showHome()
        await { AppData.instance.cardList.size == 2 }

        home.changeCardDialog.show()
        shadowOf(Looper.getMainLooper()).idle()
        val list = home.changeCardDialog.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_card_list)!!
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.ll_content).performClick()

        await { AppData.instance.iccid == "89860012345678901232" }
        await { home.mDatabind.cardNumText.text.toString() == "5678901232" }
    }

    @Test
    fun bindCardScreenBindsTheTypedCard() {
        signIn("13900000032")
        val controller = Robolectric.buildActivity(BindCardActivity::class.java).setup()
        val activity = controller.get()

        activity.mDatabind.iccidInput.setText("89860012345678901236")
        activity.mViewModel.bindCard(activity.mDatabind.iccidInput.text.toString())

        await { activity.isFinishing }
        assertEquals("89860012345678901236", AppData.instance.iccid)
    }
}
