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
}
