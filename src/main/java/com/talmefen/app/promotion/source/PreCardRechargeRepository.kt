/*
 * Builds recharge orders for a prepaid card identified by its iccid, and reads that card's balance
 * entries and amount list. Each method makes one call on HttpRequestManger.apiService() inside the
 * inherited request wrapper and returns its outcome as a Result2.
 */
package com.talmefen.app.promotion.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.bean.PreCardBalanceBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody
import result.Result2

class PreCardRechargeRepository : BaseRepository() {
    // Sends the recharge order as a JSON body
    suspend fun recharge(
        money: Int,
        payType: String,
        iccid: String
    ): Result2<PayInfoBean?>{
        // Only payType, iccid and money come from the caller. The other fields are the same on
        // every order.
        val jsonObject = JsonObject()
        jsonObject.addProperty("payType", payType)
        jsonObject.addProperty("iccid",iccid)
        jsonObject.addProperty("orderPayType","1")
        jsonObject.addProperty("userBalanceType","1")
        jsonObject.addProperty("orderSource", "星河科技")
        // Money is added as a JSON number and is not checked here, so zero or negative values are
        // sent as given.
        jsonObject.addProperty("money",money)
        jsonObject.addProperty("alipay", true)

        // OkHttp encodes the string as UTF-8 because the media type names no charset.
        val requestBody = RequestBody.create(
            MediaType.parse("application/json"),
            jsonObject.toString()
        )

        return request {
            HttpRequestManger.apiService().recharge(requestBody)
        }
    }

    suspend fun getPreCardMoneyByIccid(iccid: String): Result2<MutableList<PreCardBalanceBean>?> {
        return request {
            HttpRequestManger.apiService().getPreChargeCardList(iccid)
        }
    }

    /**
     * The list is filled from the getCardRechargeBalance endpoint for this iccid.
     */
    suspend fun getMoneyList(iccid:String): Result2<MutableList<MoneyListBean>?> {
        return request {
            HttpRequestManger.apiService().getCardRechargeBalance(iccid)
        }
    }
}
