package com.talmefen.app.device

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.webview.HtmlActivity
import com.talmefen.app.webview.WebActivity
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
 * Screen tests of the web pages the device area opens.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceScreensTest {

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
