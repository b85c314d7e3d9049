package com.talmefen.app.diagnosis.vm

import com.milarix.basemvvm.base.uistate.PageState

/**
 * State of one-click repair: [oneClickUpdateCompleted] is true when a repair within the cache
 * window made a new request needless.
 */
data class DiagnosisUiState(
    val pageState: PageState,
    val oneClickUpdateCompleted: Boolean = false,
)
