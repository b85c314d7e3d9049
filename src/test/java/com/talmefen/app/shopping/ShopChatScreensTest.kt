/*
 * Screen tests that build the main screen or a standalone screen with Robolectric, click views and
 * await the backend's replies. mainOnTab, goodsPage and fillDeliveryForm chain together, so a test
 * reaches a filled goods page in two calls. recyclerIn and texts search view trees where a list
 * has no known id or where a row has to be found by its text. The checks read toasts, dialogs,
 * started intents, the clipboard and the tn that UPPayAssistEx last received.
 */
package com.talmefen.app.shopping

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.MainActivity
import com.talmefen.app.R
import com.talmefen.app.await
import com.talmefen.app.signIn
import com.talmefen.app.chat.ChatFragment
import com.talmefen.app.home.dialog.SwitchCardDialog
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.shopping.ui.LogisticsActivity
import com.talmefen.app.shopping.ui.LogisticsListActivity
import com.talmefen.app.shopping.ui.ShoppingPageActivity
import com.unionpay.UPPayAssistEx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Screen tests of the mall tab, the goods page, the logistics query and the chat (the main
 * screen's tab and the screen of its own).
 */
@RunWith(RobolectricTestRunner::class)
class ShopChatScreensTest {
    /**
     * The backend server shared by the tests, used here for its SMS inbox.
     */
    private val backend = TestBackend.server

    /** The main screen of a signed-in account, on the tab of [item]. */
    private fun mainOnTab(item: Int): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Selecting the bottom item switches the tab, and the idle runs the posted fragment change
        // so the tab's views exist.
        main.mDatabind.mainBottomView.selectedItemId = item
        shadowOf(Looper.getMainLooper()).idle()
        return main
    }

    /**
     * Searches the tree depth-first and returns the first RecyclerView found. runCatching turns a
     * child subtree's miss into null so the search moves on to the next child; if nothing is found
     * anywhere, NoSuchElementException is thrown.
     */
    private fun recyclerIn(view: View): RecyclerView = when (view) {
        is RecyclerView -> view
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOf { i ->
            runCatching { recyclerIn(view.getChildAt(i)) }.getOrNull()
        }
        else -> throw NoSuchElementException()
    }

    /**
     * Collects text depth-first from every TextView subclass, EditText and Button included. Views
     * that are neither TextViews nor groups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The goods page that the mall tab's row of [goods] opens. */
    private fun goodsPage(goods: String): ShoppingPageActivity {
        val main = mainOnTab(R.id.navigation_shopping)
        val list = main.requireViewById<RecyclerView>(R.id.shopping_list_rv)
        // At least three goods must have loaded before the rows are searched.
        await { (list.adapter?.itemCount ?: 0) >= 3 }
        // Laid out tall enough that every row has a view holder, because the row is found by its
        // texts.
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }.first { goods in texts(it) }.performClick()
        // The goods page is built from the intent that the clicked row started from the main
        // screen.
        return Robolectric.buildActivity(ShoppingPageActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    @Test
    fun mallTabOpensAGoodsPageWhereFreeGoodsAreOrderedWithPhoneCodeAreaAndIdCard() {
        signIn("13900000071")
        val page = goodsPage("流量卡")
        assertEquals("P1002", page.intent.getStringExtra("productCode"))
        // For this product, the ID-card field appears only once the page has loaded its details.
        await { page.requireViewById<View>(R.id.shopping_page_sfz_group).visibility == View.VISIBLE }

        // With the phone still empty, the next step is refused with a toast, and the page stays
        // open.
        page.requireViewById<View>(R.id.shopping_page_next_step).performClick()
        assertEquals("请填写手机号", ShadowToast.getTextOfLatestToast())
        page.requireViewById<EditText>(R.id.shopping_page_sfz_et).setText("110101199001011234")
        fillDeliveryForm(page, "13900000071")

        page.requireViewById<View>(R.id.shopping_page_next_step).performClick()
        await { page.isFinishing }

        assertEquals("下单成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun goodsArePaidByTheMallsConfiguredWayThroughItsChannel() {
        signIn("13900000075")
        val page = goodsPage("车载充电器") // 29.9
        fillDeliveryForm(page, "13900000075")
        // Registers a package named com.unionpay with the shadow package manager before paying.
        shadowOf(page.packageManager).installPackage(PackageInfo().apply { packageName = "com.unionpay" })

        page.requireViewById<View>(R.id.shopping_page_next_step).performClick()
        // The order number arrives asynchronously; the payment is handed on with a tn of "tn"
        // followed by that number.
        await { page.mOrderNo != null && UPPayAssistEx.getLastTn() == "tn${page.mOrderNo}" } // the mall's way: UnionPay
        // Delivers the result intent from UPPayAssistEx as the page's activity result, as if the
        // payment screen had returned.
        shadowOf(page).callOnActivityResult(0, Activity.RESULT_OK, UPPayAssistEx.resultIntent())

        await { ShadowToast.getTextOfLatestToast() == "订单未支付" }
        // No second payment was started: the last tn is still this order's, and the order is
        // reported unpaid.
        assertEquals("tn${page.mOrderNo}", UPPayAssistEx.getLastTn())
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast())
    }

    /** Fills the goods page's delivery form: phone and its code, receiver, the first area, address. */
    private fun fillDeliveryForm(page: ShoppingPageActivity, phone: String) {
        page.requireViewById<EditText>(R.id.shopping_page_phone_num_et).setText(phone)
        page.requireViewById<View>(R.id.shopping_page_send_yzm).performClick()
        // Waits until the backend has stored the code for this phone.
        await { backend.state().smsInbox(phone) != null }
        page.requireViewById<EditText>(R.id.shopping_page_yzm_et).setText(backend.state().smsInbox(phone))
        page.requireViewById<EditText>(R.id.shopping_page_name_et).setText("李四")
        page.requireViewById<EditText>(R.id.shopping_page_full_address_et).setText("科技园1号")
        // The area button opens three dialogs in a row, and each one is answered with its first
        // entry.
        page.requireViewById<View>(R.id.shopping_page_get_area_btn).performClick()
        repeat(3) {
            await { ShadowDialog.getLatestDialog()?.isShowing == true }
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.listView.performItemClick(null, 0, 0)
            // Lets the next level's dialog be posted before the next await.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun logisticsQueryChecksThePhoneAndListsItsOrders() {
        val query = Robolectric.buildActivity(LogisticsActivity::class.java).setup().get()
        val input = query.requireViewById<EditText>(R.id.logistics_input_view)
        // The search button is found by its string resource's text.
        val search = ArrayList<View>().also {
            query.window.decorView.findViewsWithText(it, query.getString(R.string.app_main_logistics_search), View.FIND_VIEWS_WITH_TEXT)
        }.single()

        // Seven digits is refused with a toast, and no screen is started.
        input.setText("1380000")
        search.performClick()
        assertEquals("请填写正确的手机号", ShadowToast.getTextOfLatestToast())
        input.setText("13800000001")
        search.performClick()
        // Read right after the click, with no await.
        val started = shadowOf(query).nextStartedActivity
        assertEquals("13800000001", started.getStringExtra("phone"))

        val list = Robolectric.buildActivity(LogisticsListActivity::class.java, started).setup().get()
        // The list is found by searching the tree, not by an id.
        val rv = recyclerIn(list.window.decorView)
        await { (rv.adapter?.itemCount ?: 0) > 0 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        // Row 0's copy button puts that row's tracking number on the clipboard.
        rv.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<View>(R.id.item_logistics_tracking_number_copy).performClick()
        val clipboard = list.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("SF1000000001", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun chatTabAnswersAPickedQuestionTypeAndSendsAMessageWithAnEmotion() {
        signIn("13900000072")
        val main = mainOnTab(R.id.navigation_kf)
        val rv = main.requireViewById<RecyclerView>(R.id.rv)
        val questions = main.requireViewById<RecyclerView>(R.id.chat_question_rv)
        // Four question types are awaited, and the list is laid out so their holders exist.
        await { (questions.adapter?.itemCount ?: 0) == 4 }
        questions.measure(0, 0); questions.layout(0, 0, 1080, 600)
        // The row count before the question, so each step can be checked as a number of rows
        // added.
        val before = rv.adapter!!.itemCount

        questions.findViewHolderForAdapterPosition(1)!!.itemView.performClick() // 充值缴费
        // Each exchange adds two rows, the user's message and the answer.
        await { rv.adapter!!.itemCount == before + 2 }
        rv.measure(0, 0); rv.layout(0, 0, 1080, 4000)
        assertTrue(texts(rv).contains("充值缴费"))

        val input = main.requireViewById<EditText>(R.id.message_layout_edit_text)
        // An empty input is refused with a toast, and no row is added.
        main.requireViewById<View>(R.id.message_layout_send_btn).performClick()
        assertEquals("不能发送空白消息", ShadowToast.getTextOfLatestToast())
        main.requireViewById<View>(R.id.message_layout_emotion_btn).performClick()
        val emotions = main.requireViewById<RecyclerView>(R.id.emotion_layout_rv)
        emotions.measure(0, 0); emotions.layout(0, 0, 1080, 600)
        input.setText("你好")
        // The cursor is put at the end, so the emotion is inserted after the text.
        input.setSelection(input.text.length)
        emotions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The emotion is inserted as a lowercase name in square brackets.
        assertTrue(input.text.toString().matches(Regex("你好\\[[a-z]+]")))
        main.requireViewById<View>(R.id.message_layout_send_btn).performClick()
        // The sent message and its reply add two more rows, so four in all since before.
        await { rv.adapter!!.itemCount == before + 4 }

        assertEquals(before + 4, rv.adapter!!.itemCount)
        // Sending clears the input.
        assertEquals("", input.text.toString())
    }

    @Test
    fun leavingTheChatTabAfterTheEvaluationGoesBackToTheHomeTab() {
        signIn("13900000075")
        val main = mainOnTab(R.id.navigation_kf)
        val rv = main.requireViewById<RecyclerView>(R.id.rv)
        // More than one row means the chat has loaded beyond its first row.
        await { (rv.adapter?.itemCount ?: 0) > 1 }
        val before = rv.adapter!!.itemCount
        main.requireViewById<EditText>(R.id.message_layout_edit_text).setText("你好")
        main.requireViewById<View>(R.id.message_layout_send_btn).performClick()
        await { rv.adapter!!.itemCount == before + 2 }

        (main.supportFragmentManager.findFragmentByTag("tab2") as ChatFragment).mDatabind.clickHandler!!.exitChat()
        // Leaving after a message asks for an evaluation in a dialog.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Picks the radio button whose id is 2, then submits.
        dialog.requireViewById<android.widget.RadioButton>(2).isChecked = true
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()

        // In the main screen the chat is a tab, so leaving switches back to the home tab instead
        // of finishing.
        await { main.mDatabind.mainBottomView.selectedItemId == R.id.navigation_home }
        assertEquals(R.id.navigation_home, main.mDatabind.mainBottomView.selectedItemId)
        assertFalse(main.isFinishing)
    }

    @Test
    fun leavingTheChatAfterTalkingAsksForAnEvaluationThenLeaves() {
        // The home's notice to a card being replaced (step 2) asks customer service from its other button.
        signIn("13800000003", "89860030000000000107")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { ShadowDialog.getShownDialogs().any { it is SwitchCardDialog && it.isShowing } }
        // The cancel button of the switch-card dialog starts the chat screen.
        ShadowDialog.getShownDialogs().last { it is SwitchCardDialog }.findViewById<View>(R.id.tv_cancel)!!.performClick()
        val chat = Robolectric.buildActivity(ChatActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        // The chat here is a fragment inside ChatActivity, not the main screen's tab.
        val fragment = chat.supportFragmentManager.findFragmentById(R.id.chat_fragment) as ChatFragment
        val rv = chat.requireViewById<RecyclerView>(R.id.rv)
        await { (rv.adapter?.itemCount ?: 0) > 1 }
        val before = rv.adapter!!.itemCount
        chat.requireViewById<EditText>(R.id.message_layout_edit_text).setText("物流查询")
        chat.requireViewById<View>(R.id.message_layout_send_btn).performClick()
        await { rv.adapter!!.itemCount == before + 2 }

        // Leaving after a message brings up the evaluation dialog.
        fragment.mDatabind.clickHandler!!.exitChat()
        await { ShadowDialog.getShownDialogs().any { it is androidx.appcompat.app.AlertDialog && it.isShowing } }

        val dialog = ShadowDialog.getShownDialogs().last { it is androidx.appcompat.app.AlertDialog } as androidx.appcompat.app.AlertDialog
        dialog.requireViewById<android.widget.RadioButton>(1).isChecked = true
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Submitting the evaluation closes the chat screen and thanks the user in a toast.
        await { chat.isFinishing }
        assertEquals("感谢您的评价", ShadowToast.getTextOfLatestToast())
    }
}
