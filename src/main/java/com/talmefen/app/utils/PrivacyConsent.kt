package com.talmefen.app.utils

import android.content.Context
import com.talmefen.app.base.MyApplication
import com.talmefen.app.base.network.AppData

/** Whether the user agreed to the privacy policy, kept across starts. */
class PrivacyConsent private constructor() {
    // Read from the current Application each time, so a new Application (a new test) starts afresh.
    private val prefs get() = MyApplication.context.getSharedPreferences("privacy", Context.MODE_PRIVATE)

    fun isAgreed(): Boolean = prefs.getBoolean(KEY_AGREED, false)

    /** Signed in: a token is kept. */
    fun isLoggedIn(): Boolean = AppData.instance.getToken().isNotEmpty()

    fun agree() {
        prefs.edit().putBoolean(KEY_AGREED, true).apply()
    }

    companion object {
        private const val KEY_AGREED = "agreed"

        val instance = PrivacyConsent()

        fun isAgreed(): Boolean = instance.isAgreed()
    }
}
