/*
 * Feeds the recharge-with-coupon screen through plain LiveData fields: the activity detail, the
 * chosen tier's explanation text, the top-up order's pay info and its pay status. All four calls
 * share one errorMessage, so observers cannot tell from it which call failed. The first three go
 * through the base request helper with success and error callbacks. The pay-status query calls
 * OrderRepository directly.
 */
package com.talmefen.app.promotion.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.ext.request
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.source.OrderRepository
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * 充值送券活动: the activity's tiers, the explanation of the chosen tier, the tier's top-up order
 * and the order's pay result.
 */
class PromotionWithCouponViewModel : BaseViewModel() {
    private val repository = OrderRepository()

    val detail = MutableLiveData<ActivityDetailBean?>()
    val moneyInfo = MutableLiveData<String?>()
    val payInfo = MutableLiveData<PayInfoBean?>()
    val payResult = MutableLiveData<OrderPayStatusBean?>()
    val errorMessage = MutableLiveData<String>()

    fun loadDetail(iccid: String, activityId: String) {
        request({ HttpRequestManger.apiService().getActivityCardDetail(iccid, activityId) },
            { detail.value = it }, { errorMessage.value = it.errorMsg })
    }

    /**
     * moneyConfigId picks the tier. The answer is a plain string.
     */
    fun loadMoneyInfo(activityId: String, moneyConfigId: String) {
        request({ HttpRequestManger.apiService().getActivityMoneyInfo(activityId, moneyConfigId) },
            { moneyInfo.value = it }, { errorMessage.value = it.errorMsg })
    }

    fun recharge(activityId: String, moneyConfigId: String, iccid: String, payType: String) {
        // The four values travel as string properties of one JSON body.
        val json = JsonObject().apply {
            addProperty("activityId", activityId)
            addProperty("moneyConfigId", moneyConfigId)
            addProperty("iccid", iccid)
            addProperty("payType", payType)
        }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        request({ activityRechargeRequest(body) }, { payInfo.value = it }, { errorMessage.value = it.errorMsg })
    }

    /** The pay status of the top-up order with this number. */
    fun queryPayResult(orderNo: String) {
        viewModelScope.launch {
            // A success with a null payload posts null to payResult. An error posts its message,
            // or the empty string when there is none.
            when (val result = repository.queryBalanceOrderPayStatus(orderNo)) {
                is Result2.Success -> payResult.value = result.payload
                is Result2.Error -> errorMessage.value = result.throwable.message ?: ""
            }
        }
    }
}
