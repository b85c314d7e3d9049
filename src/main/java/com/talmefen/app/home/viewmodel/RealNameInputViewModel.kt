/*
 * Sends the SMS code and submits the user's real-name info for checking. A failed send only shows
 * a dialog with the server's message. A submit reports through submitState; when the info is
 * checked, it stores the returned order number in AppData before the next step is signalled, so
 * step 1 can read it.
 */
package com.talmefen.app.home.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.realname.source.RealNameAuthRepository
import com.talmefen.app.utils.ToastUtils
import eventbus.EventBus
import kotlinx.coroutines.launch
import result.Result2

/**
 * Step 0 of the certification: the SMS code and the info check. A checked info moves the flow to
 * step 1 on the "real_name_auth" channel.
 */
class RealNameInputViewModel : BaseViewModel() {
    private val repository = RealNameAuthRepository()

    /**
     * countdown and countdownString are bound fields for the code button's timer; this class only
     * sets their starting values.
     */
    val countdown = ObservableField(false)
    val countdownString = ObservableField("60秒后")

    /** LOADING, then SUCCESS or ERROR (with the server's message) for each submit. */
    val submitState = MutableLiveData<PageState>()

    fun sendVerificationCode(phone: String) {
        viewModelScope.launch {
            val result = repository.sendVerificationCode(phone)
            if (result is Result2.Error) {
                // The fixed text is shown only when the error carries no message.
                ToastUtils.showDialog(result.throwable.message ?: "验证码发送失败")
            }
        }
    }

    fun submitRealNameInfo(cardId: String, name: String, idNumber: String, mobile: String, code: String) {
        submitState.value = PageState.LOADING
        viewModelScope.launch {
            when (val result = repository.checkRealNameInfo(cardId, name, idNumber, mobile, code)) {
                is Result2.Success -> {
                    // orderNo becomes the payload's text, or empty when the payload is null. It is
                    // set before the event, so a listener already sees it.
                    AppData.instance.orderNo = result.payload?.toString() ?: ""
                    submitState.value = PageState.SUCCESS
                    EventBus.get().with<String>("real_name_auth").setValue("1")
                }
                is Result2.Error -> {
                    val state = PageState.ERROR
                    state.errorInfo = bean.ErrorInfo(result.errorCode, result.throwable.message ?: "")
                    submitState.value = state
                }
            }
        }
    }
}
