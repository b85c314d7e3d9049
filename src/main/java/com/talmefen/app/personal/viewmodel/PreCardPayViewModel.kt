/*
 * Drives the purchase screen for a prepaid card package: it loads pay info and coupons for a card,
 * places the order, requests payment again, closes orders and queries payment status. Results
 * reach the screen only through LiveData. Three unsticky page-state streams are fed by
 * OrderRepository calls inside viewModelScope, and plain LiveData fields are fed by
 * HttpRequestManger calls made through request. loadCardData reads agentPackageId, packageId and
 * effectType, so the screen sets those before calling it. Both orderPackage and payAgain publish
 * through payInfoBean.
 */
package com.talmefen.app.personal.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.google.gson.JsonObject
import com.talmefen.app.base.MyApplication
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.home.viewmodel.OrderPayInfoState
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.promotion.source.OrderRepository
import com.talmefen.app.promotion.viewmodel.OrderPayStatusState
import com.talmefen.app.widget.TipDialog
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.milarix.basemvvm.ext.request
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * 预制卡购买套餐
 */
class PreCardPayViewModel :BaseViewModel() {
    val repository = OrderRepository()
    // 关闭订单页面状态
    private val closeOrderState = MutableUnStickyLiveData(PageState.SUCCESS)
    /**
     * Starts at SUCCESS, so the page shows no loading until closeOrder runs.
     */
    val closeOrderUiState: UnStickyLiveData<PageState> = closeOrderState

    // 订单支付状态页面状态
    private val orderPayStatusState = MutableUnStickyLiveData(OrderPayStatusState())
    val orderPayStatusUiState: MutableUnStickyLiveData<OrderPayStatusState> = orderPayStatusState

    // 套餐详情页面状态
    private val orderPayInfoState= MutableUnStickyLiveData(OrderPayInfoState())
    val orderPayInfoUiState: UnStickyLiveData<OrderPayInfoState> = orderPayInfoState


    /**
     * 优惠卷列表
     */
    var selectCouponBean: MutableLiveData<MutableList<SelectCouponBean>> = MutableLiveData()

    /**
     * 支付信息
     */
    var payInfoBean: MutableLiveData<PayInfoBean> = MutableLiveData()

    /**
     * 支付按钮的加载状态
     */
    var payButtonLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Set only when orderPackage fails with error code "214". Every other failure goes to a
     * TipDialog instead.
     */
    var repayMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * The package being paid for (the screen sets them from its extras); loadCardData reads them.
     */
    var agentPackageId = ""
    var packageId = ""
    /**
     * effectType keeps "1" if the screen never sets it. The two ids stay empty strings and are
     * sent as they are.
     */
    var effectType = "1"

    /**
     * 加载卡数据: the package's pay info for the card (with the balance) and the card's coupons
     * @param cardNumber
     */
    fun loadCardData(cardNumber: String) {
        // Both requests start without waiting on each other, so the pay info state and the coupon
        // list can arrive in either order. cardNumber serves as the iccid for both.
        getOrderPayInfo(agentPackageId, effectType, cardNumber, packageId)
        getCouponList(cardNumber)
    }

    /**
     * 获取优惠卷列表
     * @param iccid
     */
    fun getCouponList(iccid: String) {
        request({ HttpRequestManger.apiService().getAvailableCoupons(iccid) },
            {
                if (it != null) {
                    // A null result leaves the previous coupon list in place rather than clearing
                    // it.
                    selectCouponBean.postValue(it)
                }
            },
            {
              // On failure, selectCouponBean is left unchanged and the error message is shown in a
              // dialog.
              TipDialog(MyApplication.instance(),it.errorMsg.toString()).show()
            })
    }

    /**
     * 预制卡套餐下单
     * @param effectType 生效类型
     * @param iccid
     * @param packageId 当前购买套餐id
     * @param payType 支付类型
     * @param couponId 优惠卷id
     * @param prechargeConfigId 充值id
     */
    fun orderPackage(effectType: String,
                     iccid: String,
                     packageId: String,
                     payType: String,
                     couponId: String,
                     prechargeConfigId: String) {
        // Loading is set before the body is built and cleared in both callbacks, so the button
        // stays busy for the whole request.
        payButtonLoading.postValue(true)
        val json = JsonObject().apply {
            addProperty("effectType", effectType)
            addProperty("payType", payType)
            addProperty("iccid", iccid)
            addProperty("packageId", packageId)
            addProperty("couponId", couponId)
            addProperty("prechargeConfigId", prechargeConfigId)
            // These two fields are fixed and sent with every order, whatever payType is.
            addProperty("alipay", true)
            addProperty("orderSource", "示例运营商")
        }
        val bodyValue = json.toString()
        // The JsonObject is serialised to a string and wrapped as an application/json request
        // body.
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            bodyValue)
        request({ HttpRequestManger.apiService().orderPackage(body) },
            {
                // Loading is cleared before the pay info is posted.
                payButtonLoading.postValue(false)
                payInfoBean.postValue(it)
            },
            {
                payButtonLoading.postValue(false)
                // Error code "214" hands its message to repayMessage for the screen to handle. Any
                // other code shows a dialog.
                if (it.errCode == "214") {
                    repayMessage.postValue(it.errorMsg)
                } else {
                    TipDialog(MyApplication.instance(), it.errorMsg.toString()).show()
                }
            })
    }

    /**
     * Requests payment info for an existing order number and posts it to the same payInfoBean as
     * orderPackage, so one observer serves both. It does not touch payButtonLoading.
     */
    fun payAgain(orderNo: String) {
        request({ HttpRequestManger.apiService().payAgain(orderNo) },
            {
                payInfoBean.postValue(it)
            },
            {
                TipDialog(MyApplication.instance(), it.errorMsg.toString()).show()
            })
    }

    /**
     * 关闭订单
     */
    fun closeOrder(orderNo:String){
        // An empty order number returns before any state change, so observers see neither LOADING
        // nor a result.
        if (TextUtils.isEmpty(orderNo)){
           return
        }
        closeOrderState.setValue(PageState.LOADING)
        // viewModelScope runs on the main dispatcher, so setting the value directly inside launch is
        // allowed.
        viewModelScope.launch {
            // Any Success counts as closed. Its payload is not read.
            when (val result = repository.closeOrder(orderNo)) {
                is Result2.Success<*> -> {
                    closeOrderState.setValue(PageState.SUCCESS)
                }
                is Result2.Error -> {
                    closeOrderState.setValue(
                        PageState.ERROR.apply {
                            // A throwable with no message gives an empty string in ErrorInfo.
                            errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "")
                        })
                }
            }
        }
    }

    /**
     * 查询支付状态
     */
    fun queryOrderPayStatus(orderNo: String) {
        if (TextUtils.isEmpty(orderNo)){
            return
        }
        // Each step builds a fresh OrderPayStatusState rather than copying the last one, so the
        // LOADING state carries no bean.
        orderPayStatusState.setValue(OrderPayStatusState(PageState.LOADING))
        viewModelScope.launch {
            when (val result = repository.queryOrderPayStatus(orderNo)) {
                is Result2.Success<OrderPayStatusBean> -> {
                    // A success with a null payload publishes EMPTY and ends the coroutine, so the
                    // SUCCESS line below is skipped.
                    val bean = result.payload ?: run {
                        orderPayStatusState.setValue(OrderPayStatusState(PageState.EMPTY))
                        return@launch
                    }
                    orderPayStatusState.setValue(OrderPayStatusState(PageState.SUCCESS, bean))
                }

                is Result2.Error -> {
                    orderPayStatusState.setValue(OrderPayStatusState(
                        PageState.ERROR.apply {
                            errorInfo = ErrorInfo(result.errorCode, result.throwable.message?:"")
                        }
                    ))
                }
            }
        }
    }

    /**
     * 查询套餐详情
     * @param agentPackageId
     * @param effectType
     * @param iccid
     * @param packageId
     */
    fun getOrderPayInfo(agentPackageId: String,
                        effectType: String,
                        iccid: String,
                        packageId: String) {
        // Unlike closeOrder and queryOrderPayStatus, there is no empty-string check here. The
        // query runs with whatever ids are passed, including the empty defaults from loadCardData.
        orderPayInfoState.setValue(OrderPayInfoState(PageState.LOADING))
        viewModelScope.launch {
            when (val result = repository.queryOrderPayInfo(agentPackageId,
                effectType, iccid, packageId)) {
                is Result2.Success<PreCardPackageDetailBean> -> {
                    // Handles a null payload the same way as queryOrderPayStatus, written with let
                    // instead of run.
                    val bean = result.payload ?:let {
                        orderPayInfoState.setValue(OrderPayInfoState(PageState.EMPTY))
                        return@launch
                    }
                    // The bean is passed on whole. Reading its fields, such as the balance, is
                    // left to the observer.
                    orderPayInfoState.setValue(OrderPayInfoState(PageState.SUCCESS, bean))
                }
                is Result2.Error -> {
                    orderPayInfoState.setValue(OrderPayInfoState(
                        PageState.ERROR.apply {
                            errorInfo = ErrorInfo(result.errorCode, result.throwable.message?:"")
                        }
                    ))
                }
            }
        }
    }
}
