/*
 * Runs the device exchange update for a screen and reports it through one state: LOADING, then
 * SUCCESS or ERROR carrying the failure's code and message.
 */
package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.device.repository.DeviceCardRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * Moves the user's device cards from the old serial number to the new one.
 */
class ChangeDeviceVm : ViewModel() {
    private val repository = DeviceCardRepository()
    private val changeDeviceState = MutableUnStickyLiveData<PageState>()

    fun changeDeviceState(): LiveData<PageState> = changeDeviceState

    fun changeDevice(oldSn: String, newSn: String, orderNo: String) {
        viewModelScope.launch {
            // LOADING is posted inside the coroutine, before the request starts.
            changeDeviceState.setValue(PageState.LOADING)
            when (val result = repository.updateChangeInfo(oldSn, newSn, orderNo)) {
                is ApiResult.Success -> changeDeviceState.setValue(PageState.SUCCESS)
                is ApiResult.Failure -> changeDeviceState.setValue(PageState.ERROR.apply {
                    // A failure whose exception has no message gets an empty message rather than
                    // null.
                    errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                })
            }
        }
    }
}
