package com.talmefen.app.webview

import android.os.Looper
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.PrivacyConsent
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tapped push message that names a page opens it in the app's web screen. */
@RunWith(RobolectricTestRunner::class)
class PushWebScreenTest {

    // The served Umeng jar's classes lack the stack maps the JVM's verifier wants; Robolectric's
    // instrumentation writes them.
    @Test
    @Config(instrumentedPackages = ["com.umeng"])
    fun aTappedPushMessageOpensItsPageInTheWebScreenUnderThePagesTitle() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        // What the splash does when the user agrees: the SDKs start, push with its handlers.
        PrivacyConsent.instance.agree()
        app.initSdkAfterConsent()
        val message = UMessage(JSONObject("""{"display_type":"notification","body":{"after_open":"go_url","url":"data:text/html,<title>Notice</title>"}}"""))

        PushAgent.getInstance(app).notificationClickHandler.handleMessage(app, message)

        val started = shadowOf(app).nextStartedActivity
        assertEquals(WebActivity::class.java.name, started.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Notice", web.findViewById<TextView>(R.id.top_bar_title)!!.text.toString())
    }
}
