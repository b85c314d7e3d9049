/*
 * Runs one withdrawal request and reports its progress through withdrawalState. withdraw sets
 * LOADING at once on the calling thread, then launches the repository call in viewModelScope and
 * sets SUCCESS or ERROR from the Result2 it returns. The mutable LiveData stays private, and
 * screens observe only the read-only withdrawalState.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.personal.source.CommissionRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * Withdraws commission to an Alipay account: LOADING, then SUCCESS or ERROR with the server's
 * message.
 */
class WithdrawalViewModel : ViewModel() {
    private val repository = CommissionRepository()

    private val mutableWithdrawalState = MutableUnStickyLiveData<PageState>()
    val withdrawalState: UnStickyLiveData<PageState> = mutableWithdrawalState

    /** amount is in cents. */
    fun withdraw(account: String, name: String, phone: String, amount: Int) {
        mutableWithdrawalState.setValue(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.withdrawal(account, name, phone, amount)) {
                is Result2.Success -> mutableWithdrawalState.setValue(PageState.SUCCESS)
                is Result2.Error -> mutableWithdrawalState.setValue(PageState.ERROR.apply {
                    // A throwable with no message gives an empty error text; the error code passes
                    // through as the result gives it.
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                })
            }
        }
    }
}
