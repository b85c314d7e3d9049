/*
 * Holds three independent unsticky states for the pre-card recharge screen: the card balance, the
 * offered amounts with a column hint, and the recharge order's pay info. Each is filled by one
 * repository call launched in viewModelScope. The balance and order calls post LOADING first,
 * while the amount list posts only its result. Every failure goes through the shared error helper.
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.bean.PreCardBalanceBean
import com.talmefen.app.promotion.source.PreCardRechargeRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * 预充值卡充值: the card's balance, the amounts offered and the top-up order.
 */
class PreCardRechargeViewModel : BaseViewModel() {
    private val repository = PreCardRechargeRepository()

    /**
     * Each state class gives its data a default empty bean or list, so observers get a non-null
     * value even for LOADING, EMPTY and ERROR.
     */
    class PreCardBalanceState(val pageState: PageState, val data: PreCardBalanceBean = PreCardBalanceBean())
    class PayOrderState(val pageState: PageState, val data: PayInfoBean = PayInfoBean())
    class MoneyListState(
        val pageState: PageState,
        val isTwoColumn: Boolean = false,
        val list: MutableList<MoneyListBean> = mutableListOf()
    )

    private val mPreCardBalanceState = MutableUnStickyLiveData<PreCardBalanceState>()
    val preCardBalanceState: UnStickyLiveData<PreCardBalanceState> = mPreCardBalanceState

    private val mPayOrderState = MutableUnStickyLiveData<PayOrderState>()
    val payOrderState: UnStickyLiveData<PayOrderState> = mPayOrderState

    private val mMoneyListState = MutableUnStickyLiveData<MoneyListState>()
    val moneyListState: UnStickyLiveData<MoneyListState> = mMoneyListState

    fun queryPreCardBalance(cardNumber: String) {
        mPreCardBalanceState.setValue(PreCardBalanceState(PageState.LOADING))
        viewModelScope.launch {
            mPreCardBalanceState.setValue(when (val result = repository.getPreCardMoneyByIccid(cardNumber)) {
                is Result2.Success -> {
                    // Prefers the entry whose iccid matches the card, else the first entry. A null
                    // or empty payload gives EMPTY.
                    val card = result.payload?.firstOrNull { it.iccid == cardNumber } ?: result.payload?.firstOrNull()
                    if (card == null) PreCardBalanceState(PageState.EMPTY) else PreCardBalanceState(PageState.SUCCESS, card)
                }
                is Result2.Error -> PreCardBalanceState(error(result))
            })
        }
    }

    /** Up to four amounts show in two columns, more in three. */
    fun queryMoneyList() {
        viewModelScope.launch {
            // Reads the card number from AppData at call time rather than taking it as a
            // parameter.
            mMoneyListState.setValue(when (val result = repository.getMoneyList(AppData.instance.cardNumber)) {
                is Result2.Success -> {
                    val list = result.payload
                    if (list.isNullOrEmpty()) MoneyListState(PageState.EMPTY)
                    else MoneyListState(PageState.SUCCESS, list.size <= 4, list)
                }
                is Result2.Error -> MoneyListState(error(result))
            })
        }
    }

    /**
     * The three values go straight to the repository. A null payload becomes EMPTY, so SUCCESS
     * always carries pay info.
     */
    fun createOrder(money: Int, payType: String, iccid: String) {
        mPayOrderState.setValue(PayOrderState(PageState.LOADING))
        viewModelScope.launch {
            mPayOrderState.setValue(when (val result = repository.recharge(money, payType, iccid)) {
                is Result2.Success -> result.payload?.let { PayOrderState(PageState.SUCCESS, it) }
                    ?: PayOrderState(PageState.EMPTY)
                is Result2.Error -> PayOrderState(error(result))
            })
        }
    }

    /**
     * ERROR carrying the failure's code and message. The message is empty if the throwable has
     * none.
     */
    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "") }
}
