package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager

/** Closes the soft keyboard of the activity's focused view, if there is one. */
fun hideSoftKeyboard(activity: Activity?) {
    val view = activity?.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

// The start-activity forms the screens call, all joined to startActivityByClass and
// startActivityWithBundle (AppExt.kt).

fun launchActivity(activity: Activity, clazz: Class<*>) = startActivityByClass(activity, clazz)

@JvmName("launchActivityOf")
fun Activity.launchActivity(clazz: Class<*>) = startActivityByClass(this, clazz)

fun Activity.launchActivity(bundle: Bundle, clazz: Class<*>) = startActivityWithBundle(this, bundle, clazz)

inline fun <reified T : Activity> Activity.launchActivity() = startActivityByClass(this, T::class.java)

fun launchActivityWithBundle(activity: Activity, bundle: Bundle, clazz: Class<*>) =
    startActivityWithBundle(activity, bundle, clazz)

inline fun <reified T : Activity> Activity.launchActivityWithBundle(bundle: Bundle) =
    startActivityWithBundle(this, bundle, T::class.java)

fun openActivity(activity: Activity, clazz: Class<*>) = startActivityByClass(activity, clazz)

@JvmName("openActivityOf")
fun Activity.openActivity(clazz: Class<*>) = startActivityByClass(this, clazz)

fun Activity.openActivityWithBundle(bundle: Bundle, clazz: Class<*>) = startActivityWithBundle(this, bundle, clazz)

fun Activity.startNewActivity(bundle: Bundle, clazz: Class<*>) = startActivityWithBundle(this, bundle, clazz)
/** Opens the screen of this class. */
fun Activity.startActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}
/** Opens the screen of this class with the bundle as its extras. */
fun Activity.startActivity(bundle: Bundle, clazz: Class<*>) {
    startActivity(Intent(this, clazz).putExtras(bundle))
}
