/*
 * Suspend wrappers over the app's API service for device screens. Each one forwards its arguments
 * unchanged and returns the BaseResponse envelope as it comes, without unwrapping it or catching
 * errors, so callers check the envelope themselves. Most go straight to
 * HttpRequestManger.apiService(); eight go instead to same-named top-level functions of this
 * package. Request bodies are built by the caller.
 */
package com.talmefen.app.device.repository

import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceChangeOrderBean
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.milarix.basemvvm.network.BaseResponse
import okhttp3.RequestBody

/**
 * The device API: one entry per backend call DeviceCardRepository makes, each answering the
 * backend's envelope. The calls split out into this package's top-level functions go through them.
 */
object DeviceCardApi {
    /**
     * Fetched on every call rather than stored, so each request uses whatever service
     * HttpRequestManger returns at that moment.
     */
    private fun service() = HttpRequestManger.apiService()

    /**
     * The payload type is nullable, so callers must handle an envelope that carries no device
     * info.
     */
    suspend fun homePage(sn: String): BaseResponse<DeviceInfoBean?> = service().deviceHomePage(sn)

    suspend fun orderPackage(body: RequestBody): BaseResponse<PayInfoBean?> = service().deviceOrderPackage(body)

    suspend fun queryHomeFunList(): BaseResponse<List<DescBean>?> = service().deviceHomeFunList()

    /**
     * legacyListRes and listRes reach different service calls, deviceCenterFunList and
     * deviceCenterFunListV2, and both give the same result type.
     */
    suspend fun legacyListRes(): BaseResponse<List<DescBean>?> = service().deviceCenterFunList()

    suspend fun listRes(): BaseResponse<List<DescBean>?> = service().deviceCenterFunListV2()

    /**
     * dcRes asks the service for the device's exchange order by serial number.
     */
    suspend fun dcRes(sn: String): BaseResponse<DeviceChangeOrderBean?> = service().deviceChangeOrder(sn)

    suspend fun recharge(body: RequestBody): BaseResponse<PayInfoBean?> = service().deviceRecharge(body)

    suspend fun unbind(sn: String, mobile: String): BaseResponse<Any?> = service().deviceUnbind(sn, mobile)

    /**
     * The order is old serial, new serial, order number, and the service receives them in that
     * order.
     */
    suspend fun updateChangeInfo(oldSn: String, newSn: String, orderNo: String): BaseResponse<Any?> =
        service().deviceUpdateChangeInfo(oldSn, newSn, orderNo)

    suspend fun updateWifiInfo(body: RequestBody): BaseResponse<Any?> = service().deviceUpdateWifiInfo(body)

    suspend fun updateWifiShow(body: RequestBody): BaseResponse<Any?> = service().deviceUpdateWifiShow(body)

    suspend fun commitDeviceChangeInfo(body: RequestBody): BaseResponse<String?> =
        service().deviceCommitChangeInfo(body)

    suspend fun deviceAuthentication(iccid: String): BaseResponse<HomeDialogBean?> =
        service().deviceAuthentication(iccid)

    suspend fun deviceCheckChange(sn: String): BaseResponse<Boolean?> = service().deviceCheckChange(sn)

    suspend fun deviceExperience(sn: String): BaseResponse<List<DeviceExperienceBean>?> =
        service().deviceExperienceList(sn)

    suspend fun deviceGetCardInfo(sn: String): BaseResponse<DeviceCardInfo?> = service().deviceGetCardInfo(sn)

    suspend fun deviceGetDataCouponCollectionForFree(body: RequestBody): BaseResponse<Any?> =
        service().deviceGetDataCouponCollectionForFree(body)

    suspend fun deviceGetReturnAddress(): BaseResponse<DeviceReturnAddress?> = service().deviceGetReturnAddress()

    suspend fun deviceRefresh(sn: String): BaseResponse<DeviceInfoBean?> = service().deviceRefresh(sn)

    /**
     * The package name is written out because an unqualified deviceSignalDetect inside this object
     * would resolve to this member and call itself without end. The same holds for the seven
     * delegations below.
     */
    suspend fun deviceSignalDetect(body: RequestBody): BaseResponse<SignalDetectionBean> =
        com.talmefen.app.device.repository.deviceSignalDetect(body)

    /**
     * The payload here is non-null, unlike the list that deviceExperience returns.
     */
    suspend fun deviceSingleExperience(sn: String): BaseResponse<DeviceExperienceBean> =
        com.talmefen.app.device.repository.deviceSingleExperience(sn)

    suspend fun deviceSwitchNetIccid(sn: String, iccid: String): BaseResponse<Any> =
        com.talmefen.app.device.repository.deviceSwitchNetIccid(sn, iccid)

    suspend fun deviceUpdateSmartNet(body: RequestBody): BaseResponse<Any> =
        com.talmefen.app.device.repository.deviceUpdateSmartNet(body)

    suspend fun getCouponDataUsableList(body: RequestBody): BaseResponse<MutableList<CouponDataUsableBean>?> =
        com.talmefen.app.device.repository.getCouponDataUsableList(body)

    suspend fun getCurrentCardPackage(sn: String): BaseResponse<PromotionBillPackageListBean> =
        com.talmefen.app.device.repository.getCurrentCardPackage(sn)

    suspend fun getNextCardPackage(body: RequestBody): BaseResponse<PromotionBillPackageListBean> =
        com.talmefen.app.device.repository.getNextCardPackage(body)

    suspend fun getPackageInfo(body: RequestBody): BaseResponse<PackageInfoBean?> =
        com.talmefen.app.device.repository.getPackageInfo(body)

    suspend fun refundReasonList(): BaseResponse<List<DeviceChangeReasonBean>?> = service().deviceRefundReasonList()

    suspend fun getSpeedFlag(sn: String): BaseResponse<Int?> = service().deviceSpeedFlag(sn)

    suspend fun getSpeedPackage(sn: String, effectType: String): BaseResponse<PromotionPackageBean?> =
        service().deviceSpeedPackage(sn, effectType)

    suspend fun getUsableCouponList(body: RequestBody): BaseResponse<CouponUsableListBean?> =
        service().getUsableCoupons(body)

    suspend fun getWifiInfo(sn: String): BaseResponse<WifiInfoBean?> = service().deviceWifiInfo(sn)
}
