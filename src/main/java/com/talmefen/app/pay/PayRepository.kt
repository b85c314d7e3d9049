/*
 * Fetches pay-way settings from the API service in three forms: the plain list for a type, a list
 * with its default pay way for a type and phone, and the mall's own list. Each call is wrapped in
 * the base repository's request and returned as its Result2.
 */
package com.talmefen.app.pay

import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.pay.bean.PayWaysWithDefault
import result.Result2

/**
 * 支付方式配置
 */
class PayRepository : BaseRepository() {

    suspend fun getPayWayList(type: String): Result2<List<PayWay>?> {
        return request { HttpRequestManger.apiService().getPayConfig(type) }
    }

    suspend fun getPayWayListV2(type: String, phone: String): Result2<PayWaysWithDefault?> {
        return request { HttpRequestManger.apiService().getPayConfigV2(type, phone) }
    }

    suspend fun queryShoppingPayConfig(): Result2<PayWaysWithDefault?> {
        return request { HttpRequestManger.apiService().getMallPayConfig() }
    }
}
