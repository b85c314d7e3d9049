/*
 * Holds three state streams for the smart network selection dialog and fills them from
 * DeviceCardRepository calls launched in viewModelScope. queryCardInfo loads the cards, switchCard
 * makes one card current, and enableSmartNet turns selection on or off. The switch's last known
 * value lives in switchCardState, which isSmartNetOpen reads back. Success and failure both travel
 * in PageState's errorInfo, success with an empty code and a fixed message.
 */
package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.repository.DeviceCardRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import kotlinx.coroutines.launch
import network.ApiResult

/** The device's cards as loaded for the dialog. */
data class DeviceCardInfoUiState(val pageState: PageState, val data: DeviceCardInfo? = null)

/** Smart network selection on ([checked]) or off; [isFirstStartUp] marks the state as loaded, not toggled. */
data class SmartNetUiState(
    val pageState: PageState,
    val checked: Boolean? = null,
    val isFirstStartUp: Boolean? = null,
)

/**
 * The smart network selection dialog's data: the device's cards, turning smart selection on or
 * off ([switchCardState]) and making a picked card the one in use ([enableSmartNetState]).
 */
class SmartNetSelectionVm : ViewModel() {
    private val repository = DeviceCardRepository()

    val queryCardInfoState = MutableUnStickyLiveData<DeviceCardInfoUiState>()
    val switchCardState = MutableUnStickyLiveData<SmartNetUiState>()
    val enableSmartNetState = MutableUnStickyLiveData<PageState>()

    /**
     * Null until updateSwitchCardState or enableSmartNet has posted a state.
     */
    fun isSmartNetOpen(): Boolean? = switchCardState.value?.checked

    fun updateSwitchCardState(checked: Boolean, isFirstStartUp: Boolean) {
        // Posts a state at once with no backend call, so a value already known, such as the one
        // just loaded, can be recorded.
        switchCardState.setValue(SmartNetUiState(PageState.SUCCESS, checked, isFirstStartUp))
    }

    fun queryCardInfo(sn: String) {
        viewModelScope.launch {
            queryCardInfoState.setValue(DeviceCardInfoUiState(PageState.LOADING))
            when (val result = repository.deviceGetCardInfo(sn)) {
                is ApiResult.Success -> queryCardInfoState.setValue(DeviceCardInfoUiState(PageState.SUCCESS, result.value))
                is ApiResult.Failure -> queryCardInfoState.setValue(DeviceCardInfoUiState(error(result)))
            }
        }
    }

    fun switchCard(sn: String, cardICCID: String) {
        viewModelScope.launch {
            enableSmartNetState.setValue(PageState.LOADING)
            when (val result = repository.deviceSwitchNetIccid(sn, cardICCID)) {
                is ApiResult.Success -> enableSmartNetState.setValue(success("切换成功"))
                is ApiResult.Failure -> enableSmartNetState.setValue(error(result))
            }
        }
    }

    fun enableSmartNet(sn: String, checked: Boolean, IsFirstStartUp: Boolean) {
        viewModelScope.launch {
            // While loading, the switch keeps its previous value, not the requested one.
            switchCardState.setValue(SmartNetUiState(PageState.LOADING, isSmartNetOpen(), IsFirstStartUp))
            when (val result = repository.deviceUpdateSmartNet(sn, checked)) {
                is ApiResult.Success -> switchCardState.setValue(
                    SmartNetUiState(success(if (checked) "已开启智能选网" else "已关闭智能选网"), checked, IsFirstStartUp)
                )
                is ApiResult.Failure -> switchCardState.setValue(SmartNetUiState(error(result), !checked, IsFirstStartUp))
            }
        }
    }

    /**
     * The message rides in errorInfo with an empty code, so observers read success text from the
     * same field as errors.
     */
    private fun success(message: String) = PageState.SUCCESS.apply { errorInfo = ErrorInfo("", message) }

    private fun error(result: ApiResult.Failure) =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.code, result.exception.message ?: "") }
}
