package com.talmefen.app.webview

import android.os.Looper
import android.widget.TextView
import com.talmefen.app.R
import com.umeng.message.entity.UMessage
import handler.PushNotificationClickHandler
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push message that names a page opens it in the app's web screen. */
@RunWith(RobolectricTestRunner::class)
class PushWebScreenTest {

    @Test
    fun aTappedPushMessageOpensItsPageInTheWebScreenUnderThePagesTitle() {
        val app = RuntimeEnvironment.getApplication()
        val message = UMessage(JSONObject("""{"display_type":"notification","body":{"after_open":"go_url","url":"data:text/html,<title>Notice</title>"}}"""))

        PushNotificationClickHandler().handleMessage(app, message)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Notice", web.findViewById<TextView>(R.id.top_bar_title)!!.text.toString())
    }
}
