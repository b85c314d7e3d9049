/*
 * Loads a list through the subclass's suspend loadList and publishes the resulting state to an
 * unsticky LiveData. fetchListData posts LOADING first, then launches in viewModelScope. A Success
 * with a null or empty payload maps to EMPTY, and a non-empty payload maps to SUCCESS. An Error
 * maps to ERROR, which carries the error code and message.
 */
package com.talmefen.app.base.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import result.Result2

abstract class SimpleBaseListViewModel<IB> : ViewModel(){
    private val _listData = MutableUnStickyLiveData<SimpleBaseListUiState<IB>>()
    val listData: UnStickyLiveData<SimpleBaseListUiState<IB>> = _listData

    fun fetchListData(){
        // LOADING is set before the coroutine starts, so observers get it ahead of any result from
        // loadList.
        _listData.setValue(SimpleBaseListUiState(pageState = PageState.LOADING, list = arrayListOf()))
        viewModelScope.launch {
            val result = loadList()
            when (result) {
                is Result2.Success -> {
                    val list = result.payload
                    if (null == list || list.isEmpty()) {
                        _listData.setValue(SimpleBaseListUiState(pageState = PageState.EMPTY, list = arrayListOf()))
                    } else {
                        _listData.setValue(SimpleBaseListUiState(pageState = PageState.SUCCESS, list = list))
                    }
                }
                is Result2.Error -> {
                    val pageState: PageState = PageState.ERROR
                    // A throwable without a message yields an empty errorMsg rather than null.
                    pageState.setErrorInfo(ErrorInfo(errorCode = result.errorCode, errorMsg = result.throwable.message.orEmpty()))
                    _listData.setValue(SimpleBaseListUiState(pageState = pageState, list = arrayListOf()))
                }
            }
        }
    }

    abstract suspend fun loadList(): Result2<List<IB>?>
}
