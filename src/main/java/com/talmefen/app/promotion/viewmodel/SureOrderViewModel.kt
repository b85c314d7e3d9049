/*
 * Backs the confirm-order screen with four unsticky states: the order info (package, pay ways,
 * usable coupons), the price after coupons, the order's pay info and its pay status. loadData
 * chains the package and coupon requests in one coroutine and starts the first price query
 * alongside them, so the price may arrive before the package. Each price query takes a sequence
 * number, and only the newest one publishes. JSON request bodies are built by body().
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.viewModelScope
import bean.ErrorInfo
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.source.OrderRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * 确认订单: the package, its pay ways and usable coupons, the price after the chosen coupons, the
 * order and its pay result.
 */
class SureOrderViewModel : BaseViewModel() {
    val repository = OrderRepository()

    /**
     * Only SUCCESS carries packageInfo. coupons may still be null then, when the coupon request
     * failed.
     */
    class OrderInfoState(
        val pageState: PageState,
        val packageInfo: PackageInfoBean? = null,
        val payWays: List<PayWay> = emptyList(),
        val coupons: CouponUsableListBean? = null
    )

    /**
     * Shared shape for the three single-result states. data stays null for LOADING and ERROR.
     */
    class DataState<T>(val pageState: PageState, val data: T? = null)

    private val mOrderInfoState = MutableUnStickyLiveData<OrderInfoState>()
    val orderInfoState: UnStickyLiveData<OrderInfoState> = mOrderInfoState

    private val mPriceState = MutableUnStickyLiveData<DataState<OrderBalanceBean>>()
    val priceState: UnStickyLiveData<DataState<OrderBalanceBean>> = mPriceState

    /**
     * Incremented by each queryPrice call. A coroutine whose number is no longer the latest drops
     * its answer. Example: queries 1 and 2 start and 1 returns last; it sees 1 ≠ 2 and publishes
     * nothing.
     */
    private var priceQuerySeq = 0

    private val mPayInfoState = MutableUnStickyLiveData<DataState<PayInfoBean>>()
    val payInfoState: UnStickyLiveData<DataState<PayInfoBean>> = mPayInfoState

    private val mPayResultState = MutableUnStickyLiveData<DataState<OrderPayStatusBean>>()
    val payResultState: UnStickyLiveData<DataState<OrderPayStatusBean>> = mPayResultState

    fun loadData(agentPackageId: String, iccid: String, mobile: String) {
        mOrderInfoState.setValue(OrderInfoState(PageState.LOADING))
        viewModelScope.launch {
            val info = fetchPackageInfo(body("agentPackageId" to agentPackageId, "iccid" to iccid))
            // A failed package request ends the load with ERROR, and neither coupons nor pay ways
            // are requested.
            if (info is Result2.Error) {
                mOrderInfoState.setValue(OrderInfoState(error(info)))
                return@launch
            }
            val packageInfo = (info as Result2.Success).payload
            if (packageInfo == null) {
                mOrderInfoState.setValue(OrderInfoState(PageState.EMPTY))
                return@launch
            }
            // A coupon failure does not fail the page. The coupon list becomes null and the screen
            // shows no usable coupons.
            val coupons = (fetchUsableCouponList(agentPackageId, iccid, mobile) as? Result2.Success)?.payload
            mOrderInfoState.setValue(OrderInfoState(PageState.SUCCESS, packageInfo, fetchPayWays(), coupons))
        }
        // Runs outside the coroutine, so this coupon-free price query starts at once, alongside
        // the package request.
        queryPrice(agentPackageId, iccid, emptyList())
    }

    /** The price after the coupons with these ids. */
    fun queryPrice(agentPackageId: String, iccid: String, couponIds: List<String>) {
        // The number is taken before launching, so the order of calls, not of answers, decides
        // which result is shown.
        val seq = ++priceQuerySeq
        viewModelScope.launch {
            val result = fetchBalanceInfo(
                body("agentPackageId" to agentPackageId, "iccid" to iccid, "couponId" to couponIds.joinToString(","))
            )
            if (seq != priceQuerySeq) return@launch
            mPriceState.setValue(
                when (result) {
                    is Result2.Success -> DataState(PageState.SUCCESS, result.payload)
                    is Result2.Error -> DataState(error(result))
                }
            )
        }
    }

    fun submitOrder(
        autoRenewal: Boolean, effectType: String, iccid: String, packageId: String,
        payType: String, couponIds: List<String>, flowCouponId: String
    ) {
        mPayInfoState.setValue(DataState(PageState.LOADING))
        viewModelScope.launch {
            val result = repository.orderPackagePreCardB(
                autoRenewal, effectType, iccid, packageId, payType, couponIds.joinToString(","), "", flowCouponId
            )
            mPayInfoState.setValue(
                when (result) {
                    is Result2.Success -> DataState(if (result.payload == null) PageState.EMPTY else PageState.SUCCESS, result.payload)
                    is Result2.Error -> DataState(error(result))
                }
            )
        }
    }

    /** The pay status of the order with this number. */
    fun queryPayResult(orderNo: String) {
        viewModelScope.launch {
            // Posts no LOADING. A null payload still counts as SUCCESS, and the screen then
            // reports the order as unpaid.
            mPayResultState.setValue(
                when (val result = repository.queryOrderPayStatus(orderNo)) {
                    is Result2.Success -> DataState(PageState.SUCCESS, result.payload)
                    is Result2.Error -> DataState(error(result))
                }
            )
        }
    }

    /**
     * Adds every pair as a JSON string property in the order given. A repeated key keeps the last
     * value.
     */
    private fun body(vararg values: Pair<String, String>): RequestBody {
        val json = JsonObject()
        values.forEach { json.addProperty(it.first, it.second) }
        return RequestBody.create(MediaType.parse("application/json"), json.toString())
    }

    /**
     * The message falls back to the empty string when the throwable has none.
     */
    private fun error(result: Result2.Error): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(result.errorCode, result.throwable.message ?: "") }
}
