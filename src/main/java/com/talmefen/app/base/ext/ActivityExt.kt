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

/** Opens the screen of this class. */
fun Activity.startActivity(clazz: Class<*>) {
    startActivity(Intent(this, clazz))
}

/** Opens the screen of this class with the bundle as its extras. */
fun Activity.startActivity(bundle: Bundle, clazz: Class<*>) {
    startActivity(Intent(this, clazz).putExtras(bundle))
}
