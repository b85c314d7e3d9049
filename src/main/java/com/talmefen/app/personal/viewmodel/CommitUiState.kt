package com.talmefen.app.personal.viewmodel

import com.milarix.basemvvm.base.uistate.PageState

/** The state of a question being submitted; success is true once it is stored. */
data class CommitUiState(
    val pageState: PageState = PageState.SUCCESS,
    val success: Boolean = false
)
