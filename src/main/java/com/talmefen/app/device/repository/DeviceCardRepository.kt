/*
 * Wraps the device-card server endpoints in suspend functions that return ApiResult values to
 * their callers. Most methods either pass their arguments straight to the matching DeviceCardApi
 * call, or first pack them into a JSON object and send that as an application/json RequestBody.
 * Every request goes through the apiCall helper inherited from BaseRepository. A few methods add
 * logic on top of the request. homePage turns a null success payload into a Failure and converts
 * the rest through ConvertHelper, queryMyCenterCardConfig chains two requests and merges their
 * results, and getRefundReasonList marks the selected reason. The class declares no fields, so
 * calls share no state here and may be made in any order.
 */
package com.talmefen.app.device.repository

import android.text.TextUtils

import com.google.gson.JsonObject
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.device.helper.ConvertHelper
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.HomePageBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.milarix.basemvvm.base.repository.BaseRepository

import network.ApiResult

import config.AppConfig

import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Every member is a suspend function, so callers must invoke them from a coroutine.
 */
class DeviceCardRepository : BaseRepository() {

    /**
     * 首页
     */
    suspend fun homePage(
        sn: String,
        showAllAuthWhenPartAuth: Boolean = false
    ): ApiResult<HomePageBean> {
        // The when handles the two outcomes Success and Failure; a Failure from the request is
        // returned as it is, without conversion.
        return when (val api = apiCall { DeviceCardApi.homePage(sn) }) {
            is ApiResult.Success -> {
                val data = api.value
                // A success whose payload is null is reported as a Failure with code "-1", so
                // homePage never returns a Success that wraps null.
                if (data == null) {
                    return ApiResult.Failure("-1", Exception("设备首页接口返回的数据为空"))
                }
                // ConvertHelper receives the sn and the showAllAuthWhenPartAuth flag along with
                // the raw payload; the flag is false when the caller omits it.
                ApiResult.Success(ConvertHelper.convertHomePage(sn, data, showAllAuthWhenPartAuth))
            }
            is ApiResult.Failure -> api
        }
    }

    /**
     * Builds the order as JSON and leaves optional inputs out of the body rather than sending them
     * empty. For example, couponId "" with flowCouponId "F1" yields a body that has a flowCouponId
     * key and no couponId key.
     */
    suspend fun orderPackage(
        autoRenewal: Boolean?,
        effectType: String,
        sn: String,
        packageId: String,
        payType: String,
        couponId: String,
        flowCouponId: String,
        payForAnother: Boolean,
        agentPackageIdSpeed: String? = null,
    ): ApiResult<PayInfoBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        jsonObject.addProperty("effectType", effectType)
        // A null autoRenewal leaves the key out entirely, so only true or false is ever written.
        autoRenewal?.let {
            jsonObject.addProperty("autoRenewal", it)
        }
        jsonObject.addProperty("payType", payType)
        jsonObject.addProperty("packageId", packageId)
        jsonObject.addProperty("payForAnother", payForAnother)
        // The alipay, orderSource and useFLowCouponRule values are constants sent on every order,
        // whatever the payType. The keys are sent exactly as spelled.
        jsonObject.addProperty("alipay", true)
        jsonObject.addProperty("orderSource", "示例公司")
        jsonObject.addProperty("useFLowCouponRule", 0)
        if (!TextUtils.isEmpty(flowCouponId)) {
            jsonObject.addProperty("flowCouponId", flowCouponId)
        }
        if (!TextUtils.isEmpty(couponId)) {
            jsonObject.addProperty("couponId", couponId)
        }
        // TextUtils.isEmpty is true for both null and "", so the default null agentPackageIdSpeed
        // adds nothing to the body.
        if (!TextUtils.isEmpty(agentPackageIdSpeed)) {
            jsonObject.addProperty("agentPackageIdSpeed", agentPackageIdSpeed)
        }
        // The JSON text becomes the raw request body with the application/json media type; every
        // body-building method below follows the same pattern.
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.orderPackage(body) }
    }

    /**
     * A plain pass-through with no post-processing.
     */
    suspend fun queryHomeFunList(): ApiResult<List<DescBean>?> {
        return apiCall { DeviceCardApi.queryHomeFunList() }
    }

    /**
     * 根据配置查询个人中心功能列表，存在换绑订单时追加设备换绑入口
     */
    suspend fun queryMyCenterCardConfig(sn: String): ApiResult<List<DescBean>?> {
        // AppConfig.NEW_OPERATIONAL_CONFIGURATION picks which endpoint supplies the base list;
        // both branches yield the same ApiResult type.
        val list = when {
            !AppConfig.NEW_OPERATIONAL_CONFIGURATION -> apiCall { DeviceCardApi.legacyListRes() }
            else -> apiCall { DeviceCardApi.listRes() }
        }
        // A Failure of the base list ends the method here, so the dc request is sent only after
        // the list request succeeds.
        val success = if (list is ApiResult.Success) {
            list
        } else {
            return list
        }
        val calculateList = ArrayList<DescBean>()
        // A failure of this second request is not reported; the method still returns Success
        // holding just the base list.
        val responseDc = apiCall { DeviceCardApi.dcRes(sn) }

        val originData = success.value
        // A null base list is treated as empty, so this method's Success never wraps null despite
        // the nullable return type.
        if (originData != null) {
            calculateList.addAll(originData)
        }
        if (responseDc is ApiResult.Success) {
            val dataDc = responseDc.value
            val orderNo = dataDc?.orderNo
            // The extra entry is added only when orderNo contains a non-whitespace character. A
            // base list of 3 with orderNo "A1" gives 4 entries, while orderNo "  " or a null dc
            // payload gives 3.
            if (!orderNo.isNullOrBlank()) {
                // The appended entry always has the id "1001" and false as its third argument, and
                // it carries the whole dc payload as its fourth.
                val needAddDc = DescBean(
                    "1001",
                    "设备换绑",
                    false,
                    dataDc
                )
                calculateList.add(needAddDc)
            }
        }
        // Returns a new list, so the list object from the first response is not itself modified.
        return ApiResult.Success(calculateList)
    }

    suspend fun recharge(
        money: Int,
        payType: String,
        sn: String,
        payForAnother: Boolean,
    ): ApiResult<PayInfoBean?> {
        // money is sent as a JSON number with no scaling. orderPayType and userBalanceType are
        // sent as the fixed JSON strings "1" and "3" on every recharge.
        val jsonObject = JsonObject()
        jsonObject.addProperty("payType", payType)
        jsonObject.addProperty("sn", sn)
        jsonObject.addProperty("orderPayType", "1")
        jsonObject.addProperty("userBalanceType", "3")
        jsonObject.addProperty("orderSource", "示例公司")
        jsonObject.addProperty("money", money)
        jsonObject.addProperty("payForAnother", payForAnother)
        jsonObject.addProperty("alipay", true)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.recharge(body) }
    }

    //解绑设备卡
    suspend fun unbind(sn: String, mobile: String): ApiResult<Any?> {
        // sn and mobile are passed to the API as separate arguments, with no JSON body.
        return apiCall { DeviceCardApi.unbind(sn, mobile) }
    }

    /**
     * 设备换绑接口：
     * oldSn 旧序列号
     * newSn 新序列号
     * orderNo 换绑订单号
     */
    suspend fun updateChangeInfo(oldSn: String, newSn: String, orderNo: String): ApiResult<Any?> {
        // The three values are passed through in the order old serial, new serial, order number.
        return apiCall { DeviceCardApi.updateChangeInfo(oldSn, newSn, orderNo) }
    }

    /**
     * 设置wifi信息
     */
    suspend fun updateWifiInfo(sn: String, ssid: String, password: String): ApiResult<Any?> {
        // The SSID and password go into the JSON body exactly as given; nothing here validates or
        // trims them.
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        jsonObject.addProperty("ssid", ssid)
        jsonObject.addProperty("password", password)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.updateWifiInfo(body) }
    }

    /**
     * 设置wifi是否展示
     */
    suspend fun updateWifiShow(sn: String, show: Boolean): ApiResult<Any?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        // The boolean is encoded as 1 or 0 rather than as a JSON boolean, so show = false sends
        // "wifiShow":0.
        if (show) {
            jsonObject.addProperty("wifiShow", 1)
        } else {
            jsonObject.addProperty("wifiShow", 0)
        }
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.updateWifiShow(body) }
    }

    /**
     * 提交设备换绑基础信息
     */
    suspend fun commitDeviceChangeInfo(
        mobile: String,
        receiverName: String,
        receiverPhone: String,
        province: String,
        city: String,
        county: String,
        address: String,
        logisticsNoBack: String,
        oldSn: String,
        exchangeReason: String,
    ): ApiResult<String?> {
        // Every field is written even when empty, so an empty logisticsNoBack is sent as "" rather
        // than left out as orderPackage does with empty coupon ids.
        val jsonObject = JsonObject()
        jsonObject.addProperty("mobile", mobile)
        jsonObject.addProperty("receiverName", receiverName)
        jsonObject.addProperty("receiverPhone", receiverPhone)
        jsonObject.addProperty("province", province)
        jsonObject.addProperty("city", city)
        jsonObject.addProperty("county", county)
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("logisticsNoBack", logisticsNoBack)
        jsonObject.addProperty("oldSn", oldSn)
        jsonObject.addProperty("exchangeReason", exchangeReason)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.commitDeviceChangeInfo(body) }
    }

    /**
     * 设备认证查询
     */
    suspend fun deviceAuthentication(iccid: String): ApiResult<HomeDialogBean?> {
        return apiCall { DeviceCardApi.deviceAuthentication(iccid) }
    }

    /**
     * 设备可换绑信息查询
     */
    suspend fun deviceCheckChange(sn: String): ApiResult<Boolean?> {
        return apiCall { DeviceCardApi.deviceCheckChange(sn) }
    }

    /**
     * 设备体验流量接口
     */
    suspend fun deviceExperience(sn: String): ApiResult<List<DeviceExperienceBean>?> {
        return apiCall { DeviceCardApi.deviceExperience(sn) }
    }

    /**
     * 获取设备卡片信息
     */
    suspend fun deviceGetCardInfo(sn: String): ApiResult<DeviceCardInfo?> {
        return apiCall { DeviceCardApi.deviceGetCardInfo(sn) }
    }

    /**
     * 免费领取数据券
     */
    suspend fun deviceGetDataCouponCollectionForFree(
        sn: String,
        packageId: String
    ): ApiResult<Any?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        // orderPayType is the JSON number 1 here, whereas recharge sends it as the string "1".
        jsonObject.addProperty("orderPayType", 1)
        jsonObject.addProperty("packageId", packageId)
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            jsonObject.toString()
        )
        return apiCall { DeviceCardApi.deviceGetDataCouponCollectionForFree(body) }
    }

    /**
     * 获取设备退回地址
     */
    suspend fun deviceGetReturnAddress(): ApiResult<DeviceReturnAddress?> {
        return apiCall { DeviceCardApi.deviceGetReturnAddress() }
    }

    /**
     * 设备信息刷新
     */
    suspend fun deviceRefresh(sn: String): ApiResult<DeviceInfoBean?> {
        return apiCall { DeviceCardApi.deviceRefresh(sn) }
    }

    /**
     * 设备信号检测
     */
    suspend fun deviceSignalDetect(
        sn: String,
        packageGroupId: String
    ): ApiResult<SignalDetectionBean?> {
        // Both values are written unconditionally, even when empty.
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        jsonObject.addProperty("packageGroupId", packageGroupId)
        val body = RequestBody.create(
            MediaType.parse("application/json"),
            jsonObject.toString()
        )
        return apiCall { DeviceCardApi.deviceSignalDetect(body) }
    }

    /**
     * 单个设备体验流量
     */
    suspend fun deviceSingleExperience(sn: String): ApiResult<DeviceExperienceBean?> {
        return apiCall { DeviceCardApi.deviceSingleExperience(sn) }
    }

    /**
     * 设备切换卡号
     */
    suspend fun deviceSwitchNetIccid(sn: String, iccid: String): ApiResult<Any?> {
        return apiCall { DeviceCardApi.deviceSwitchNetIccid(sn, iccid) }
    }

    /**
     * 设置智能网络开关
     */
    suspend fun deviceUpdateSmartNet(sn: String, open: Boolean): ApiResult<Any?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        // Uses the same 1/0 encoding as updateWifiShow, so open = true sends "smartNet":1.
        if (open) {
            jsonObject.addProperty("smartNet", 1)
        } else {
            jsonObject.addProperty("smartNet", 0)
        }
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.deviceUpdateSmartNet(body) }
    }

    /**
     * 获取数据券可使用
     */
    suspend fun getCouponDataUsableList(
        agentPackageId: String,
        sn: String,
        userId: String
    ): ApiResult<MutableList<CouponDataUsableBean>?> {
        val jsonObject = JsonObject()
        // The sn argument is sent under the key iccid, not sn; getUsableCouponList does the same.
        jsonObject.addProperty("iccid", sn)
        jsonObject.addProperty("agentPackageId", agentPackageId)
        jsonObject.addProperty("userId", userId)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.getCouponDataUsableList(body) }
    }

    /**
     * 当前生效套餐查询
     */
    suspend fun getCurrentCardPackage(sn: String): ApiResult<PromotionBillPackageListBean?> {
        // Passes sn directly as an argument, whereas getNextCardPackage below wraps sn in a JSON
        // body.
        return apiCall { DeviceCardApi.getCurrentCardPackage(sn) }
    }

    /**
     * 下一生效套餐查询
     */
    suspend fun getNextCardPackage(sn: String): ApiResult<PromotionBillPackageListBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        // The body holds only the sn key.
        return apiCall { DeviceCardApi.getNextCardPackage(body) }
    }

    /**
     * 获取购买套餐信息
     */
    suspend fun getPackageInfo(
        sn: String,
        agentPackageId: String,
        packageId: String,
        effectType: String,
        limitUseSingle: Boolean
    ): ApiResult<PackageInfoBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("sn", sn)
        jsonObject.addProperty("agentPackageId", agentPackageId)
        jsonObject.addProperty("packageId", packageId)
        jsonObject.addProperty("effectType", effectType)
        // limitUseSingle goes out as a JSON boolean, not in the 1/0 form used by the switch
        // setters above.
        jsonObject.addProperty("limitUseSingle", limitUseSingle)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.getPackageInfo(body) }
    }

    /**
     * 退款理由选项，并标记已选中的理由
     */
    suspend fun getRefundReasonList(selectedReasonContent: String?): ApiResult<List<DeviceChangeReasonBean>?> {
        // The request is made first. The checked flags are then set in place on the returned
        // beans, and the same response object is handed back.
        val response = apiCall { DeviceCardApi.refundReasonList() }
        // A Failure or a null list skips the marking and is returned unchanged.
        if (response is ApiResult.Success) {
            response.value?.forEach {
                // Every bean's checked flag is assigned, not only the matching one. With selection
                // "A" and dictNames ["A", "B"], the flags become true and false. A null or empty
                // selection sets them all to false, and every bean whose dictName equals the
                // selection is checked, duplicates included.
                it.checked =
                    !TextUtils.isEmpty(selectedReasonContent) && it.dictName == selectedReasonContent
            }
        }
        return response
    }

    /**
     * 极速上网开关
     */
    suspend fun getSpeedFlag(sn: String): ApiResult<Int?> {
        // A pass-through that returns the flag as a nullable Int.
        return apiCall { DeviceCardApi.getSpeedFlag(sn) }
    }

    /**
     * 获取极速上网套餐
     */
    suspend fun getSpeedPackage(
        sn: String,
        effectType: String
    ): ApiResult<PromotionPackageBean?> {
        // sn and effectType are passed as separate arguments, with no JSON body.
        return apiCall { DeviceCardApi.getSpeedPackage(sn, effectType) }
    }

    /**
     * 可用优惠券列表查询
     */
    suspend fun getUsableCouponList(
        agentPackageId: String,
        sn: String,
        userId: String,
        sameMonthFlag: String
    ): ApiResult<CouponUsableListBean?> {
        val jsonObject = JsonObject()
        jsonObject.addProperty("agentPackageId", agentPackageId)
        jsonObject.addProperty("iccid", sn)
        jsonObject.addProperty("userId", userId)
        // sameMonthFlag is sent as a JSON string exactly as the caller supplies it.
        jsonObject.addProperty("sameMonthFlag", sameMonthFlag)
        val body =
            RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString()
            )
        return apiCall { DeviceCardApi.getUsableCouponList(body) }
    }

    /**
     * 获取Wifi信息
     */
    suspend fun getWifiInfo(sn: String): ApiResult<WifiInfoBean?> {
        // A pass-through with no post-processing.
        return apiCall { DeviceCardApi.getWifiInfo(sn) }
    }
}
