/*
 * Wraps each mall endpoint in BaseRepository's request, so every method answers a Result2. Most
 * pass a single code or phone number straight to the API. The two order calls turn a prepared
 * JsonObject into an application/json body through jsonBody. Free goods go to createOrder and
 * priced goods to createPayOrder, and the goods page's view model picks between them.
 */
package com.talmefen.app.shopping.source

import com.google.gson.JsonObject
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.area.bean.AreaProBean
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.bean.LogisticsItemBean
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * The mall: goods, delivery areas, orders and their pay state, logistics by phone number.
 */
class ShoppingRepository : BaseRepository() {

    suspend fun getCommodityList(): Result2<List<CommodityBean>?> {
        return request { HttpRequestManger.apiService().getMallCommodityList() }
    }

    /**
     * Answers whether ordering these goods needs an ID card number. The goods page's view model
     * treats a null payload like false.
     */
    suspend fun checkNeedCardNo(productCode: String): Result2<Boolean?> {
        return request { HttpRequestManger.apiService().checkNeedCardNo(productCode) }
    }

    suspend fun getAreaList(productCode: String): Result2<MutableList<AreaProBean>?> {
        return request { HttpRequestManger.apiService().getAllAreaList(productCode) }
    }

    suspend fun sendVerificationCode(phone: String): Result2<Any?> {
        return request { HttpRequestManger.apiService().sendSmsVerificationCode(phone) }
    }

    /** Orders goods that cost nothing; answers the order number. */
    suspend fun createOrder(order: JsonObject): Result2<String?> {
        return request { HttpRequestManger.apiService().createMallOrder(jsonBody(order)) }
    }

    /** Orders goods to pay for; answers what PayManager pays with. */
    suspend fun createPayOrder(order: JsonObject): Result2<PayInfoBean?> {
        return request { HttpRequestManger.apiService().createMallOrderV2(jsonBody(order)) }
    }

    suspend fun queryOrderStatus(orderNo: String): Result2<OrderPayStatusBean?> {
        // Unlike the other methods, this calls queryShoppingOrderStatus inside the request wrapper
        // rather than going through apiService.
        return request { queryShoppingOrderStatus(orderNo) }
    }

    suspend fun getLogisticsList(phone: String): Result2<MutableList<LogisticsItemBean>?> {
        return request { HttpRequestManger.apiService().getMallOrderList(phone) }
    }

    /**
     * Shared by both order calls, so their bodies are built the same way.
     */
    private fun jsonBody(json: JsonObject): RequestBody =
        RequestBody.create(MediaType.parse("application/json"), json.toString())
}
