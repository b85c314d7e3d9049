package com.talmefen.app.utils

object AppUtils2 {
    /** Whether input fields mask their text as passwords; nothing in the app turns it on. */
    @JvmStatic
    fun shouldUsePasswordInput(): Boolean = false
}
