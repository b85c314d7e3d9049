/*
 * Defines a generic list screen state: a page state plus an optional bean.
 */
package com.talmefen.app.base.list

import bean.UiState
import com.milarix.basemvvm.base.uistate.PageState

data class BaseListUiState<T>(
    override val pageState: PageState = PageState.SUCCESS,
    val bean: T? = null
) : UiState
