/*
 * A loading dialog that ignores taps outside it, with guarded show and dismiss calls.
 */
package com.talmefen.app.loading

import android.app.Activity
import android.app.Dialog
import android.widget.TextView
import com.talmefen.app.R

/** The loading dialog: a progress circle with a text. */
class LoadingDialog(activity: Activity) : Dialog(activity, R.style.loading_dialog) {

    init {
        setContentView(R.layout.loading_dialog_view)
        setCanceledOnTouchOutside(false)
    }

    fun cancelable(cancelable: Boolean): LoadingDialog = apply { setCancelable(cancelable) }

    fun setLoadingCancelable(cancelable: Boolean): LoadingDialog = cancelable(cancelable)

    fun setLoadingText(text: String) {
        // The layout must contain loading_text, or the !! throws.
        findViewById<TextView>(R.id.loading_text)!!.text = text
    }

    fun showDialog() {
        // Showing an already shown dialog, or dismissing a hidden one, does nothing.
        if (!isShowing) show()
    }

    fun dismissDialog() {
        if (isShowing) dismiss()
    }
}
