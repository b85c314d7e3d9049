package com.talmefen.app.common

/** The app's look: ONE app-colour bars, TWO gradient bars with dark text, THREE white bars. */
enum class UiMode {
    ONE, TWO, THREE
}
