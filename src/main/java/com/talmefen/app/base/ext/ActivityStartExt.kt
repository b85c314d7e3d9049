package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Starts the activity class with the bundle as its extras. */
fun AppCompatActivity.startNewActivity(bundle: Bundle, clazz: Class<out Activity>) {
    startActivity(Intent(this, clazz).putExtras(bundle))
}

/** Starts the activity class with the bundle as its extras. */
fun AppCompatActivity.launchActivity(bundle: Bundle, clazz: Class<out Activity>) {
    startNewActivity(bundle, clazz)
}

inline fun <reified T : Activity> AppCompatActivity.launchActivity() {
    startActivity(Intent(this, T::class.java))
}

inline fun <reified T : Activity> AppCompatActivity.launchActivityWithBundle(bundle: Bundle) {
    startActivity(Intent(this, T::class.java).putExtras(bundle))
}
