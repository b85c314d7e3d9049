/*
 * Forwards a prebuilt package info request body to the repository, returning its Result2
 * unchanged.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.promotion.bean.PackageInfoBean
import okhttp3.RequestBody
import result.Result2

suspend fun SureOrderViewModel.fetchPackageInfo(
    packageInfoRequestBody: RequestBody
): Result2<PackageInfoBean> {
    return repository.queryPackageInfo(packageInfoRequestBody)
}
