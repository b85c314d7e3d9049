/*
 * Loads the photo capture settings and uploads the two sides of the ID card. The config passes
 * through LOADING to SUCCESS or ERROR in cameraConfigUiState. Each upload posts only a Boolean to
 * its own LiveData, so front and back results can arrive in either order and are told apart by
 * field.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.UiState
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.realname.source.RealNameAuthRepository
import kotlinx.coroutines.launch
import result.Result2
import java.io.File

data class CameraConfigUiState(
    override val pageState: PageState,
    val cameraConfig: IdCardCaptureConfig? = null
) : UiState

data class IdCardFileUiState(
    override val pageState: PageState,
    val file: File? = null
) : UiState

/**
 * Step 1 of the certification: the capture config and the front and back uploads. Each upload
 * result is true only when the server took the photo.
 */
class UploadIdCardViewModel : BaseViewModel() {
    private val repository = RealNameAuthRepository()

    val cameraConfigUiState = MutableLiveData<CameraConfigUiState>()
    /** A front image handed in from elsewhere (a user's earlier capture) to preview and upload. */
    val frontImgUiState = MutableLiveData<IdCardFileUiState>()
    /**
     * Each upload call gets one value here; two quick uploads of the same side post two values in
     * the order their calls finish.
     */
    val frontUploadResult = MutableLiveData<Boolean>()
    val backUploadResult = MutableLiveData<Boolean>()

    private var userId: String = ""

    fun bindUserInfo(owner: LifecycleOwner, userId: String) {
        this.userId = userId
    }

    fun queryCameraConfig() {
        cameraConfigUiState.value = CameraConfigUiState(PageState.LOADING)
        viewModelScope.launch {
            // Errors here carry no ErrorInfo, unlike the other certification steps, so the page
            // has no server message to show.
            cameraConfigUiState.value = when (val result = repository.queryCameraConfig(1)) {
                is Result2.Success -> CameraConfigUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> CameraConfigUiState(PageState.ERROR)
            }
        }
    }

    /**
     * specificationId may be null and is passed to the repository as it is.
     */
    fun uploadFrontImage(iccid: String, specificationId: String?, file: File) {
        viewModelScope.launch {
            frontUploadResult.value = repository.uploadFrontPhoto(iccid, specificationId, file) is Result2.Success
        }
    }

    fun uploadBackImage(iccid: String, specificationId: String?, file: File) {
        viewModelScope.launch {
            backUploadResult.value = repository.uploadBackPhoto(iccid, specificationId, file) is Result2.Success
        }
    }
}
