package com.talmefen.app.common

/**
 * Hard-coded global UI mode configuration.
 */
object UiModeConfig {

    /**
     * UI flavor to render; always [UiMode.TWO].
     */
    fun getUiMode(): UiMode = UiMode.TWO

    /**
     * Hard-coded switch; always enabled.
     */
    fun isEnabled(): Boolean = true

    /**
     * Hard-coded: the app ships no night resources, so it is never in dark mode.
     */
    val isDarkMode: Boolean = false
}
