package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.personal.bean.CompanyInfoBean
import com.talmefen.app.personal.bean.VersionBean
import com.talmefen.app.type.GeneralCategory
import com.talmefen.app.type.source.TypeRepository
import com.talmefen.app.utils.BundleUtils
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import eventbus.EventBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import result.Result2

/**
 * 首页：卡列表、当前卡信息与流量（本期/下期）、预充值提示、购买按钮、公司信息与版本
 * Shared by the home tab and its flow pages (they take it from the parent fragment).
 */
class HomeViewModel : BaseViewModel() {

    private val repository = HomeRepository()

    private val _homeUiState = MutableLiveData<HomeUiState>()
    val homeUiState: LiveData<HomeUiState> = _homeUiState

    private val _cardInfoState = MutableLiveData<CardInfoUiState>()
    val cardInfoState: LiveData<CardInfoUiState> = _cardInfoState

    private val _nextCardState = MutableLiveData<CardMessageUiState>()

    private val _preCardTips = MutableLiveData<PreCardTipsBean>()
    val preCardTips: LiveData<PreCardTipsBean> = _preCardTips

    private val _buttonState = MutableLiveData<ButtonState>()
    val buttonState: LiveData<ButtonState> = _buttonState

    private val _companyInfo = MutableLiveData<CompanyInfoBean>()
    val companyInfo: LiveData<CompanyInfoBean> = _companyInfo

    private val _versionData = MutableLiveData<VersionBean>()
    val versionData: LiveData<VersionBean> = _versionData

    private var cardJob: Job? = null
    private var nextCardJob: Job? = null

    /** The next period of the current card, for the second flow page. */
    fun cardUiLiveData(): LiveData<CardMessageUiState> = _nextCardState

    /**
     * Loads the account's cards. When the current card is not among them (first start, or it was
     * removed) the first card becomes current and is loaded.
     */
    fun loadCards() {
        _homeUiState.value = HomeUiState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = repository.getCardList()) {
                is Result2.Success -> {
                    val list = result.payload.orEmpty()
                    val appData = AppData.instance
                    appData.cardList = list
                    if (list.none { it.iccid == appData.iccid }) {
                        selectCard(list.firstOrNull())
                        loadCardInfo()
                    }
                    // An empty list is a success too: the page shows the bind-card prompt.
                    _homeUiState.value = HomeUiState(PageState.SUCCESS, list)
                }
                is Result2.Error -> _homeUiState.value =
                    HomeUiState(error(result.errorCode, result.throwable.message))
            }
        }
    }

    /** The current card's state and flow; nothing while no card is bound. */
    fun loadCardInfo() {
        val iccid = AppData.instance.iccid
        if (iccid.isNotEmpty()) {
            refreshCard(iccid)
        }
    }

    fun loadCompanyInfo() {
        viewModelScope.launch {
            val result = repository.getCompanyInfo()
            if (result is Result2.Success) {
                result.payload?.let { _companyInfo.value = it }
            }
        }
    }

    /** Pull to refresh: the cards again, the current card, and the app version. */
    fun loadHomeData() {
        loadCards()
        loadCardInfo()
        viewModelScope.launch {
            val result = repository.getVersion()
            if (result is Result2.Success) {
                result.payload?.let { _versionData.value = it }
            }
        }
    }

    /** Makes the card current for every screen and loads it: after switching in the dialog. */
    fun refreshCard(iccid: String) {
        val appData = AppData.instance
        if (appData.iccid != iccid) {
            selectCard(appData.cardList.firstOrNull { it.iccid == iccid } ?: CardListBean(iccid = iccid))
        }
        _cardInfoState.value = CardInfoUiState(PageState.LOADING)
        cardJob?.cancel()
        cardJob = viewModelScope.launch {
            // A device's serial number stands in the card list for its card: the main screen's
            // home tab turns into the device home (and back for a SIM card). The check runs to its
            // end even when the home that asked goes meanwhile (another check's swap, the login),
            // so its answer is cached; a check that a newer card's replaced stops after it.
            val deviceNo = if (withContext(NonCancellable) { TypeRepository.getGeneralCategory(iccid) } == GeneralCategory.DEVICE) iccid else ""
            ensureActive()
            val hostChanges = deviceNo.isNotEmpty() != appData.isDevice()
            appData.deviceNo = deviceNo
            if (hostChanges) EventBus.get().with<Int>("index").setValue(0)
            if (appData.isDevice()) return@launch
            fetchCardInfo(iccid)
            when (val result = repository.getCardMsgV4(iccid)) {
                is Result2.Success -> {
                    val info = result.payload
                    info?.let {
                        appData.realNameAuthed = it.realNameStatus == "2"
                        appData.precharge = it.precharge
                    }
                    _cardInfoState.value =
                        CardInfoUiState(if (info == null) PageState.EMPTY else PageState.SUCCESS, info)
                }
                is Result2.Error -> _cardInfoState.value =
                    CardInfoUiState(error(result.errorCode, result.throwable.message))
            }
            val tips = repository.getPreCardTip(iccid)
            if (tips is Result2.Success) {
                tips.payload?.let { _preCardTips.value = it }
            }
            val buyable = repository.getBuyButton(iccid)
            val enabled = buyable is Result2.Success && !buyable.payload.isNullOrEmpty()
            _buttonState.value = ButtonState(
                enabled,
                BundleUtils.getColorById(if (enabled) R.color.white else R.color.app_main_disable_text_color),
                if (enabled) R.drawable.bg_app_color_radius_25 else R.drawable.bg_app_color_disable_radius_25
            )
        }
    }

    /** The next period's flow of the card (empty before a package is bought for it). */
    fun fetchCardInfo(iccid: String) {
        _nextCardState.value = CardMessageUiState(PageState.LOADING)
        nextCardJob?.cancel()
        nextCardJob = viewModelScope.launch {
            _nextCardState.value = when (val result = repository.queryNextBillMsgHome(iccid)) {
                is Result2.Success -> CardMessageUiState(
                    if (result.payload == null) PageState.EMPTY else PageState.SUCCESS, result.payload
                )
                is Result2.Error -> CardMessageUiState(error(result.errorCode, result.throwable.message))
            }
        }
    }

    /** Writes the card as the current one into AppData; null clears it (no card bound). */
    private fun selectCard(card: CardListBean?) {
        val appData = AppData.instance
        appData.cardCache.clear()
        appData.iccid = card?.iccid.orEmpty()
        appData.cardNumber = card?.cardNumber.orEmpty()
        appData.showCardNum = card?.iccidShort ?: card?.iccid.orEmpty()
        appData.precharge = card?.precharge == true
        appData.participateCardType = card?.participateCardType ?: "0"
        appData.autoOpened = card?.autoRenewal == true
    }

    private fun error(code: String, message: String?): PageState {
        val state = PageState.ERROR
        state.errorInfo = ErrorInfo(code, message.orEmpty())
        return state
    }
}
