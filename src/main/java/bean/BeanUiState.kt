/*
 * Holds a page state, SUCCESS by default, alongside an optional bean of type T.
 */
package bean

import com.milarix.basemvvm.base.uistate.PageState

data class BeanUiState<T>(
        override val pageState: PageState = PageState.SUCCESS,
        val bean: T? = null
): UiState
