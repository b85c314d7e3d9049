/*
 * Forwards an activity recharge body to the shared API service.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * Suspends until the call returns, and the pay info payload may be null.
 */
suspend fun activityRechargeRequest(requestFile: RequestBody): BaseResponse<PayInfoBean?> {
    return HttpRequestManger.apiService().activityRecharge(requestFile)
}
