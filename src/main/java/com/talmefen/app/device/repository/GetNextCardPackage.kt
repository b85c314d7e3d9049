/*
 * Suspending lookup of the next package using a caller-built request body.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 获取下一套餐
 */
internal suspend fun getNextCardPackage(body: RequestBody): BaseResponse<PromotionBillPackageListBean> {
    // Shares its response type with getCurrentCardPackage.
    return HttpRequestManger.apiService().getNextCardPackage(body)
}
