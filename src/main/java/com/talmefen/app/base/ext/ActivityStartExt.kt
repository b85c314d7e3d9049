package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/** Starts the activity class with the bundle as its extras. */
fun AppCompatActivity.startNewActivity(bundle: Bundle, clazz: Class<out Activity>) {
    startActivity(Intent(this, clazz).putExtras(bundle))
}
