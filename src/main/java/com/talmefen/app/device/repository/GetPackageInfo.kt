/*
 * Suspending fetch of package details for a caller-built request body.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * 获取套餐详情
 */
internal suspend fun getPackageInfo(body: RequestBody): BaseResponse<PackageInfoBean?> {
    // The data payload is declared nullable, so callers must handle its absence.
    return HttpRequestManger.apiService().getPackageInfo(body)
}
