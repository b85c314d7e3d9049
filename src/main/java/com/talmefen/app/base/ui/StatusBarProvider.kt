package com.talmefen.app.base.ui

/** A screen's own status bar for each UiMode. */
interface StatusBarProvider {
    fun modeOneState(): StatusBarUiState

    fun modeTwoState(): StatusBarUiState

    fun modeThreeState(): StatusBarUiState
}
