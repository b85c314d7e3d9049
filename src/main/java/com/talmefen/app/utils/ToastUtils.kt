/*
 * Every message becomes a short toast on the application context; showToast and showDialog just
 * call show.
 */
package com.talmefen.app.utils

import android.widget.Toast
import com.talmefen.app.base.MyApplication

/** Short messages to the user. */
object ToastUtils {
    @JvmStatic
    fun show(msg: String) {
        Toast.makeText(MyApplication.context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(msg: String) = show(msg)

    @JvmStatic
    fun showDialog(msg: String) = show(msg)
}
