package com.milarix.basemvvm.util

import android.util.Log

/** Debug logging under one tag, or under the caller's tag. */
object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    @JvmStatic
    fun logWithTag(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(msg: String) {
        Log.d(TAG, msg)
    }
}
