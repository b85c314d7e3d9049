/*
 * Sends card requests through the shared API service: exchanging a card, and fetching pre-charge
 * or card details by ICCID. Each suspend method wraps its call in the base request helper, which
 * returns a Result2 rather than the bare response. Only replaceCard builds a request body.
 */
package com.talmefen.app.repository

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.personal.bean.PreCardDetailBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

/**
 * 卡仓库
 */
class CardRepository : BaseRepository() {
    /**
     * 换卡
     * @param mobile String 用户手机号
     * @param newIccid String 新卡
     * @param oldIccid String 旧卡
     */
    suspend fun replaceCard(mobile: String,
                            newIccid: String,
                            oldIccid: String): Result2<Any?> {

        val json = JsonObject()
        json.addProperty("mobile", mobile)
        json.addProperty("newIccid", newIccid)
        json.addProperty("oldIccid", oldIccid)
        // Sends the three fields above as one JSON string, for example
        // {"mobile":…,"newIccid":…,"oldIccid":…}.
        val requestFile = RequestBody.create(MediaType.parse("application/json"), json.toString())

        return request {
            // The card exchange goes through the exchangeFlow endpoint.
            HttpRequestManger.apiService().exchangeFlow(requestFile)
        }
    }


    /**
     * @Description: 充值详情
     */
    suspend fun getPreCardDetail(iccid: String): Result2<PreCardDetailBean?> {
        return request {
            // The ICCID is passed straight to the endpoint, with no body.
            HttpRequestManger.apiService().getPreChargeDetail(iccid)
        }
    }

    suspend fun queryCardDetail(iccid: String): Result2<CardListBean?> {
        return request {
            HttpRequestManger.apiService().getCardDetails(iccid)
        }
    }
}
