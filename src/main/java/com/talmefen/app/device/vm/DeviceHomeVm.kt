package com.talmefen.app.device.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.base.network.AppData
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.shopping.bean.ShoppingAddressBean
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

    /** The card's details, which say how it is certified. */
    suspend fun certificationCard(iccid: String): Result2<CardInfoBean?> = homeRepository.getCardMsgV4(iccid)

    /** The function grid's entries. */
    suspend fun homeFunctions() = repository.queryHomeFunList()

    /** The device's packages of this period, or of the next one. */
    suspend fun packages(sn: String, next: Boolean) =
        if (next) repository.getNextCardPackage(sn) else repository.getCurrentCardPackage(sn)

    /** The device's trial packages. */
    suspend fun experiences(sn: String) = repository.deviceExperience(sn)

    /** Takes a free trial package for the device. */
    suspend fun collectFree(sn: String, packageId: String) =
        repository.deviceGetDataCouponCollectionForFree(sn, packageId)

    /** What the device's certification asks for first (a device exchange, or its cards). */
    suspend fun deviceAuthentication(sn: String) = repository.deviceAuthentication(sn)

    suspend fun returnAddress() = repository.deviceGetReturnAddress()

    /** The reasons offered for an exchange, the one named [selected] checked. */
    suspend fun changeReasons(selected: String?) = repository.getRefundReasonList(selected)

    /**
     * Asks for the device to be exchanged: the reason, where the old device went ([address]) and
     * the parcel's tracking number; the answer is the exchange's order number.
     */
    suspend fun commitDeviceChange(
        sn: String,
        reason: DeviceChangeReasonBean,
        address: ShoppingAddressBean,
        trackingNumber: String,
    ) = repository.commitDeviceChangeInfo(
        AppData.instance.mobile,
        address.receiverName.orEmpty(),
        address.receiverPhone.orEmpty(),
        address.province.orEmpty(),
        address.city.orEmpty(),
        address.county.orEmpty(),
        address.address.orEmpty(),
        trackingNumber,
        sn,
        reason.dictName.orEmpty(),
    )
}
