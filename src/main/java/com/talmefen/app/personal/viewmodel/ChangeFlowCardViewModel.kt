package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.repository.CardRepository
import kotlinx.coroutines.launch
import result.Result2

/** The state of a card change: whether the change went through and whether the new card was read. */
data class ChangeCardUiState(
    val pageState: PageState = PageState.SUCCESS,
    val changeSuccess: Boolean = false,
    val querySuccess: Boolean = false
)

/**
 * Replaces the account's card with a new one, then reads the new card; the new card becomes the
 * one the app shows once it was read.
 */
class ChangeFlowCardViewModel : ViewModel() {
    private val repository = CardRepository()

    private val mutableChangeCardState = MutableLiveData<ChangeCardUiState>()
    val changeCardState: LiveData<ChangeCardUiState> = mutableChangeCardState

    private val mutableQueryCardState = MutableLiveData<PageState>()
    val queryCardState: LiveData<PageState> = mutableQueryCardState

    fun changeCard(phone: String, newIccid: String, oldIccid: String) {
        mutableChangeCardState.value = ChangeCardUiState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.replaceCard(phone, newIccid, oldIccid)) {
                is Result2.Success -> {
                    val read = repository.queryCardDetail(newIccid) is Result2.Success
                    if (read) AppData.instance.iccid = newIccid
                    mutableChangeCardState.value = ChangeCardUiState(PageState.SUCCESS, true, read)
                }
                is Result2.Error -> mutableChangeCardState.value =
                    ChangeCardUiState(errorState(result), false, false)
            }
        }
    }

    fun queryCardInfo(iccid: String) {
        mutableQueryCardState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = repository.queryCardDetail(iccid)) {
                is Result2.Success -> {
                    if (result.payload == null) {
                        mutableQueryCardState.value = PageState.EMPTY
                    } else {
                        AppData.instance.iccid = iccid
                        mutableQueryCardState.value = PageState.SUCCESS
                    }
                }
                is Result2.Error -> mutableQueryCardState.value = errorState(result)
            }
        }
    }

    private fun errorState(error: Result2.Error): PageState = PageState.ERROR.apply {
        errorInfo = ErrorInfo(error.errorCode, error.throwable.message ?: "")
    }
}
