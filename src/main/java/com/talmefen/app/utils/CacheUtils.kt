package com.talmefen.app.utils

import android.content.Context
import com.talmefen.app.base.MyApplication

/** Small values kept across starts (SharedPreferences). */
object CacheUtils {
    // Read from the current Application each time, so a new Application (a new test) starts afresh.
    private val prefs get() = MyApplication.context.getSharedPreferences("cache", Context.MODE_PRIVATE)

    @JvmStatic
    fun put(key: String, value: Any) {
        val editor = prefs.edit()
        when (value) {
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    @JvmStatic
    fun putString(key: String, value: String) = put(key, value)
}
