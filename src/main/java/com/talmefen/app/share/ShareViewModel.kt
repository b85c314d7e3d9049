/*
 * Sends the signed-in mobile number from AppData as a JSON body to the share endpoint. It uses an
 * anonymous BaseRepository so that its request wrapper turns the answer into a Result2. The
 * outcome lands in one LiveData as a BeanUiState: SUCCESS with the payload, or ERROR with the
 * error code and message.
 */
package com.talmefen.app.share

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.BeanUiState
import bean.ErrorInfo
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.share.bean.ShareBean
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/** Loads the signed-in user's share page. */
class ShareViewModel : ViewModel() {
    private val repository = object : BaseRepository() {}

    private val mutableShareState = MutableLiveData<BeanUiState<ShareBean>>()
    val shareState: LiveData<BeanUiState<ShareBean>> = mutableShareState

    fun loadShareInfo() {
        // The mobile is read at call time, so the body reflects whoever is signed in when
        // loadShareInfo runs.
        val json = JsonObject().apply { addProperty("mobile", AppData.instance.mobile) }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        viewModelScope.launch {
            when (val result = repository.request { HttpRequestManger.apiService().getShareUrlSuffix(body) }) {
                is Result2.Success -> mutableShareState.value = BeanUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> mutableShareState.value = BeanUiState(PageState.ERROR.apply {
                    // A null throwable message becomes an empty error text.
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                })
            }
        }
    }
}
