package com.milarix.basemvvm.util

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    @JvmStatic
    fun log(msg: String) = logWithTag(TAG, msg)

    @JvmStatic
    fun logWithTag(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    @JvmStatic
    fun debug(msg: String) = logWithTag(TAG, msg)
}
