/*
 * Binds a card or device to the account in a fixed sequence of suspending calls, and reports
 * progress through bindState. The input is validated first. Then the backend's pre-bind check
 * runs, which can stop the bind. After that come two notice checks, which only post text to
 * noticeText. The bind itself comes last. After a successful bind, the card list is reloaded, the
 * new card is written into AppData as the current card, and the "home" event announces the
 * addition.
 */
package com.talmefen.app.home.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.source.DeviceBindSource
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.home.source.impl.DeviceBindRepository
import com.talmefen.app.home.source.impl.SimCardBindRepository
import com.talmefen.app.utils.BundleUtils
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import eventbus.EventBus
import kotlinx.coroutines.launch
import network.ApiResult

/**
 * 绑卡：校验卡号，提示绑卡须知，绑定后刷新卡列表并把新卡设为当前卡
 */
class BindCardViewModel : BaseViewModel() {

    private val homeRepository = HomeRepository()

    /** LOADING while binding, then SUCCESS or ERROR (with the message in its errorInfo). */
    val bindState = MutableLiveData<PageState>()

    /** Notices the backend asks to show before the card is used (stopped card, certification). */
    val noticeText = MutableLiveData<String>()

    /** A device serial number binds through the device source, an ICCID through the SIM one. */
    private fun bindSource(): DeviceBindSource =
        if (AppData.instance.isDevice()) DeviceBindRepository() else SimCardBindRepository()

    fun bindCard(input: String) {
        // Leading and trailing spaces are dropped before both the checks and the request.
        val iccid = input.trim()
        if (iccid.isEmpty()) {
            fail(BundleUtils.getStringById(R.string.app_main_iccid_empty))
            return
        }
        // The input must be 19 or 20 letters or digits. For example, 18 digits is rejected here
        // without a request.
        if (!iccid.matches(Regex("[0-9A-Za-z]{19,20}"))) {
            fail("请输入正确的ICCID")
            return
        }
        bindState.value = PageState.LOADING
        // The source is chosen once, from AppData, before the coroutine starts.
        val source = bindSource()
        viewModelScope.launch {
            val check = source.checkBind(iccid)
            // A failed check stops the bind and reports the exception's message.
            if (check is ApiResult.Failure) {
                fail(check.exception.message.orEmpty())
                return@launch
            }
            // Notice failures are ignored. When both notices pop, the second value replaces the
            // first in noticeText.
            val notice = source.checkDialogWhenBind(iccid)
            if (notice is ApiResult.Success && notice.value?.popFlag == true) {
                noticeText.value = notice.value.popText.orEmpty()
            }
            val modelNotice = source.checkCRATNDialog(
                iccid, Build.BRAND ?: "", Build.MODEL ?: "", Build.VERSION.RELEASE ?: ""
            )
            if (modelNotice is ApiResult.Success && modelNotice.value?.popFlag == true) {
                noticeText.value = modelNotice.value.popText.orEmpty()
            }
            when (val bind = source.bindCard(iccid, AppData.instance.mobile)) {
                is ApiResult.Failure -> fail(bind.exception.message.orEmpty())
                is ApiResult.Success -> {
                    // If reloading the card list fails, the old list stays in AppData, so the new
                    // card may not be found below.
                    val list = homeRepository.getCardList()
                    if (list is result.Result2.Success) {
                        AppData.instance.cardList = list.payload.orEmpty()
                    }
                    // The new card becomes the current card on every screen.
                    val card = AppData.instance.cardList.firstOrNull { it.iccid == iccid }
                    AppData.instance.cardCache.clear()
                    AppData.instance.iccid = iccid
                    // If the new card is not in the list, the card number is empty and the display
                    // number falls back to the ICCID.
                    AppData.instance.cardNumber = card?.cardNumber.orEmpty()
                    AppData.instance.showCardNum = card?.iccidShort ?: iccid
                    AppData.instance.precharge = card?.precharge == true
                    AppData.instance.participateCardType = card?.participateCardType ?: "0"
                    AppData.instance.autoOpened = card?.autoRenewal == true
                    bindState.value = PageState.SUCCESS
                    // Other screens are told, through the "home" event, that a card was added.
                    EventBus.get().with<String>("home").setValue("add")
                }
            }
        }
    }

    /**
     * Every local failure is reported with the code "-1" and the message in errorInfo.
     */
    private fun fail(message: String) {
        val state = PageState.ERROR
        state.errorInfo = ErrorInfo("-1", message)
        bindState.value = state
    }
}
