/*
 * Signing out and cancelling the account share signOut and differ only in the backend call passed
 * in. signOutState goes LOADING, then SUCCESS after local account data has been cleared, or ERROR
 * with the backend's code and message.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.launch
import result.Result2

/**
 * Signing out and cancelling the account. Either one, once the backend agrees, forgets the account
 * (its token and cards) so the app is signed out.
 */
class SettingViewModel : ViewModel() {
    private val repository = TokenRepository()

    private val mutableSignOutState = MutableLiveData<PageState>()
    val signOutState: LiveData<PageState> = mutableSignOutState

    fun logout() = signOut { repository.logout() }

    fun cancelAccount() = signOut { repository.logoff() }

    /**
     * On error nothing local is cleared, so the user stays signed in.
     */
    private fun signOut(call: suspend () -> Result2<Any?>) {
        mutableSignOutState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = call()) {
                is Result2.Success -> {
                    // Runs before SUCCESS is posted, so a screen that leaves on SUCCESS finds the
                    // account already forgotten.
                    AppData.instance.signOut()
                    mutableSignOutState.value = PageState.SUCCESS
                }
                is Result2.Error -> mutableSignOutState.value = PageState.ERROR.apply {
                    errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                }
            }
        }
    }
}
