/*
 * Loads the commission amount for the invitation screen and publishes it as
 * BeanUiState<CommissionMoney> on moneyUiState. getMoney posts LOADING inside viewModelScope, then
 * maps the repository result. A null payload becomes EMPTY, a non-null one becomes SUCCESS with
 * the data, and an Error becomes ERROR with its code and message.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.source.CommissionRepository
import bean.BeanUiState
import bean.ErrorInfo
import result.Result2
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch

class MyInvitationVM : ViewModel() {
    private val mutableMoneyUiState =
        MutableUnStickyLiveData<BeanUiState<CommissionMoney>>(BeanUiState())
    /**
     * This is a read-only view of mutableMoneyUiState, so only this view model sets values.
     */
    val moneyUiState: UnStickyLiveData<BeanUiState<CommissionMoney>> = mutableMoneyUiState

    private val commissionRepository = CommissionRepository()

    fun getMoney() {
        viewModelScope.launch {
            mutableMoneyUiState.setValue(BeanUiState(PageState.LOADING))
            when (val result = commissionRepository.getCommissionMoney()) {
                is Result2.Success -> {
                    val money = result.payload
                    // A Success with no payload is shown as an empty page, not as an error.
                    if (money == null) {
                        mutableMoneyUiState.setValue(BeanUiState(PageState.EMPTY))
                    } else {
                        mutableMoneyUiState.setValue(BeanUiState(PageState.SUCCESS, money))
                    }
                }

                is Result2.Error -> {
                    val errorInfo = PageState.ERROR
                    // A missing throwable message is replaced by an empty string.
                    errorInfo.errorInfo = ErrorInfo(
                        result.errorCode,
                        result.throwable.message ?: ""
                    )
                    mutableMoneyUiState.setValue(BeanUiState(errorInfo))
                }
            }
        }
    }
}
