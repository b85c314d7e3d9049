/*
 * Backs the order form. Each action sets its LiveData to LOADING, runs the repository call in
 * viewModelScope, and then replaces that state with SUCCESS, EMPTY or an ERROR carrying the code
 * and message. getArea fetches the area tree and caches it as JSON in AppData. getInfo takes such
 * cached JSON, parses it and pairs it with the receiver details for the account's phone.
 * preSubmitInfo sends the form fields and publishes the returned certificate.
 */
package com.talmefen.app.xizang.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import bean.UiState
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.base.network.AppData
import com.talmefen.app.xizang.bean.XzCardBoardInfo
import com.talmefen.app.xizang.source.XzOrderRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * Each UI state pairs a page state with its payload; the payload defaults to empty, so LOADING and
 * ERROR states carry no data.
 */
data class AreaUiState(
    override val pageState: PageState,
    val list: List<AreaBean> = emptyList()
) : UiState

data class XzOrderAndAreaUiState(
    override val pageState: PageState,
    val list: List<AreaBean> = emptyList(),
    val cardBoardInfo: XzCardBoardInfo? = null
) : UiState

data class SubmitInfoUiState(
    override val pageState: PageState,
    val info: String? = null
) : UiState

/** The Xizang order form: the area tree (cached in AppData), prefill, SMS code and pre-submission. */
class XzOrderViewModel : BaseViewModel() {
    private val repository = XzOrderRepository()

    /**
     * The layout binds these for the resend countdown; this class only sets their initial values.
     */
    val countdown = ObservableBoolean(false)
    val countdownString = ObservableField("60秒后重发")

    val xzOrderAndAreaUiState = MutableLiveData<XzOrderAndAreaUiState>()
    val areaUiState = MutableLiveData<AreaUiState>()
    val sendMsgUiState = MutableLiveData<PageState>()
    val submitInfoUiState = MutableLiveData<SubmitInfoUiState>()

    /**
     * Builds the ERROR state from the result's error code and its throwable's message, using an
     * empty message when that is null.
     */
    private fun error(result: Result2.Error): PageState {
        val state = PageState.ERROR
        state.errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
        return state
    }

    /** The cached area tree with the receiver details kept for the account's phone. */
    fun getInfo(cache: String) {
        // If Gson yields null for the cache, the list falls back to empty, so the form can still
        // open without areas.
        val list: List<AreaBean> = Gson().fromJson(cache, object : TypeToken<List<AreaBean>>() {}.type) ?: emptyList()
        xzOrderAndAreaUiState.value = XzOrderAndAreaUiState(PageState.LOADING)
        viewModelScope.launch {
            val info = repository.getCardReceiver(AppData.instance.mobile)
            // A failed receiver lookup still ends in SUCCESS, just with null details, so missing
            // prefill never blocks the form.
            xzOrderAndAreaUiState.value = XzOrderAndAreaUiState(
                PageState.SUCCESS, list, (info as? Result2.Success)?.payload
            )
        }
    }

    fun getArea() {
        areaUiState.value = AreaUiState(PageState.LOADING)
        viewModelScope.launch {
            areaUiState.value = when (val result = repository.getAreaTree()) {
                is Result2.Success -> {
                    // A null payload is treated the same as an empty list.
                    val list = result.payload ?: emptyList()
                    if (list.isEmpty()) {
                        AreaUiState(PageState.EMPTY)
                    } else {
                        // Only a non-empty tree is cached, so an empty answer never overwrites an
                        // earlier cache.
                        AppData.instance.cacheArea = Gson().toJson(list)
                        AreaUiState(PageState.SUCCESS, list)
                    }
                }
                is Result2.Error -> AreaUiState(error(result))
            }
        }
    }

    fun sendVerificationCode(phone: String) {
        sendMsgUiState.value = PageState.LOADING
        viewModelScope.launch {
            sendMsgUiState.value = when (val result = repository.sendVerificationCode(phone)) {
                is Result2.Success -> PageState.SUCCESS
                is Result2.Error -> error(result)
            }
        }
    }

    fun preSubmitInfo(
        detailAddress: String, city: String, code: String, county: String, appId: String,
        idCardNo: String, phone: String, realName: String, province: String
    ) {
        submitInfoUiState.value = SubmitInfoUiState(PageState.LOADING)
        // The map keys become the JSON field names of the request; renaming a parameter leaves the
        // payload unchanged, but renaming a key changes it.
        val fields = mapOf(
            "detailAddress" to detailAddress, "city" to city, "code" to code, "county" to county,
            "appId" to appId, "idCardNo" to idCardNo, "phone" to phone, "realName" to realName,
            "province" to province
        )
        viewModelScope.launch {
            submitInfoUiState.value = when (val result = repository.preSubmit(fields)) {
                is Result2.Success -> if (result.payload.isNullOrEmpty()) {
                    SubmitInfoUiState(PageState.EMPTY)
                } else {
                    SubmitInfoUiState(PageState.SUCCESS, result.payload)
                }
                is Result2.Error -> SubmitInfoUiState(error(result))
            }
        }
    }
}
