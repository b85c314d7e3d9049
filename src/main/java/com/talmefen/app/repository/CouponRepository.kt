/*
 * Posts the current card's mobile, iccid and card number as one JSON body to the usable-coupon
 * endpoint, together with AppConfig.QUERY_COUPON_DATA_FLAG. It returns the Result2 that
 * BaseRepository's request wraps the answer in.
 */
package com.talmefen.app.repository

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppConfig
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * 流量券仓库
 */
class CouponRepository : BaseRepository() {
    /**
     * 当前卡可用的流量券
     * @param mobile String 用户手机号
     * @param iccid String 当前卡
     * @param cardNo String 当前卡号
     */
    suspend fun getUsableCoupons(mobile: String, iccid: String, cardNo: String): Result2<MutableList<CouponDataUsableBean>?> {
        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("iccid", iccid)
        json.addProperty("cardNo", cardNo)
        // The three values go into the JSON text exactly as given, blank ones included.
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return request {
            HttpRequestManger.apiService().getUsableFlowCoupons(AppConfig.QUERY_COUPON_DATA_FLAG, body)
        }
    }
}
