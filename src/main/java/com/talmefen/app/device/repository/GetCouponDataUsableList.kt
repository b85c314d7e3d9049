/*
 * Suspending query for currently usable data coupons; the list itself may be null.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.milarix.basemvvm.network.BaseResponse
import config.AppConfig
import okhttp3.RequestBody

/**
 * 获取当前可用券流量
 */
internal suspend fun getCouponDataUsableList(body: RequestBody): BaseResponse<MutableList<CouponDataUsableBean>?> {
    // A fixed AppConfig flag accompanies the body, so callers supply only the body.
    return HttpRequestManger.apiService().getUsableFlowCoupons(
        AppConfig.QUERY_COUPON_DATA_FLAG, body
    )
}
