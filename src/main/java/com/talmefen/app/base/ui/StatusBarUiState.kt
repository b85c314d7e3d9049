/*
 * The status bar looks a StatusBarProvider returns for each UiMode.
 */
package com.talmefen.app.base.ui

enum class StatusBarUiState {
    WHITE, APP_COLOR, IMMERSIVE
}
