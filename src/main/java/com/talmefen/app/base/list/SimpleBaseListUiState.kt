/*
 * Immutable list screen state pairing a page state with its items, defaulting to SUCCESS with an
 * empty list.
 */
package com.talmefen.app.base.list

import bean.UiState
import com.milarix.basemvvm.base.uistate.PageState

data class SimpleBaseListUiState<IB>(
    override val pageState: PageState = PageState.SUCCESS,
    val list: List<IB> = arrayListOf()
) : UiState
