/*
 * Supplies the refund list to SimpleBaseListViewModel through loadList, and runs both refund
 * actions through one private helper. Applying and cancelling each report on their own LiveData,
 * so an observer of one never sees the other's outcome.
 */
package com.talmefen.app.refund.vm

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.refund.source.RefundRepository
import kotlinx.coroutines.launch
import result.Result2

/** The account's refunds; applying and cancelling each publish LOADING, then SUCCESS or ERROR. */
class RefundListVm : SimpleBaseListViewModel<RefundBean>() {
    private val repository = RefundRepository()

    private val _cancelRefundLiveData = MutableUnStickyLiveData<PageState>()
    val cancelRefundLiveData: UnStickyLiveData<PageState> = _cancelRefundLiveData

    private val _refundLiveData = MutableUnStickyLiveData<PageState>()
    val refundLiveData: UnStickyLiveData<PageState> = _refundLiveData

    override suspend fun loadList(): Result2<List<RefundBean>?> = repository.getRefundList()

    fun cancelRefund(refundId: String) = publish(_cancelRefundLiveData) { repository.cancelRefund(refundId) }

    fun applyRefund(userId: String, orderNo: String, reason: String, recordId: String) =
        publish(_refundLiveData) { repository.applyRefund(userId, orderNo, reason, recordId) }

    /**
     * Sets LOADING before launching, so the screen can react before the request starts. The result
     * then replaces it on viewModelScope: SUCCESS, or ERROR carrying the error code and the
     * throwable's message, which becomes empty when the message is null.
     */
    private fun publish(target: MutableUnStickyLiveData<PageState>, call: suspend () -> Result2<Any?>) {
        target.setValue(PageState.LOADING)
        viewModelScope.launch {
            when (val result = call()) {
                is Result2.Success -> target.setValue(PageState.SUCCESS)
                is Result2.Error -> {
                    val pageState = PageState.ERROR
                    pageState.errorInfo = ErrorInfo(result.errorCode, result.throwable.message.orEmpty())
                    target.setValue(pageState)
                }
            }
        }
    }
}
