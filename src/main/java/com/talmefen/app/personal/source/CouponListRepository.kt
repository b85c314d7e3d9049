/*
 * Fetches one page of pre-charge coupons by posting a JSON body that nests the filter fields under
 * "model" beside the paging fields "current" and "size".
 */
package com.talmefen.app.personal.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.PreCardCouponListBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

class CouponListRepository : BaseRepository() {

    /**
     * Fixed page size written into every request as "size".
     */
    val size = 10

    suspend fun getList(currentPage: Int, iccid: String, status: String, activityCouponType: Int): Result2<PreCardCouponListBean> {
        val paramsObject = JsonObject()
        // Filters sit in a nested object, so the body reads
        // {"current":1,"model":{"iccid":..,"status":..,"activityCouponType":2},"size":10}.
        val modelObject = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("status", status)
            addProperty("activityCouponType", activityCouponType)
        }
        paramsObject.addProperty("current", currentPage)
        paramsObject.add("model", modelObject)
        paramsObject.addProperty("size", size)
        val params =
            RequestBody.create(MediaType.parse("application/json"), paramsObject.toString())
        return request { HttpRequestManger.apiService().getPreChargeCoupons(params) }
    }
}
