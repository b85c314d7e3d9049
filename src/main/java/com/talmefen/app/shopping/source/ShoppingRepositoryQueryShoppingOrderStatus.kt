/*
 * Adds a ShoppingRepository extension that asks the mall order pay-status endpoint for an order's
 * payment state, keyed by order number.
 */
package com.talmefen.app.shopping.source

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.milarix.basemvvm.network.BaseResponse

suspend fun ShoppingRepository.queryShoppingOrderStatus(orderNo: String): BaseResponse<OrderPayStatusBean?> {
    return HttpRequestManger.apiService().queryMallOrderPayStatus(orderNo)
}
