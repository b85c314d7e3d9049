/*
 * Swaps a flow card on the backend, then loads the new card's details and makes it the app's
 * current card in AppData. changeCard posts LOADING and then one final state: an error, or SUCCESS
 * with changeSuccess true and querySuccess saying whether the new card loaded. If that load
 * failed, the screen can call queryCardInfo, which reports on queryCardState. Both paths switch
 * cards only through useCard, and only once details are in hand.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.base.network.AppData
import com.talmefen.app.repository.CardRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import result.Result2

/** The outcome of a card change: changeSuccess once the backend moved the flow, querySuccess once the new card is loaded. */
data class ChangeCardUiState(
    val pageState: PageState = PageState.EMPTY,
    val changeSuccess: Boolean = false,
    val querySuccess: Boolean = false
)

/**
 * 换流量卡：把旧卡的流量和余额换到新卡，新卡成为当前卡
 */
class ChangeFlowCardViewModel : BaseViewModel() {

    private val repository = CardRepository()

    /**
     * Only changeCard writes here; its LOADING value has both flags false.
     */
    val changeCardState = MutableLiveData<ChangeCardUiState>()

    /** Loading the new card again after a change whose first load failed. */
    val queryCardState = MutableLiveData<PageState>()

    fun changeCard(mobile: String, newIccid: String, oldIccid: String) {
        // Set before the coroutine starts, so observers see LOADING before any network call.
        changeCardState.value = ChangeCardUiState(PageState.LOADING)
        viewModelScope.launch {
            // A failed replace leaves AppData untouched. On success, loadNewCard finishes in this
            // same coroutine before one SUCCESS state is posted.
            when (val result = repository.replaceCard(mobile, newIccid, oldIccid)) {
                is Result2.Error -> changeCardState.value =
                    ChangeCardUiState(error(result.errorCode, result.throwable.message))
                is Result2.Success -> changeCardState.value =
                    ChangeCardUiState(PageState.SUCCESS, true, loadNewCard(newIccid) != null)
            }
        }
    }

    fun queryCardInfo(newIccid: String) {
        queryCardState.value = PageState.LOADING
        viewModelScope.launch {
            // A success with no payload gives EMPTY and leaves AppData as it was.
            queryCardState.value = when (val result = repository.queryCardDetail(newIccid)) {
                is Result2.Error -> error(result.errorCode, result.throwable.message)
                is Result2.Success ->
                    if (result.payload == null) PageState.EMPTY
                    else {
                        // Called before SUCCESS is assigned, so an observer reading AppData on
                        // SUCCESS finds the new card.
                        useCard(newIccid, result.payload)
                        PageState.SUCCESS
                    }
            }
        }
    }

    /** The new card's details, made the current card; null when they could not be loaded. */
    private suspend fun loadNewCard(newIccid: String): Any? {
        val result = repository.queryCardDetail(newIccid)
        // An Error or a null payload both return null without touching AppData.
        val card = (result as? Result2.Success)?.payload ?: return null
        useCard(newIccid, card)
        return card
    }

    /**
     * Clears cardCache first, so nothing cached for the old card outlives the switch.
     */
    private fun useCard(iccid: String, card: com.talmefen.app.home.bean.CardListBean) {
        val appData = AppData.instance
        appData.cardCache.clear()
        appData.iccid = iccid
        appData.cardNumber = card.cardNumber.orEmpty()
        // Falls back to the full ICCID only when iccidShort is null, not when it is empty;
        // precharge is true only for an explicit true.
        appData.showCardNum = card.iccidShort ?: iccid
        appData.precharge = card.precharge == true
    }

    private fun error(code: String, message: String?): PageState {
        val state = PageState.ERROR
        // A null message is stored as "".
        state.errorInfo = ErrorInfo(code, message.orEmpty())
        return state
    }
}
