package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.BeanUiState
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.source.MyWalletRepository
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * A card's balance and coupons, and the transfer of its balance into the account balance. The
 * money part shows only while the card holds money, the coupon part only while it holds coupons.
 */
class CardBalanceVm : ViewModel() {
    private val repository = MyWalletRepository()

    private val mutableMoneyVisibility = MutableUnStickyLiveData(false)
    val moneyVisibility: UnStickyLiveData<Boolean> = mutableMoneyVisibility

    private val mutableCouponVisibility = MutableUnStickyLiveData(false)
    val couponVisibility: UnStickyLiveData<Boolean> = mutableCouponVisibility

    private val mutableBalanceState = MutableLiveData<BeanUiState<CardBalanceBean>>()
    val balanceState: LiveData<BeanUiState<CardBalanceBean>> = mutableBalanceState

    private val mutableTransferState = MutableLiveData<PageState>()
    val transferState: LiveData<PageState> = mutableTransferState

    fun loadCardBalance(iccid: String) {
        viewModelScope.launch {
            when (val result = repository.getCardBalanceInfo(iccid)) {
                is ApiResult.Success -> {
                    val info = result.value
                    mutableMoneyVisibility.value = (info?.balance?.toDoubleOrNull() ?: 0.0) > 0
                    mutableCouponVisibility.value = info != null && info.couponCount + info.couponDataCount > 0
                    mutableBalanceState.value = BeanUiState(PageState.SUCCESS, info)
                }
                is ApiResult.Failure -> mutableBalanceState.value = BeanUiState(errorState(result))
            }
        }
    }

    fun transferBalance(iccid: String, phone: String) {
        mutableTransferState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = repository.transferBalance(iccid, phone)) {
                is ApiResult.Failure -> mutableTransferState.value = errorState(result)
                else -> {
                    mutableTransferState.value = PageState.SUCCESS
                    loadCardBalance(iccid)
                }
            }
        }
    }

    private fun errorState(failure: ApiResult.Failure): PageState = PageState.ERROR.apply {
        errorInfo = ErrorInfo(failure.code, failure.exception.message ?: "")
    }
}
