package com.talmefen.app.diagnosis.ds

import android.content.Context

/**
 * Keeps when one-click repair last succeeded (milliseconds since the epoch, as text), so a repeat
 * within the cache window is answered without asking the backend again.
 */
object OneClickDataStore {
    private const val FILE = "diagnosis_one_click"
    private const val KEY_LAST_CLICK_TIME = "last_click_time"

    fun readLastClickTime(context: Context): String? =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(KEY_LAST_CLICK_TIME, null)

    fun saveLastClickTime(context: Context, time: String) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(KEY_LAST_CLICK_TIME, time).apply()
    }
}
