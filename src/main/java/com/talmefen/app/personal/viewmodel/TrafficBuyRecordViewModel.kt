/*
 * Lists the current card's package orders through SimpleBaseListViewModel and acts on unpaid ones.
 * closeOrder reports on closeState and reloads the list after success. payAgain posts the pay info
 * on payInfo, but sends a refusal to closeState, so an ERROR there may come from either call.
 * queryPayStatus posts the paid flag, then reloads the list.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.promotion.source.OrderRepository
import kotlinx.coroutines.launch
import result.Result2

/** The current card's package orders, and cancelling or paying again an unpaid one. */
class TrafficBuyRecordViewModel : SimpleBaseListViewModel<OrderListModel>() {
    private val repository = OrderRepository()

    private val mutableCloseState = MutableLiveData<PageState>()
    val closeState: LiveData<PageState> = mutableCloseState

    private val mutablePayInfo = MutableUnStickyLiveData<PayInfoBean>()
    val payInfo: UnStickyLiveData<PayInfoBean> = mutablePayInfo

    private val mutablePaid = MutableUnStickyLiveData<Boolean>()
    val paid: UnStickyLiveData<Boolean> = mutablePaid

    /**
     * The ICCID is read at each load, so the orders follow the card that is current then.
     */
    override suspend fun loadList(): Result2<List<OrderListModel>?> =
        repository.request { HttpRequestManger.apiService().getOrdersByIccid(AppData.instance.iccid) }

    fun closeOrder(orderNo: String) {
        mutableCloseState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = repository.request { HttpRequestManger.apiService().closeOrder(orderNo) }) {
                is Result2.Success -> {
                    mutableCloseState.value = PageState.SUCCESS
                    // Reloads so the closed order shows its new state; on error the list is left
                    // as it is.
                    fetchListData()
                }
                is Result2.Error -> mutableCloseState.value = PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                }
            }
        }
    }

    /** What PayManager pays an unpaid order with again; a refusal goes to closeState. */
    fun payAgain(orderNo: String) {
        // No LOADING is posted; the only signals are payInfo on success or ERROR on closeState.
        viewModelScope.launch {
            when (val result = repository.payOrderAgain(orderNo)) {
                is Result2.Success -> mutablePayInfo.setValue(result.payload)
                is Result2.Error -> mutableCloseState.value = PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                }
            }
        }
    }

    /** Once a payment ends: whether the order is paid, and the list again. */
    fun queryPayStatus(orderNo: String) {
        viewModelScope.launch {
            // False for an Error, a null payload or any status that is not paid, so a failed query
            // reads as unpaid.
            mutablePaid.setValue((repository.queryOrderPayStatus(orderNo) as? Result2.Success)?.payload?.paid() == true)
            // The list is reloaded whatever the status turned out to be.
            fetchListData()
        }
    }
}
