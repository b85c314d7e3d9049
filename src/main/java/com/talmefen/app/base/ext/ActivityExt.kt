package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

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

/** Shows [fragments] as the pages of this ViewPager2. */
fun ViewPager2.setupFragments(manager: FragmentManager, lifecycle: Lifecycle, fragments: List<Fragment>): ViewPager2 {
    adapter = object : FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount() = fragments.size

        override fun createFragment(position: Int) = fragments[position]
    }
    return this
}
