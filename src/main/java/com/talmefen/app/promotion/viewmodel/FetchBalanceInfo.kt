/*
 * Forwards a prebuilt balance request body to the view model's repository and returns its Result2
 * unchanged.
 */
package com.talmefen.app.promotion.viewmodel

import com.talmefen.app.promotion.bean.OrderBalanceBean
import okhttp3.RequestBody
import result.Result2

suspend fun SureOrderViewModel.fetchBalanceInfo(
    balanceRequestBody: RequestBody
): Result2<OrderBalanceBean> {
    return repository.queryBalance(balanceRequestBody)
}
