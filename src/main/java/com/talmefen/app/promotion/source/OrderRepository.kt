/*
 * Wraps the order, payment, package and coupon endpoints of the API service from HttpRequestManger
 * as suspend calls, each run through the inherited request helper so that callers get a Result2.
 * Status, close, re-pay and composite-pay calls pass their identifier straight to the service.
 * Other calls build a JsonObject from their parameters, serialize it and send it as a JSON request
 * body. queryPackageInfo and queryBalance instead forward a RequestBody that the caller has built.
 * The class declares no fields, so no state is carried from one call to the next.
 */
package com.talmefen.app.promotion.source

import android.text.TextUtils
import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

class OrderRepository : BaseRepository() {

    /**
     * Uses the balance-order status endpoint; queryOrderPayStatus returns the same bean type from
     * a different endpoint, so callers must choose the one that matches how the order was paid.
     */
    suspend fun queryBalanceOrderPayStatus(orderNo: String): Result2<OrderPayStatusBean> {
        return request {
            HttpRequestManger.apiService().queryBalanceOrderPayStatus(orderNo)
        }
    }

    suspend fun closeOrder(
        orderNo: String
    ): Result2<Any> {
        return request {
            HttpRequestManger.apiService().closeOrder(orderNo)
        }
    }

    /**
     * Calls the service's payAgain with an existing order number and yields fresh PayInfoBean
     * payment data; no new order JSON is built here.
     */
    suspend fun payOrderAgain(
        orderNo: String
    ): Result2<PayInfoBean> {
        return request {
            HttpRequestManger.apiService().payAgain(orderNo)
        }
    }

    suspend fun queryOrderPayStatus(
        orderNo: String
    ): Result2<OrderPayStatusBean> {
        return request {
            HttpRequestManger.apiService().queryOrderPayStatus(orderNo)
        }
    }

    suspend fun queryOrderPayInfo(
       agentPackageId: String, effectType: String, iccid: String,
        packageId: String,
    ): Result2<PreCardPackageDetailBean> {

        // Each parameter becomes a JSON string property under a key of the same name, for example
        // iccid "123" gives "iccid":"123".
        val jsonObject = JsonObject().also {
            it.addProperty("agentPackageId", agentPackageId)
            it.addProperty("effectType", effectType)
            it.addProperty("iccid", iccid)
            it.addProperty("packageId", packageId)
        }

        // "application/json" is a valid media type, so MediaType.parse returns non-null here and
        // the body carries that content type.
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return request {
            HttpRequestManger.apiService().getPreCardPackageInfo(requestBody)
        }
    }

    /**
     * Sends to the same orderPackage endpoint as orderPackagePreCardB, but without coupon, renewal
     * or card-type fields.
     */
    suspend fun orderPackage(
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String,
    ): Result2<PayInfoBean> {

        val jsonObject = JsonObject().also {
            it.addProperty("effectType", effectType)
            it.addProperty("payType", payType)
            it.addProperty("iccid", iccid)
            it.addProperty("packageId", packageId)
            // alipay is sent as true and orderSource as a fixed literal on every call, whatever
            // payType holds.
            it.addProperty("alipay", true)
            it.addProperty("orderSource", "示例商户")
        }

        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return request {
            HttpRequestManger.apiService().orderPackage(requestBody)
        }
    }

    /**
     * Builds a larger order body for the orderPackage endpoint. Coupon, renewal and
     * participation-card fields are added to the basic effectType, payType, iccid and packageId.
     */
    suspend fun orderPackagePreCardB(
        autoRenewal: Boolean,
        effectType: String,
        iccid: String,
        packageId: String,
        payType: String,
        couponId: String,
        participateCardType: String,
        flowCouponId: String
    ): Result2<PayInfoBean> {

        val jsonObject = JsonObject().also {
            it.addProperty("autoRenewal", autoRenewal)
            it.addProperty("effectType", effectType)
            it.addProperty("payType", payType)
            it.addProperty("iccid", iccid)
            it.addProperty("packageId", packageId)
            // couponId is always sent, even when it is an empty string, unlike flowCouponId below.
            it.addProperty("couponId", couponId)
            it.addProperty("participateCardType", participateCardType)
            it.addProperty("alipay", true)
            it.addProperty("orderSource", "示例商户")
            // TextUtils.isEmpty is true for both null and "", so flowCouponId "" leaves the key
            // out, while "abc" adds "flowCouponId":"abc".
            if (!TextUtils.isEmpty(flowCouponId)) {
                it.addProperty("flowCouponId", flowCouponId)
            }
            // Sent as the JSON number 0 on every call, independent of whether flowCouponId was
            // included.
            it.addProperty("useFLowCouponRule",0)
        }

        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return request {
            HttpRequestManger.apiService().orderPackage(requestBody)
        }
    }

    /**
     * The result carries only a Boolean for the given iccid.
     */
    suspend fun getCompositePayConfig(iccid: String): Result2<Boolean> {
        return request {
            HttpRequestManger.apiService().getCompositePayConfig(iccid)
        }
    }

    /**
     * The body is passed through unchanged, so its content type and fields are set by the caller.
     */
    suspend fun queryPackageInfo(
        body: RequestBody,
    ): Result2<PackageInfoBean> {
        return request { HttpRequestManger.apiService().getPackageInfo(body) }
    }

    suspend fun queryBalance(
        body: RequestBody,
    ): Result2<OrderBalanceBean> {
        return request { HttpRequestManger.apiService().getOrderBalance(body) }
    }

    suspend fun getUsableCouponList(agentPackageId: String, iccid: String, userId: String
    ): Result2<CouponUsableListBean> {
        // All three identifiers are sent as JSON strings; the server gets userId explicitly, not
        // from any state held here.
        val jsonObject = JsonObject().also {
            it.addProperty("agentPackageId", agentPackageId)
            it.addProperty("iccid", iccid)
            it.addProperty("userId", userId)
        }
        val requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString())
        return request { HttpRequestManger.apiService().getUsableCoupons(requestBody) }
    }
}
