package com.talmefen.app.idcard

import android.net.Uri

/**
 * Holds the listener of the capture in progress: a capture screen hands its result here, and the
 * listener gets it once.
 */
object IdCardCaptureManager {
    private var resultListener: ((Uri?) -> Unit)? = null

    fun setResultListener(listener: (Uri?) -> Unit) {
        resultListener = listener
    }

    /** Delivers the captured file's Uri (null: nothing captured) and forgets the listener. */
    fun deliverResult(uri: Uri?) {
        val listener = resultListener
        resultListener = null
        listener?.invoke(uri)
    }

    fun clear() {
        resultListener = null
    }
}
