package com.talmefen.app

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckBox
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.kuaiqian.fusedpay.sdk.FusedPayApiFactory
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.talmefen.app.widget.CameraPreView
import com.talmefen.backend.BackendServer
import com.talmefen.backend.RealNameEndpoints
import com.umeng.message.PushAgent
import com.umeng.message.entity.UMessage
import com.unionpay.UPPayAssistEx
import config.AppConfig
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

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
    private val controllers = HashMap<Activity, ActivityController<out Activity>>()
    private val typed = mutableSetOf<String>()
    private var toasts = 0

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
            val shown = activity
            activity = go(activity, intent)
            if (activity !== shown) show(activity) // a singleTop screen on top took the intent itself
            userPart(activity.window.decorView)
            intent = next(activity)
        }
        System.getProperty("start.steps", "").split(',').filter { it.isNotBlank() }.forEach { activity = step(activity!!, it.trim()) }
    }

    /**
     * One of the user's own steps after the start (property start.steps, comma-separated, forms in
     * the README): "text" taps the shown view or list row that reads text (or whose description
     * does), "@id=value" types value into the view with that id or hint ("@id=sms:number" types
     * the code the stand-in last sent to that number, as the phone shows it), "back" presses back,
     * "wait:seconds" lets that much time pass on the app's clocks, "sim:number" gives the phone
     * that SIM number for one-key sign-in, "app:package" installs that app on the phone,
     * "push:url" hands a push message naming that page to the tap handler the app installed. A
     * shown dialog's views come first; a disabled view does nothing. Then the screen that is up
     * (the one the step opened, or the one under a closed screen) is printed and saved, with the
     * toast the step brought up. An intent for another app is printed, not opened, and a pay
     * stand-in taking an order is printed: the user then comes back to the screen (paused, then
     * resumed, UnionPay's answer delivered to onActivityResult as its SDK does).
     */
    private fun step(activity: Activity, step: String): Activity {
        val root = dialog(activity)?.window?.decorView ?: activity.window.decorView
        val fused = FusedPayApiFactory.getLastRequest()
        val tn = UPPayAssistEx.getLastTn()
        if (step == "back") {
            dialog(activity)?.onBackPressed() ?: activity.onBackPressed()
        } else if (step.startsWith("wait:")) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((step.substring(5).toDouble() * 1000).toLong()))
        } else if (step.startsWith("sim:")) {
            PhoneNumberAuthHelper.setSimNumber(step.substring(4))
        } else if (step.startsWith("lens:")) {
            CameraPreView.setLensSource(File(step.substring(5)))
        } else if (step.startsWith("app:")) {
            installApp(step.substring(4))
        } else if (step.startsWith("push:")) {
            val message = JSONObject().put("display_type", "notification").put("body", JSONObject().put("after_open", "go_url").put("url", step.substring(5)))
            checkNotNull(PushAgent.getInstance(activity).notificationClickHandler) { "the app installed no push handler" }.handleMessage(activity.application, UMessage(message))
        } else if (step.startsWith("@")) {
            val name = step.substring(1).substringBefore('=')
            val id = activity.resources.getIdentifier(name, "id", activity.packageName)
            val value = step.substringAfter('=')
            val field = if (id != 0) root.findViewById<TextView>(id) else views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.hint?.toString() == name }
            checkNotNull(field) { "no field has the id or hint \"$name\"" }.text = if (value.startsWith("sms:")) sms(value.substring(4)) else value
        } else {
            // A view that something listens to comes before one that only reads the same (a title).
            val reads = (views(root) + views(activity.window.decorView)).filter { it.isShown && ((it as? TextView)?.text?.toString() == step || it.contentDescription == step) }
            var view: View? = reads.firstOrNull { generateSequence(it) { v -> v.parent as? View }.any { v -> v.isClickable || v is AdapterView<*> } } ?: reads.firstOrNull()
            checkNotNull(view) { "no shown view reads \"$step\"" }
            val list = generateSequence(view.parent) { it.parent }.filterIsInstance<AdapterView<*>>().firstOrNull()
            if (list != null) {
                val position = list.getPositionForView(view)
                list.performItemClick(list.getChildAt(position - list.firstVisiblePosition), position, list.getItemIdAtPosition(position))
            } else {
                while (!view!!.isClickable && view.parent is View) view = view.parent as View
                // As on a phone, a disabled view takes the tap and does nothing.
                if (view.isEnabled) view.performClick() else println("  [disabled] $step")
            }
        }
        var started = next(activity)
        var away = false
        if (started != null && started.component?.packageName != activity.packageName) {
            println("  [intent] ${describe(started)}")
            started = null
            away = true
        }
        FusedPayApiFactory.getLastRequest()?.takeIf { it !== fused }?.let {
            println("  [pay] Kuaiqian (platform ${it.platform}) takes ${it.mpayInfo}")
            away = true
        }
        val unionPay = UPPayAssistEx.getLastTn()?.takeIf { it !== tn }?.also { println("  [pay] UnionPay takes $it") }
        bury()
        val opened = when {
            // Handed to another app, the user comes back to this screen; UnionPay answers through onActivityResult.
            (away || unionPay != null) && !activity.isFinishing -> activity.also {
                controllers[it]?.pause()?.stop()?.restart()
                if (unionPay != null) shadowOf(it).callOnActivityResult(0, Activity.RESULT_OK, UPPayAssistEx.resultIntent())
                controllers[it]?.resume()
            }
            started != null -> go(activity, started)
            activity.isFinishing && behind.isNotEmpty() -> behind.removeLast().also { controllers[it]?.restart()?.resume() }
            else -> activity
        }
        bury()
        show(opened)
        if (opened.isFinishing) println("  [closed] no screen is left: the user is out of the app")
        return opened
    }

    /** The code last sent to this phone, from each inbox the stand-in keeps: one not typed yet first. */
    private fun sms(phone: String): String? {
        val codes = listOfNotNull(backend.state().smsInbox(phone), RealNameEndpoints.of(backend).smsInbox(phone))
        return (codes.firstOrNull { it !in typed } ?: codes.firstOrNull())?.also { typed += it }
    }

    /** An intent for another app (a chooser, a web page, a pay app's screen): its action, address, screen and text. */
    private fun describe(intent: Intent): String = listOfNotNull(
        intent.action, intent.dataString, intent.component?.flattenToShortString(), intent.getStringExtra(Intent.EXTRA_TEXT),
        intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)?.let { describe(it) },
    ).joinToString(" ")

    /**
     * Opens the screen that [intent] names, as Android does: the screen left ([from]) is paused and
     * stopped, and resumed on return; CLEAR_TASK finishes every screen, CLEAR_TOP those above one of
     * the named kind, which, with SINGLE_TOP (the intent's or the manifest's), takes the intent
     * itself, as a screen of that kind on top does.
     */
    private fun go(from: Activity?, intent: Intent): Activity {
        if (from != null) behind.addLast(from.also { controllers[it]?.takeUnless { from.isFinishing }?.pause()?.stop() })
        val top = behind.indexOfLast { it.javaClass.name == intent.component?.className && !it.isFinishing }
        val clearTop = intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 && top >= 0
        val manifestSingleTop = intent.component?.let { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(it, 0).launchMode } == ActivityInfo.LAUNCH_SINGLE_TOP
        val singleTop = (clearTop || top >= 0 && top == behind.lastIndex) && (manifestSingleTop || intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        if (intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) behind.forEach { it.finish() }
        if (clearTop) behind.drop(if (singleTop) top + 1 else top).forEach { it.finish() }
        bury()
        if (singleTop) return behind.removeLast().also { controllers[it]?.restart()?.newIntent(intent)?.resume() }
        return open(intent)
    }

    /** As Android does, a finished screen is paused, stopped and destroyed. */
    private fun bury() {
        controllers.keys.filter { it.isFinishing }.forEach { gone ->
            val controller = controllers.remove(gone)!!
            val state = (gone as ComponentActivity).lifecycle.currentState
            if (state == Lifecycle.State.RESUMED) controller.pause()
            if (state.isAtLeast(Lifecycle.State.STARTED)) controller.stop()
            controller.destroy()
        }
        behind.removeAll { it.isFinishing }
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        return controller.get().also { controllers[it] = controller }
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
        words(views(root).filter { it.getGlobalVisibleRect(Rect()) }).forEach { println("  $it") }
        dialog(activity)?.let { words(views(it.window!!.decorView)).forEach { println("  [dialog] $it") } }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount()
            println("  [toast] ${ShadowToast.getTextOfLatestToast()}")
        }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved ${File(out, "$name.png")}")
    }

    /** What the shown views read: texts, and in brackets the word of an icon (its description). */
    private fun words(shown: List<View>): List<String> = shown.filter { it.isShown }.mapNotNull {
        when {
            it is TextView -> it.text.toString().takeIf { text -> text.isNotBlank() }
            it.contentDescription.isNullOrBlank() -> null
            views(it).any { v -> v is TextView && v.text.toString() == it.contentDescription.toString() } -> null
            else -> "(${it.contentDescription})"
        }
    }

    /** The dialog shown last over this screen, if one is up. */
    private fun dialog(activity: Activity): Dialog? = ShadowDialog.getShownDialogs().lastOrNull { dialog ->
        dialog.isShowing && generateSequence(dialog.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
    }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
