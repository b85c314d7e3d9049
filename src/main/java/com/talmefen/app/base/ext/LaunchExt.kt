package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/** Starts the activity class with the bundle as its extras. */
fun Activity.launchActivity(bundle: Bundle, clazz: Class<out Activity>) {
    startActivity(Intent(this, clazz).putExtras(bundle))
}

/** Starts activity T. */
inline fun <reified T : Activity> Activity.launchActivity() {
    startActivity(Intent(this, T::class.java))
}

/** Starts activity T with the bundle as its extras. */
inline fun <reified T : Activity> Activity.launchActivityWithBundle(bundle: Bundle) {
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}
