package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.OrderListModel
import kotlinx.coroutines.launch
import result.Result2

/** The current card's package orders, and cancelling an unpaid one. */
class TrafficBuyRecordViewModel : SimpleBaseListViewModel<OrderListModel>() {
    private val repository = object : BaseRepository() {}

    private val mutableCloseState = MutableLiveData<PageState>()
    val closeState: LiveData<PageState> = mutableCloseState

    override suspend fun loadList(): Result2<List<OrderListModel>?> =
        repository.request { HttpRequestManger.apiService().getOrdersByIccid(AppData.instance.iccid) }

    fun closeOrder(orderNo: String) {
        mutableCloseState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = repository.request { HttpRequestManger.apiService().closeOrder(orderNo) }) {
                is Result2.Success -> {
                    mutableCloseState.value = PageState.SUCCESS
                    fetchListData()
                }
                is Result2.Error -> mutableCloseState.value = PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                }
            }
        }
    }
}
