/*
 * Extension helpers for Android contexts and views: opening a URL, resolving string resources,
 * walking context wrappers to the hosting Activity, and guarding click listeners against rapid
 * repeats. clickNoRepeat and setSingleClickListener keep the last accepted click time as a Long in
 * a view tag, written by setLastClickTime and read by getLastClickTime. throttleClick instead
 * routes clicks through an Rx stream whose disposable is bound to the host activity's lifecycle.
 */
package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.LifecycleDisposable
import com.talmefen.app.widget.TipDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/**
 * Resolves through the application-wide context, so it needs no activity or view.
 */
fun getAppString(source: Int): String = MyApplication.context.resources.getString(source) ?: ""

/**
 * Binds only when the view's context unwraps to an AppCompatActivity; otherwise the disposable is
 * returned unbound.
 */
fun Disposable.bindDisposable(view: View?): Disposable {
    (view?.findViewActivity() as? AppCompatActivity)?.lifecycle?.addObserver(
        LifecycleDisposable(this)
    )
    return this
}

fun Context?.findActivity(): Activity? {
    return when (this) {
        null -> null
        is Activity -> this
        is ContextWrapper -> this.baseContext.findActivity()
        else -> null
    }
}

fun View.findViewActivity(): Activity? {
    return context.findActivity()
}

fun <T : View> T.setLastClickTime(time: Long) = this.setTag(1766613352, time)

/**
 * Uses the same tag key as the setter; a view with no recorded click reads as 0.
 */
fun <T : View> T.getLastClickTime(): Long = this.getTag(1766613352) as? Long ?: 0

/**
 * 距上次有效点击不足 interval 毫秒的点击将被忽略
 */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    setOnClickListener(object : View.OnClickListener {
        override fun onClick(view: View) {
            val currentTime = System.currentTimeMillis()
            // A stored 0 means no click yet, so the first click always passes. With interval 500
            // and the last click at 1000, a click at 1400 is dropped and one at 1500 runs.
            if (getLastClickTime() != 0L && currentTime - getLastClickTime() < interval) {
                return
            }
            // Only accepted clicks update the time, so dropped taps do not extend the window.
            setLastClickTime(currentTime)
            action(view)
        }
    })
}

/**
 * 通过节流来防止小于500ms的快速点击
 */
fun View.throttleClick(callback: (view: View) -> Unit) {
    Observable
        .create<View> { emitter -> setOnClickListener { emitter.onNext(it) } }
        .throttleFirst(500, TimeUnit.MILLISECONDS)
        .doOnNext {
            callback.invoke(it)
        }
        .subscribe()
        .bindDisposable(this)
}

/**
 *  控制快速点击,一定时间内再次点击无效
 *  @param time 过滤后续点击的时间间隔
 */
inline fun <T : View> T.setSingleClickListener(time: Long = 1000, crossinline block: T.() -> Unit) {
    setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // Checkable views skip the window so every toggle runs. The check is strict: with time
        // 1000 and the last click at 2000, a click at 3000 is ignored and one at 3001 runs.
        if (currentTime - this.getLastClickTime() > time || this is Checkable) {
            setLastClickTime(currentTime)
            block()
        }
    }
}

fun Context.copyText(content: String) {
    TipDialog(this, content).apply {
        show()
    }
}

fun Fragment.copyText(content: String){
    TipDialog(this.activity?.applicationContext, content).apply {
        show()
    }
}
