package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.source.HomeRepository
import com.milarix.basemvvm.base.uistate.PageState
import kotlinx.coroutines.launch
import network.ApiResult
import result.Result2

/** The device home page as loaded: battery, signal, connections and the device's cards. */
data class DeviceHomeUiState(val pageState: PageState, val data: HomePageBean? = null)

/**
 * The device home: the device's page data by its serial number, and the current card's details
 * for its real-name certification.
 */
class DeviceHomeVm : ViewModel() {
    private val repository = DeviceCardRepository()
    private val homeRepository = HomeRepository()

    private val homePageState = MutableLiveData<DeviceHomeUiState>()

    fun homePageState(): LiveData<DeviceHomeUiState> = homePageState

    fun loadHomePage(sn: String) {
        homePageState.value = DeviceHomeUiState(PageState.LOADING, homePageState.value?.data)
        viewModelScope.launch {
            homePageState.value = when (val result = repository.homePage(sn)) {
                is ApiResult.Success -> DeviceHomeUiState(PageState.SUCCESS, result.value)
                is ApiResult.Failure -> DeviceHomeUiState(PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                })
            }
        }
    }

    suspend fun certificationCard(iccid: String): CardInfoBean? =
        (homeRepository.getCardMsgV4(iccid) as? Result2.Success)?.payload
}
