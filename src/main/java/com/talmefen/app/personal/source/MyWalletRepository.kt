/*
 * Wraps wallet requests on the service from HttpRequestManger.apiService() in BaseRepository's
 * apiCall, one suspend method per request. Lookups pass a mobile number or iccid straight through,
 * while recharge and transferBalance first serialize their arguments into a JSON RequestBody.
 * Every method suspends, so callers need a coroutine.
 */
package com.talmefen.app.personal.source

import com.google.gson.JsonObject
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.bean.PreCardMoneyBean
import com.talmefen.app.personal.bean.UserInfoBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType
import okhttp3.RequestBody

class MyWalletRepository : BaseRepository() {

    suspend fun getUserInfo(mobile: String) = apiCall {
        HttpRequestManger.apiService().getUserAccount(mobile)
    }

    suspend fun getMoneyList() = apiCall {
        HttpRequestManger.apiService().getGeneralRechargeBalance()
    }

    /**
     * Only money and payType vary per call. The other four properties are constants sent with
     * every recharge. The result is declared Any? rather than inferred from apiCall.
     */
    suspend fun recharge(money: Int, payType: String): Any? {
        val json = JsonObject().apply {
            addProperty("money", money)
            addProperty("payType", payType)
            addProperty("userBalanceType", "0")
            addProperty("orderSource", "示例商户")
            addProperty("orderPayType", "1")
            addProperty("alipay", true)
        }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return apiCall {
            HttpRequestManger.apiService().recharge(body)
        }
    }

    suspend fun getCardBalanceInfo(iccid: String) = apiCall {
        HttpRequestManger.apiService().getCardBalanceInfo(iccid)
    }

    suspend fun getPreCardMoney(iccid: String) = apiCall {
        HttpRequestManger.apiService().queryCardBalance(iccid)
    }

    /**
     * The body holds exactly two string properties, iccid and phone, and is built before the
     * apiCall block runs.
     */
    suspend fun transferBalance(iccid: String, phone: String): Any? {
        val json = JsonObject().apply {
            addProperty("iccid", iccid)
            addProperty("phone", phone)
        }
        val body = RequestBody.create(MediaType.parse("application/json"), json.toString())
        return apiCall {
            HttpRequestManger.apiService().transferAccountBalance(body)
        }
    }
}
