/*
 * Drives the photo step. queryCameraConfig loads the capture settings, uploadFrontImg and
 * uploadBackImg send the card's two sides, and uploadHoldingIdCardImg sends the holding photo,
 * whose response is the placed order. Each action has its own LiveData that goes LOADING and then
 * SUCCESS, EMPTY or ERROR when its coroutine in viewModelScope ends. This class does not enforce
 * any order between the calls, and all uploads take the certificate from pre-submission plus the
 * specification id.
 */
package com.talmefen.app.xizang.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import bean.UiState
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.realname.source.RealNameAuthRepository
import com.talmefen.app.xizang.bean.XzUploadBean
import com.talmefen.app.xizang.source.XzOrderRepository
import kotlinx.coroutines.launch
import result.Result2
import java.io.File

/**
 * The config is null in the LOADING and ERROR states.
 */
data class XzCameraConfigUiState(
    override val pageState: PageState,
    val config: IdCardCaptureConfig? = null
) : UiState

data class XzImageFileUiState(
    override val pageState: PageState,
    val file: File? = null
) : UiState

/**
 * info defaults to an empty bean, so a LOADING or ERROR state never holds null.
 */
data class XzUploadAllUiState(
    override val pageState: PageState,
    val info: XzUploadBean = XzUploadBean()
) : UiState

/** The Xizang photo step: capture config, the ID card's two sides, then the half-body photo that places the order. */
class XzUploadImgViewModel : BaseViewModel() {
    private val repository = XzOrderRepository()
    private val configRepository = RealNameAuthRepository()

    val cameraConfigUiState = MutableLiveData<XzCameraConfigUiState>()
    /** A front image handed in from elsewhere (an earlier capture for the card) to upload. */
    val frontImgUiState = MutableLiveData<XzImageFileUiState>()
    val uploadFrontUiState = MutableLiveData<PageState>()
    val uploadBackUiState = MutableLiveData<PageState>()
    val xzUploadAllUiState = MutableLiveData<XzUploadAllUiState>()

    /**
     * Holds the card number most recently passed to searchIdCard.
     */
    private var cardNumber: String = ""

    /**
     * Builds ERROR with the result's code and its throwable's message, using an empty message when
     * that is null.
     */
    private fun error(result: Result2.Error): PageState {
        val state = PageState.ERROR
        state.errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
        return state
    }

    fun queryCameraConfig() {
        cameraConfigUiState.value = XzCameraConfigUiState(PageState.LOADING)
        viewModelScope.launch {
            cameraConfigUiState.value = when (val result = configRepository.queryCameraConfig(1)) {
                is Result2.Success -> XzCameraConfigUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> XzCameraConfigUiState(error(result))
            }
        }
    }

    /**
     * Stores the given card number in this view model.
     */
    fun searchIdCard(owner: LifecycleOwner, cardNumber: String) {
        this.cardNumber = cardNumber
    }

    fun uploadFrontImg(certificate: String, specificationId: String, file: File) {
        uploadFrontUiState.value = PageState.LOADING
        viewModelScope.launch {
            // A successful upload carries no payload here; only the state changes.
            uploadFrontUiState.value = when (val result = repository.uploadFront(certificate, specificationId, file)) {
                is Result2.Success -> PageState.SUCCESS
                is Result2.Error -> error(result)
            }
        }
    }

    fun uploadBackImg(certificate: String, specificationId: String, file: File) {
        uploadBackUiState.value = PageState.LOADING
        viewModelScope.launch {
            uploadBackUiState.value = when (val result = repository.uploadBack(certificate, specificationId, file)) {
                is Result2.Success -> PageState.SUCCESS
                is Result2.Error -> error(result)
            }
        }
    }

    fun uploadHoldingIdCardImg(certificate: String, specificationId: String, file: File) {
        xzUploadAllUiState.value = XzUploadAllUiState(PageState.LOADING)
        viewModelScope.launch {
            xzUploadAllUiState.value = when (val result = repository.uploadHoldingAndOrder(certificate, specificationId, file)) {
                is Result2.Success -> if (result.payload == null) {
                    XzUploadAllUiState(PageState.EMPTY)
                } else {
                    XzUploadAllUiState(PageState.SUCCESS, result.payload)
                }
                is Result2.Error -> XzUploadAllUiState(error(result))
            }
        }
    }
}
