/*
 * Fetches sale promotion details for an iccid and activity id through the shared API service.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.milarix.basemvvm.network.BaseResponse

suspend fun salePromotionDetailRequest(
    iccid: String,
    activityId: String
): BaseResponse<ActivityDetailBean?> {
    // Returns the response unchanged, and its detail payload may be null.
    return HttpRequestManger.apiService().getActivityDetail(iccid, activityId)
}
