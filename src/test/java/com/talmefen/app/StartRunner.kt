package com.talmefen.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (not a test: run it by name, see the README). The host's part only: it starts
 * the backend stand-in, starts the app from its manifest (Application, then the launcher), does what
 * a user does on first run (ticks the consent box and agrees, swipes the guide to its end and
 * starts), and for each screen the app opens prints its visible texts and saves a PNG of it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class StartRunner {
    private val out = File(System.getProperty("start.out", "target/start"))
    private var screens = 0
    private val backend = BackendServer.seeded()
    private val behind = ArrayDeque<Activity>()

    @Test
    fun start() {
        System.setProperty(AppConfig.BASE_URL_PROPERTY, backend.start())
        out.mkdirs()
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) {
            "the manifest declares no launcher Activity"
        }
        var activity: Activity? = null
        while (intent != null && screens < 6) {
            activity = open(intent)
            show(activity)
            userPart(activity.window.decorView)
            intent = next(activity)
        }
        System.getProperty("start.steps", "").split(',').filter { it.isNotBlank() }.forEach { activity = step(activity!!, it.trim()) }
    }

    /**
     * One of the user's own steps after the start (property start.steps, comma-separated): "text"
     * taps the shown view that reads text, "@id=value" types value into the view with that id
     * ("@id=sms:number" types the code the stand-in last sent to that number, as the phone shows it).
     * "back" presses back. A shown dialog's views come first. Then the screen that is up (the one
     * the step opened, or the one under a closed screen) is printed and saved.
     */
    private fun step(activity: Activity, step: String): Activity {
        val root = dialog() ?: activity.window.decorView
        if (step == "back") {
            activity.onBackPressed()
        } else if (step.startsWith("@")) {
            val id = activity.resources.getIdentifier(step.substring(1).substringBefore('='), "id", activity.packageName)
            val value = step.substringAfter('=')
            root.findViewById<TextView>(id)!!.text = if (value.startsWith("sms:")) backend.state().smsInbox(value.substring(4)) else value
        } else {
            var view: View? = (views(root) + views(activity.window.decorView)).firstOrNull { it.isShown && ((it as? TextView)?.text?.toString() == step || it.contentDescription == step) }
            checkNotNull(view) { "no shown view reads \"$step\"" }
            while (!view!!.isClickable && view.parent is View) view = view.parent as View
            view.performClick()
        }
        val started = next(activity)
        val opened = when {
            started != null -> open(started).also { behind.addLast(activity) }
            activity.isFinishing && behind.isNotEmpty() -> behind.removeLast()
            else -> activity
        }
        show(opened)
        return opened
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Waits for the app's own work (network calls, coroutines) until it opens the next screen. */
    private fun next(activity: Activity): Intent? {
        val deadline = System.currentTimeMillis() + 3000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    private fun userPart(root: View) {
        root.findViewById<ViewPager2>(R.id.vp_guide)?.let { it.setCurrentItem(it.adapter!!.itemCount - 1, false) }
        shadowOf(Looper.getMainLooper()).idle()
        views(root).filterIsInstance<CheckBox>().filter { it.isShown && !it.isChecked }.forEach { it.performClick() }
        val agree = RuntimeEnvironment.getApplication().getString(R.string.agree)
        val start = RuntimeEnvironment.getApplication().getString(R.string.app_welcome)
        views(root).filterIsInstance<TextView>()
            .firstOrNull { it.isShown && (it.text.toString() == agree || it.text.toString() == start) }
            ?.performClick()
    }

    private fun show(activity: Activity) {
        // The screen's own loading (network calls answer on other threads) gets a moment first.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val root = activity.window.decorView
        val name = "${++screens}-${activity.javaClass.simpleName}"
        println("== $name")
        views(root).filterIsInstance<TextView>().filter { it.isShown && it.getGlobalVisibleRect(Rect()) && it.text.isNotBlank() }
            .forEach { println("  ${it.text}") }
        dialog()?.let { views(it).filterIsInstance<TextView>().filter { it.isShown && it.text.isNotBlank() }.forEach { println("  [dialog] ${it.text}") } }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${File(out, "$name.png")}")
    }

    private fun dialog(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
