/*
 * Loads the card's current package with its pay ways for the payment page, and places the order
 * for a chosen package. Each call first posts a LOADING state, then replaces it from a coroutine
 * in viewModelScope with SUCCESS, EMPTY or ERROR. An observer therefore sees the loading step
 * before the result.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.promotion.source.CardPackageRepository
import com.talmefen.app.promotion.source.OrderRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * 支付: the card's current package with the pay ways for data packages, and its order.
 */
class PaymentViewModel : BaseViewModel() {
    private val packageRepository = CardPackageRepository()
    private val orderRepository = OrderRepository()

    /**
     * What the payment page shows; payWays stays empty unless a package was found.
     */
    class PaymentState(
        val pageState: PageState,
        val packageBean: PromotionPackageBean? = null,
        val payWays: List<PayWay> = emptyList()
    )

    class PayInfoState(val pageState: PageState, val data: PayInfoBean? = null)

    private val mPaymentState = MutableUnStickyLiveData<PaymentState>()
    val paymentState: UnStickyLiveData<PaymentState> = mPaymentState

    private val mPayInfoState = MutableUnStickyLiveData<PayInfoState>()
    val payInfoState: UnStickyLiveData<PayInfoState> = mPayInfoState

    fun loadData(cardNumber: String) {
        mPaymentState.setValue(PaymentState(PageState.LOADING))
        viewModelScope.launch {
            when (val result = packageRepository.getCurrentCardPackage(cardNumber)) {
                is Result2.Success -> {
                    // Only the first package of the list is used. A null payload, a null list or
                    // an empty list all end as EMPTY.
                    val bean = result.payload?.list?.firstOrNull()
                    mPaymentState.setValue(
                        if (bean == null) PaymentState(PageState.EMPTY)
                        else PaymentState(PageState.SUCCESS, bean, PayConfig.getPayWayListV2("2"))
                    )
                }
                is Result2.Error -> mPaymentState.setValue(PaymentState(error(result)))
            }
        }
    }

    /**
     * cardNumber, packageId and payType go to the order call as given, after a fixed first
     * argument.
     */
    fun orderPackage(cardNumber: String, packageId: String, payType: String) {
        mPayInfoState.setValue(PayInfoState(PageState.LOADING))
        viewModelScope.launch {
            // A success with a null payload still counts as SUCCESS, with data left null.
            mPayInfoState.setValue(
                when (val result = orderRepository.orderPackage("1", cardNumber, packageId, payType)) {
                    is Result2.Success -> PayInfoState(PageState.SUCCESS, result.payload)
                    is Result2.Error -> PayInfoState(error(result))
                }
            )
        }
    }

    /**
     * Puts the server's code on PageState.ERROR, with the throwable's message or an empty text
     * when it has none.
     */
    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "") }
}
