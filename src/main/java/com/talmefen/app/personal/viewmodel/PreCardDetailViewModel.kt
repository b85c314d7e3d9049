/*
 * fetchPreCardDetail posts LOADING, then one result for the card number. SUCCESS carries the
 * detail; EMPTY carries a default PreCardDetailBean when the payload is null; ERROR carries the
 * code and message. Screens observe it through getDetailState and cannot write to it.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.personal.bean.PreCardDetailBean
import com.talmefen.app.repository.CardRepository
import kotlinx.coroutines.launch
import result.Result2

/** The pre-charge card detail: SUCCESS carries it, EMPTY when the backend has none. */
data class PreCardDetailState(
    val pageState: PageState = PageState.LOADING,
    val preCardDetail: PreCardDetailBean = PreCardDetailBean()
)

class PreCardDetailViewModel : ViewModel() {
    private val repository = CardRepository()

    private val detailState = MutableLiveData<PreCardDetailState>()

    fun getDetailState(): LiveData<PreCardDetailState> = detailState

    fun fetchPreCardDetail(cardNo: String) {
        // Posted before the request, so a repeated fetch shows loading again.
        detailState.value = PreCardDetailState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.getPreCardDetail(cardNo)) {
                is Result2.Success -> detailState.value = result.payload
                    ?.let { PreCardDetailState(PageState.SUCCESS, it) }
                    ?: PreCardDetailState(PageState.EMPTY)
                is Result2.Error -> detailState.value = PreCardDetailState(PageState.ERROR.apply {
                    // A null throwable message becomes "".
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                })
            }
        }
    }
}
