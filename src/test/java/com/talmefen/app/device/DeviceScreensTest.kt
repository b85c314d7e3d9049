package com.talmefen.app.device

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.diagnosis.ui.DiagnosisActivity
import com.talmefen.app.network.TestBackend
import com.talmefen.app.webview.HtmlActivity
import com.talmefen.app.webview.WebActivity
import com.talmefen.backend.DeviceEndpoints
import com.umeng.message.entity.UMessage
import handler.PushNotificationClickHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows

/**
 * Screen tests of the device area: diagnosis and the web pages it opens.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {

    @Test
    fun diagnosisShowsTheFaultsAndOneClickRepairClearsThem() {
        val iccid = "89860000000000010011" // seeded without faults; the diagnosis test has the other card
        DeviceEndpoints.state(TestBackend.server).abnormalChecks(iccid).add("realNameStatus") // a fault to find
        signInAsDeviceOwner()
        AppData.instance.iccid = iccid
        val activity = Robolectric.buildActivity(DiagnosisActivity::class.java).setup().get()
        val button = activity.findViewById<TextView>(R.id.activity_diagnosis_one_click_button)!!
        awaitMain { button.visibility == View.VISIBLE }
        val realName = activity.findViewById<View>(R.id.activity_diagnosis_real_name_status)!!
        assertEquals("异常", realName.findViewById<TextView>(R.id.diagnosis_content_status)!!.text.toString())

        button.performClick()
        awaitMain { realName.findViewById<TextView>(R.id.diagnosis_content_status)!!.text.toString() == "正常" }
        assertEquals(View.GONE, button.visibility)
    }

    @Test
    fun aWebPageOpensFromItsUrlWithThePageTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("url", "data:text/html,<title>Operator</title>")
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle()

        // The top bar shows the page's title; the page, rendered by the stand-in, its title and address.
        assertEquals("Operator", activity.findViewById<TextView>(R.id.top_bar_title)!!.text.toString())
        val page = (activity.findViewById<com.tencent.smtt.sdk.WebView>(R.id.webview)!!.getChildAt(0) as TextView).text.toString()
        assertEquals("Operator\ndata:text/html,<title>Operator</title>", page)
    }

    @Test
    fun aTappedPushMessageOpensThePageItNamesInTheWebScreen() {
        val app = RuntimeEnvironment.getApplication()
        val message = UMessage(JSONObject("""{"display_type":"notification","body":{"after_open":"go_url","url":"https://example.com/notice"}}"""))

        PushNotificationClickHandler().handleMessage(app, message)

        val started = Shadows.shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        assertEquals("https://example.com/notice", started.getStringExtra("url"))
    }

    @Test
    fun theHtmlScreenShowsItsTitle() {
        val intent = Intent(RuntimeEnvironment.getApplication(), HtmlActivity::class.java)
            .putExtra("title", "Agreement").putExtra("content", "<p>text</p>")
        val activity = Robolectric.buildActivity(HtmlActivity::class.java, intent).setup().get()

        val texts = mutableListOf<String>()
        fun collect(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i))
        }
        collect(activity.findViewById<View>(R.id.top_bar)!!)
        assertTrue(texts.contains("Agreement"))
    }
}
