/*
 * Holds the goods page's requests and publishes each outcome on its own LiveData, which
 * ShoppingPageActivity observes. Form checks run synchronously and publish a refusal as an ERROR
 * state with a message, without touching the network. Only a form that passes is turned into a
 * JSON order and sent. Priced goods get a pay type and go to createPayOrder, free goods go to
 * createOrder, and the order number from either answer is what queryPayStatus is later called
 * with.
 */
package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import bean.UiState
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.area.bean.AreaProBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.pay.PayConfig
import com.talmefen.app.shopping.source.ShoppingRepository
import com.talmefen.app.utils.CommonUtils
import kotlinx.coroutines.launch
import result.Result2

/** What the goods page's form holds when the buyer orders. */
data class MallOrderForm(
    val productCode: String,
    val name: String,
    val phone: String,
    val verificationCode: String,
    val idCardNo: String,
    val province: AreaProBean?,
    val city: AreaProBean?,
    val county: AreaProBean?,
    val address: String,
)

/**
 * The delivery areas. The pageState also covers LOADING, EMPTY and ERROR, each with an empty list.
 */
data class AreaUiState(
    override val pageState: PageState = PageState.SUCCESS,
    val list: List<AreaProBean> = arrayListOf()
) : UiState

/** An order placed: its number, and for goods to pay for what PayManager pays with. */
data class MallOrderUiState(
    override val pageState: PageState = PageState.SUCCESS,
    val orderNo: String? = null,
    val payInfo: PayInfoBean? = null
) : UiState

/**
 * The answer of a pay-status query. The status stays null for LOADING and ERROR.
 */
data class MallPayStatusUiState(
    override val pageState: PageState = PageState.SUCCESS,
    val status: OrderPayStatusBean? = null
) : UiState

/**
 * The goods page: whether the goods need an ID card number, the delivery areas, the SMS code,
 * ordering, and the pay state of the order.
 */
class ShoppingPageVm : ViewModel() {
    private val repository = ShoppingRepository()

    private val _needCardNo = MutableUnStickyLiveData<Boolean>()
    val needCardNo: UnStickyLiveData<Boolean> = _needCardNo

    private val _areaUiState = MutableUnStickyLiveData<AreaUiState>()
    val areaUiState: UnStickyLiveData<AreaUiState> = _areaUiState

    private val _sendCodeUiState = MutableUnStickyLiveData<PageState>()
    val sendCodeUiState: UnStickyLiveData<PageState> = _sendCodeUiState

    private val _orderUiState = MutableUnStickyLiveData<MallOrderUiState>()
    val orderUiState: UnStickyLiveData<MallOrderUiState> = _orderUiState

    private val _payStatusUiState = MutableUnStickyLiveData<MallPayStatusUiState>()
    val payStatusUiState: UnStickyLiveData<MallPayStatusUiState> = _payStatusUiState

    fun checkNeedCardNo(productCode: String) {
        viewModelScope.launch {
            val result = repository.checkNeedCardNo(productCode)
            // An error or a null answer counts as no card number needed, so the ID field stays
            // hidden.
            _needCardNo.setValue(result is Result2.Success && result.payload == true)
        }
    }

    fun getAreaList(productCode: String) {
        _areaUiState.setValue(AreaUiState(PageState.LOADING))
        viewModelScope.launch {
            _areaUiState.setValue(when (val result = repository.getAreaList(productCode)) {
                is Result2.Success -> {
                    val list = result.payload
                    // A null or empty list becomes EMPTY instead of SUCCESS, so the picker never
                    // opens on nothing.
                    if (list.isNullOrEmpty()) AreaUiState(PageState.EMPTY) else AreaUiState(PageState.SUCCESS, list)
                }
                is Result2.Error -> AreaUiState(error(result))
            })
        }
    }

    fun sendVerificationCode(phone: String) {
        // The phone is checked before anything is sent. A refusal goes to the same LiveData as the
        // request's outcome.
        val refused = checkPhone(phone)
        if (refused != null) {
            _sendCodeUiState.setValue(refused)
            return
        }
        _sendCodeUiState.setValue(PageState.LOADING)
        viewModelScope.launch {
            _sendCodeUiState.setValue(when (val result = repository.sendVerificationCode(phone)) {
                is Result2.Success -> PageState.SUCCESS
                is Result2.Error -> error(result)
            })
        }
    }

    /**
     * Checks the form, then orders: goods to pay for, by the mall's configured pay way, answer
     * PayManager's pay info, the others their order number.
     */
    fun submitOrder(form: MallOrderForm, needPay: Boolean, needCardNo: Boolean) {
        // The checks run in a fixed order and only the first failure is reported: phone, code,
        // receiver, all three areas, address, then the ID number when it is needed. Example: a
        // blank code and a blank address report only the code.
        val refused = checkPhone(form.phone)
            ?: when {
                form.verificationCode.isBlank() -> refuse("请填写验证码")
                form.name.isBlank() -> refuse("请填写收货人")
                form.province == null || form.city == null || form.county == null -> refuse("请选择所在地区")
                form.address.isBlank() -> refuse("请填写详细地址")
                needCardNo && form.idCardNo.isBlank() -> refuse("请填写身份证号")
                else -> null
            }
        if (refused != null) {
            _orderUiState.setValue(MallOrderUiState(refused))
            return
        }
        val order = JsonObject().apply {
            addProperty("productCode", form.productCode)
            addProperty("name", form.name)
            addProperty("phone", form.phone)
            addProperty("verificationCode", form.verificationCode)
            // The chosen areas' names go as text and the county's code goes as areaCode. The
            // checks above ensure all three areas are set.
            addProperty("province", form.province?.name)
            addProperty("city", form.city?.name)
            addProperty("county", form.county?.name)
            addProperty("areaCode", form.county?.code)
            addProperty("address", form.address)
            // The ID number is left out of the body when the goods do not need it.
            if (needCardNo) addProperty("idCardNo", form.idCardNo)
        }
        // LOADING is set before the coroutine starts, so the loading dialog shows at once.
        _orderUiState.setValue(MallOrderUiState(PageState.LOADING))
        viewModelScope.launch {
            _orderUiState.setValue(if (needPay) {
                // Goods are paid by the way the mall is configured with.
                order.addProperty("payType", PayConfig.queryShoppingPayConfig().firstOrNull { it.checked == true }?.code)
                when (val result = repository.createPayOrder(order)) {
                    is Result2.Success -> MallOrderUiState(PageState.SUCCESS, result.payload?.orderNo, result.payload)
                    is Result2.Error -> MallOrderUiState(error(result))
                }
            } else {
                when (val result = repository.createOrder(order)) {
                    is Result2.Success -> MallOrderUiState(PageState.SUCCESS, result.payload)
                    is Result2.Error -> MallOrderUiState(error(result))
                }
            })
        }
    }

    /** Asks the pay state of the order; no order number, no question. */
    fun queryPayStatus(orderNo: String?) {
        // Null or empty numbers are ignored silently, so a pay callback made before any order was
        // placed publishes nothing.
        if (orderNo.isNullOrEmpty()) {
            return
        }
        _payStatusUiState.setValue(MallPayStatusUiState(PageState.LOADING))
        viewModelScope.launch {
            _payStatusUiState.setValue(when (val result = repository.queryOrderStatus(orderNo)) {
                is Result2.Success -> MallPayStatusUiState(PageState.SUCCESS, result.payload)
                is Result2.Error -> MallPayStatusUiState(error(result))
            })
        }
    }

    /**
     * Returns null when the phone passes. Otherwise it returns an ERROR state whose message says
     * what is wrong.
     */
    private fun checkPhone(phone: String): PageState? = when {
        phone.isBlank() -> refuse("请填写手机号")
        !CommonUtils.isMobilePattern(phone) -> refuse("请填写正确的手机号")
        else -> null
    }

    private fun refuse(message: String): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo("", message) }

    /**
     * Carries the error code and throwable message of the failed request. A null message becomes
     * empty.
     */
    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message.orEmpty()) }
}
