/*
 * Loads the video capture settings and uploads the recorded video for the certification's last
 * step. The config goes out as a VideoConfigUiState that starts as LOADING; the upload only
 * reports whether it succeeded.
 */
package com.talmefen.app.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import bean.UiState
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.realname.source.RealNameAuthRepository
import kotlinx.coroutines.launch
import result.Result2
import java.io.File

/**
 * The video step's state: config is set only on SUCCESS, and may still be null there when the
 * server sent none.
 */
data class VideoConfigUiState(
    override val pageState: PageState,
    val config: IdCardCaptureConfig? = null,
    val tips: String? = null
) : UiState

/**
 * Step 2 of the certification: the video capture config and the video upload, which finishes the
 * certification on the server.
 */
class TakeVideoViewModel : BaseViewModel() {
    private val repository = RealNameAuthRepository()

    val configState = MutableLiveData<VideoConfigUiState>()
    val uploadResult = MutableLiveData<Boolean>()

    fun loadVideoConfig(orderNo: String) {
        configState.value = VideoConfigUiState(PageState.LOADING)
        viewModelScope.launch {
            // Asks with the fixed argument 3, where the photo step asks with 1.
            configState.value = when (val result = repository.queryCameraConfig(3)) {
                is Result2.Success -> VideoConfigUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> {
                    val state = PageState.ERROR
                    state.errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                    VideoConfigUiState(state)
                }
            }
        }
    }

    fun uploadVideo(orderNo: String, specificationId: String, file: File) {
        viewModelScope.launch {
            // No LOADING state is posted for the upload; an observer gets only true on success or
            // false on any error.
            uploadResult.value = repository.uploadVideo(orderNo, specificationId, file) is Result2.Success
        }
    }
}
