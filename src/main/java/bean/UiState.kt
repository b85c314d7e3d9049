/*
 * A screen's UI state, which always includes the PageState of its data.
 */
package bean

import com.milarix.basemvvm.base.uistate.PageState

interface UiState {
    val pageState: PageState
}
