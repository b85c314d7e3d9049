/*
 * Turns the payment-method data returned by a shared PayRepository into lists the UI can show, and
 * never throws on a failed or empty response. The two older calls send a shop type and map each
 * returned code string to a PayWayShow constant, logging and dropping codes they don't know.
 * getPayWayListV2 and queryShoppingPayConfig instead build PayWay entries and decide which one is
 * flagged as the default. Any result that is not Result2.Success, or a null payload or list, gives
 * an empty list.
 */
package com.talmefen.app.pay

import android.text.TextUtils
import android.util.Log
import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.pay.bean.PayWaysWithDefault
import result.Result2

object PayConfig {

    private const val tag = "PayConfig"

    /**
     * Created once with the object and shared by all four calls, so the object holds no other
     * state.
     */
    private val repository = PayRepository()

    //获取余额缴费支持佛的支付方式
    suspend fun getBalancePayConfig(): List<PayWayShow> {
        // The business type is sent as its string form, so balance payment asks for shop type "1".
        val businessType = 1
        val shopType = businessType.toString()

        val result = repository.getPayWayList(shopType)
        val payWayList = mutableListOf<PayWayShow>()

        // Failure and "no methods" both return an empty list, so callers cannot tell them apart.
        if (result is Result2.Success) {
            val list = result.payload
            list?.forEach {
                // Server order and duplicates are kept: codes ["2","9","1"] give [ALI, WX], with
                // "9" only logged.
                when (it.code) {
                    "1" -> {
                        payWayList.add(PayWayShow.WX)
                    }
                    "2" -> {
                        payWayList.add(PayWayShow.ALI)
                    }
                    "6" -> {
                        payWayList.add(PayWayShow.CLOUD_QUICK_PAY)
                    }
                    else -> {
                        Log.e(tag, "in getBalancePayConfig pay way code = ${it.code}")
                    }
                }
            }
        }
        return payWayList
    }

    //获取流量包支付方式
    suspend fun getFlowPayConfig(): List<PayWayShow> {
        // Same mapping as the balance call, but it asks for shop type "2", so the two lists can
        // differ.
        val businessType = 2
        val shopType = businessType.toString()

        val result = repository.getPayWayList(shopType)
        val payWayList = mutableListOf<PayWayShow>()

        if (result is Result2.Success) {
            val list = result.payload
            list?.forEach {
                when (it.code) {
                    "1" -> {
                        payWayList.add(PayWayShow.WX)
                    }
                    "2" -> {
                        payWayList.add(PayWayShow.ALI)
                    }
                    "6" -> {
                        payWayList.add(PayWayShow.CLOUD_QUICK_PAY)
                    }
                    else -> {
                        Log.e(tag, "in getFlowPayConfig pay way code = ${it.code}")
                    }
                }
            }
        }
        return payWayList
    }


    suspend fun getPayWayListV2(type:String): List<PayWay> {
        // The user's card number from AppData goes with the type, so results can differ per card.
        val result = repository.getPayWayListV2(type, AppData.instance.cardNumber)
        val payWayList = mutableListOf<PayWay>()

        if (result is Result2.Success) {
            val payWayData = result.payload
            payWayData?.let {
                // With no default named, the first entry is the default: a list [A, B] gives A
                // true and B false.
                if (TextUtils.isEmpty(it.defaultFlowPayType)) { //  没有默认支付方式
                    it.list?.forEachIndexed { index, it ->
                        payWayList.add(
                            PayWay(
                                it.code,
                                it.desc,
                                index == 0,
                                it.unionpayActiviteSwitch,
                                it.unionpayActiviteDesc,
                                it.unionpayActiviteExplain
                            )
                        )
                    }
                }
                else {
                    it.list?.forEach {
                        // The default is matched by code, so a code that appears in no entry
                        // leaves nothing flagged, and a repeated code flags each copy.
                        val isDefault = it.code == payWayData.defaultFlowPayType
                        payWayList.add(
                            PayWay(
                                it.code,
                                it.desc,
                                isDefault,
                                it.unionpayActiviteSwitch,
                                it.unionpayActiviteDesc,
                                it.unionpayActiviteExplain

                            )
                        )
                    }
                }
            }
        }
        return payWayList
    }



    //获取电商支付配置
    suspend fun queryShoppingPayConfig(): List<PayWay> {
        // Takes no arguments, but applies the same default rules as getPayWayListV2 to the
        // shopping config.
        val result = repository.queryShoppingPayConfig()
        val payWayList = mutableListOf<PayWay>()
        if (result is Result2.Success) {
          val payWayData = result.payload
            payWayData?.let {
                if (TextUtils.isEmpty(it.defaultFlowPayType)) { //  没有默认支付方式
                    it.list?.forEachIndexed { index, it ->
                        payWayList.add(
                            PayWay(
                                it.code,
                                it.desc,
                                index == 0,
                                it.unionpayActiviteSwitch,
                                it.unionpayActiviteDesc,
                                it.unionpayActiviteExplain
                            )
                        )
                    }
                }
                else {
                    it.list?.forEach {
                        val isDefault = it.code == payWayData.defaultFlowPayType
                        payWayList.add(
                            PayWay(
                                it.code,
                                it.desc,
                                isDefault,
                                it.unionpayActiviteSwitch,
                                it.unionpayActiviteDesc,
                                it.unionpayActiviteExplain
                            )
                        )
                    }
                }
            }
        }
        // Empty when the request failed or the payload held no list.
        return payWayList
    }
}
