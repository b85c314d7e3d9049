package com.talmefen.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.talmefen.backend.BackendServer
import config.AppConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (not a test: run it by name, see the README). The host's part only: it starts
 * the backend stand-in, starts the app from its manifest (Application, then the launcher), does what
 * a user does on first run (ticks the consent box and agrees, swipes the guide to its end and
 * starts), and for each screen the app opens prints its visible texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRunner {
    private val out = File(System.getProperty("start.out", "target/start"))
    private var screens = 0

    @Test
    fun start() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, BackendServer.seeded().start())
        out.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "the manifest declares no launcher Activity"
        }
        while (intent != null && screens < 6) {
            val activity = open(intent)
            show(activity)
            userPart(activity.window.decorView)
            intent = next(activity)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the app's own work (network calls, coroutines) until it opens the next screen. */
    private fun next(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 5000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun userPart(root: View) {
        views(root).filterIsInstance<ViewPager2>().forEach { it.setCurrentItem(it.adapter!!.itemCount - 1, false) }
        shadowOf(Looper.getMainLooper()).idle()
        views(root).filterIsInstance<CheckBox>().filter { it.isShown && !it.isChecked }.forEach { it.performClick() }
        val agree = RuntimeEnvironment.getApplication().getString(R.string.agree)
        val start = RuntimeEnvironment.getApplication().getString(R.string.app_welcome)
        views(root).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.text.toString() == agree || it.text.toString() == start) }
            ?.performClick()
    }

    private fun show(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val name = "${++screens}-${activity.javaClass.simpleName}"
        println("== $name")
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }
            .forEach { println("  ${it.text}") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${File(out, "$name.png")}")
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
