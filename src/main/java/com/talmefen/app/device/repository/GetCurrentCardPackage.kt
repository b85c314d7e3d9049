/*
 * Suspending lookup of the current package for device sn.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.milarix.basemvvm.network.BaseResponse

/**
 * 获取当前套餐
 */
internal suspend fun getCurrentCardPackage(sn: String): BaseResponse<PromotionBillPackageListBean> {
    // The response is returned untouched, without unwrapping or error handling.
    return HttpRequestManger.apiService().getCurrentCardPackage(sn)
}
