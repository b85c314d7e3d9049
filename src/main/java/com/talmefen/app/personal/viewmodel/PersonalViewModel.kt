/*
 * Loads the account for AppData's mobile number and posts it on userState as a BeanUiState. Writes
 * go only through the private MutableLiveData. Nothing is posted before the answer arrives, so the
 * screen gets SUCCESS with the user info or ERROR with the code and message.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.BeanUiState
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.UserInfoBean
import com.talmefen.app.personal.source.MyWalletRepository
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * The signed-in account with its balance, for the mine tab and the balance page.
 */
class PersonalViewModel : ViewModel() {
    private val repository = MyWalletRepository()

    private val mutableUserState = MutableLiveData<BeanUiState<UserInfoBean>>()
    val userState: LiveData<BeanUiState<UserInfoBean>> = mutableUserState

    fun loadUserInfo() {
        viewModelScope.launch {
            // The mobile number is read when the call starts.
            when (val result = repository.getUserInfo(AppData.instance.mobile)) {
                is ApiResult.Success -> mutableUserState.value = BeanUiState(PageState.SUCCESS, result.value)
                is ApiResult.Failure -> mutableUserState.value = BeanUiState(PageState.ERROR.apply {
                    // A failure without a message is shown with "".
                    errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                })
            }
        }
    }
}
