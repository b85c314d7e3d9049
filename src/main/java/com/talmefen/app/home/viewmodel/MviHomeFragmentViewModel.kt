package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.source.HomeRepository
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import androidx.lifecycle.ViewModel
import result.Result2

/** A period's packages of the card as the package list pages show them. */
data class CardPackageUiState(
    val pageState: PageState = PageState.LOADING,
    val cardMessageBean: CardMessageBean? = null
)

/**
 * 首页（套餐列表样式）：本期与下期的套餐
 * Shared by HomeFragment and its two pages (MviCardFragment, MviCardNextFragment).
 */
class MviHomeFragmentViewModel : ViewModel() {

    private val repository = HomeRepository()

    private val _cardInfoUiState = MutableLiveData<CardPackageUiState>()

    /** This period's packages. */
    val cardInfoUiState: LiveData<CardPackageUiState> = _cardInfoUiState

    private val _nextCardState = MutableLiveData<CardPackageUiState>()

    /** The next period's packages. */
    fun getCardState(): LiveData<CardPackageUiState> = _nextCardState

    fun queryCardInfo(iccid: String) {
        load(_cardInfoUiState) { repository.getCardMsgHome(iccid) }
    }

    fun loadCardInfo(iccid: String) {
        load(_nextCardState) { repository.queryNextBillMsg(iccid) }
    }

    /** The card's state for certification (its real-name tag and the operator's way); null on failure. */
    suspend fun certificationCard(iccid: String): CardInfoBean? =
        (repository.getCardMsgV4(iccid) as? Result2.Success)?.payload

    private fun load(
        state: MutableLiveData<CardPackageUiState>,
        call: suspend () -> Result2<CardMessageBean?>
    ) {
        state.value = CardPackageUiState(PageState.LOADING)
        viewModelScope.launch {
            state.value = when (val result = call()) {
                is Result2.Success -> CardPackageUiState(
                    if (result.payload == null) PageState.EMPTY else PageState.SUCCESS, result.payload
                )
                is Result2.Error -> {
                    val error = PageState.ERROR
                    error.errorInfo = ErrorInfo(result.errorCode, result.throwable.message.orEmpty())
                    CardPackageUiState(error)
                }
            }
        }
    }
}
