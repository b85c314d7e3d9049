/*
 * Declares the backend's HTTP endpoints as Retrofit suspend methods. Retrofit turns each method
 * into one request: the annotation picks the verb and a path relative to the base URL, @Query
 * values become URL parameters, a @Body RequestBody is sent unchanged, and @Multipart methods send
 * a file as a @Part. Every method returns its payload wrapped in ApiResponse, with a nullable type
 * argument where the data may be absent. Cards are keyed by iccid and pocket devices mostly by
 * serial number (sn). The interface keeps no state, so any order of calls, such as a pay call
 * followed by a status poll, is up to the caller.
 */
package com.talmefen.app.base.network

import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.area.bean.AreaProBean
import com.talmefen.app.base.bean.AppConfigBean
import com.talmefen.app.data.bean.ApiResponse
import com.talmefen.app.device.bean.DeviceCardInfo
import com.talmefen.app.device.bean.DeviceChangeOrderBean
import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.device.bean.DeviceExperienceBean
import com.talmefen.app.device.bean.DeviceInfoBean
import com.talmefen.app.device.bean.DeviceReturnAddress
import com.talmefen.app.device.bean.SignalDetectionBean
import com.talmefen.app.device.bean.WifiInfoBean
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.promotion.bean.PromotionPackageBean
import com.talmefen.app.diagnosis.bean.DiagnosisBean
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.CardInfoBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.CardMessageBean
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.home.bean.PreCardPackageDetailBean
import com.talmefen.app.home.bean.PreCardTipsBean
import com.talmefen.app.home.bean.SelectCouponBean
import com.talmefen.app.idcard.bean.IdCardCaptureConfig
import com.talmefen.app.login.bean.TokenBean
import com.talmefen.app.order.bean.OrderPayStatusBean
import com.talmefen.app.pay.bean.PayWay
import com.talmefen.app.pay.bean.PayWaysWithDefault
import com.talmefen.app.personal.bean.BalanceRecordListBean
import com.talmefen.app.personal.bean.CardBalanceBean
import com.talmefen.app.personal.bean.ChangePackageResultBean
import com.talmefen.app.personal.bean.CommissionListBean
import com.talmefen.app.personal.bean.CommissionMoney
import com.talmefen.app.personal.bean.CompanyInfoBean
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.bean.IdInfoBean
import com.talmefen.app.personal.bean.MoneyListBean
import com.talmefen.app.personal.bean.OrderListModel
import com.talmefen.app.personal.bean.PreCardBalanceBean
import com.talmefen.app.personal.bean.PreCardCouponListBean
import com.talmefen.app.personal.bean.PreCardDetailBean
import com.talmefen.app.personal.bean.PreCardMoneyBean
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.refund.bean.RefundBean
import com.talmefen.app.personal.bean.UserInfoBean
import com.talmefen.app.personal.bean.VersionBean
import com.talmefen.app.personal.bean.WithdrawalRecordListBean
import com.talmefen.app.promotion.bean.ActivityBean
import com.talmefen.app.promotion.bean.ActivityDetailBean
import com.talmefen.app.promotion.bean.ChangePackageBeanNew
import com.talmefen.app.promotion.bean.CouponDataUsableBean
import com.talmefen.app.promotion.bean.CouponUsableListBean
import com.talmefen.app.promotion.bean.OrderBalanceBean
import com.talmefen.app.promotion.bean.PackageInfoBean
import com.talmefen.app.promotion.bean.PromotionBillPackageListBean
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.share.bean.ShareBean
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.bean.LogisticsItemBean
import com.talmefen.app.test.PreCardCouponDetailBean
import com.talmefen.app.xizang.bean.XzCardBoardInfo
import com.talmefen.app.xizang.bean.XzUploadBean
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit service interface for the app's backend API.
 */
interface AppApiService {

    // ── Login ──────────────────────────────────────────────────────────────────

    /** Login: obtain a token */
    @POST("login/getToken")
    suspend fun getToken(@Body body: RequestBody): ApiResponse<TokenBean>

    /** Aliyun quick login */
    @GET("login/aliyunGetMobile")
    suspend fun getAliyunMobile(@Query("accessToken") accessToken: String): ApiResponse<TokenBean?>

    /**
     * Sends the mobile number as a URL query parameter on a POST with no body. The SMS endpoint
     * below uses a GET to a different path for the same kind of code.
     */
    @POST("login/sendVerificationCode")
    suspend fun sendLoginVerificationCode(
        @Query("mobile") mobile: String
    ): ApiResponse<Any?>

    /** SMS verification code */
    @GET("sms/sendVerificationCode")
    suspend fun sendSmsVerificationCode(
        @Query("mobile") mobile: String
    ): ApiResponse<Any?>

    /**
     * Takes no arguments, so whatever identifies the session to refresh is not passed through this
     * method. It returns the same TokenBean type as getToken.
     */
    @POST("login/refreshToken")
    suspend fun refreshToken(): ApiResponse<TokenBean>

    /**
     * The platform name is a fixed path segment rather than a parameter, so this method can only
     * reach the Android variant. The push details travel in a RequestBody that the caller has
     * already built.
     */
    @POST("cmePhoneCardUserInfo/updateAppPushInfo/android")
    suspend fun updateAppPushInfo(@Body body: RequestBody): ApiResponse<Any?>

    // ── App config ─────────────────────────────────────────────────────────────

    @GET("appConfig/get")
    suspend fun getAppConfig(): ApiResponse<AppConfigBean?>

    /** Submit feedback */
    @POST("wechat/addQuestion")
    suspend fun addQuestion(@Body body: RequestBody): ApiResponse<Any?>

    // ── User info ──────────────────────────────────────────────────────────────

    /** User profile */
    @GET("user/account/query")
    suspend fun getUserAccount(@Query("mobile") mobile: String): ApiResponse<UserInfoBean>

    /**
     * A bare GET with no parameters. Its Any? payload means callers can only use the ApiResponse
     * envelope to learn the outcome.
     */
    @GET("logout/logout")
    suspend fun logout(): ApiResponse<Any?>

    /** Balance transaction detail — paginated */
    @GET("user/account/balance/detail/page")
    suspend fun getBalanceDetailPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ApiResponse<BalanceRecordListBean?>

    // ── Version / Config ───────────────────────────────────────────────────────

    /** App version update */
    @GET("app/version")
    suspend fun getAppVersion(@Query("platform") platform: String): ApiResponse<VersionBean?>

    /** Version offered for the installed version name; no data when it is the latest */
    @GET("app/version/check")
    suspend fun checkVersion(@Query("versionName") versionName: String): ApiResponse<VersionBean?>

    /** Company info */
    @GET("company/info/get")
    suspend fun getCompanyInfo(): ApiResponse<CompanyInfoBean>

    /** Company info v2 */
    @GET("company/info/v2/get")
    suspend fun getCompanyInfoV2(): ApiResponse<CompanyInfoBean>

    /** Card descriptions */
    @GET("appConfig/card/config")
    suspend fun getCardConfig(): ApiResponse<List<DescBean>?>

    // ── Card operations ────────────────────────────────────────────────────────

    /** Card list */
    @POST("card/V3/card/list")
    suspend fun getCardList(): ApiResponse<MutableList<CardListBean>?>

    /** Card details */
    @GET("card/V3/card/details")
    suspend fun getCardDetails(@Query("iccid") iccid: String): ApiResponse<CardListBean?>

    /** Card info (v4) */
    @GET("card/v4/queryCardMsg")
    suspend fun getCardInfo(@Query("iccid") iccid: String): ApiResponse<CardInfoBean?>

    /** Card message */
    @GET("card/mobile/queryCardMsg")
    suspend fun getMobileCardMsg(@Query("iccid") iccid: String): ApiResponse<CardMessageBean?>

    /** Buyable card types */
    @GET("card/type/buy")
    suspend fun getBuyableCardTypes(@Query("iccid") iccid: String): ApiResponse<MutableList<String>?>

    /** Check for bound card */
    @GET("card/checkBind")
    suspend fun checkBind(@Query("iccid") iccid: String): ApiResponse<Any?>

    /** Rebind WeChat */
    @GET("card/rebind/wechat")
    suspend fun rebindWechat(@Query("iccid") iccid: String): ApiResponse<Any?>

    /** Cancel account */
    @POST("account/cancellation")
    suspend fun cancelAccount(): ApiResponse<Any?>

    /** Sync all card info */
    @POST("card/diagnosis/syncCardAllInfo")
    suspend fun syncCardAllInfo(@Body body: RequestBody): ApiResponse<Any?>

    /** Bind card */
    @POST("card/bind")
    suspend fun bindCard(@Body body: RequestBody): ApiResponse<String?>

    /** Notice to show before binding a card */
    @GET("card/bind/checkDialog")
    suspend fun checkDialogWhenBind(@Query("iccid") iccid: String): ApiResponse<BindCheckDialogBean?>

    /** Notice to show before binding a card in this phone model */
    @POST("card/bind/checkCRATNDialog")
    suspend fun checkCRATNDialog(@Body body: RequestBody): ApiResponse<BindCheckCRATNDialogBean?>

    // ── Packages / Billing ─────────────────────────────────────────────────────

    /** Packages for the next period */
    @GET("V4/card/queryPackagesNext")
    suspend fun queryNextPackages(
        @Query("iccid") iccid: String
    ): ApiResponse<PromotionBillPackageListBean?>

    /** Current packages */
    @GET("V4/card/queryPackagesThis")
    suspend fun queryPackagesThis(
        @Query("iccid") iccid: String
    ): ApiResponse<PromotionBillPackageListBean?>

    /** Current packages within an activity */
    @GET("V4/activity/card/queryPackagesThis")
    suspend fun queryActivityPackagesThis(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String
    ): ApiResponse<PromotionBillPackageListBean?>

    /** Get participable activities */
    @GET("card/V3/participate/card-activity")
    suspend fun getParticipatedActivities(@Query("iccid") iccid: String):
            ApiResponse<MutableList<PromotionListBean>?>


    /** Next bill message */
    @GET("card/queryNextBillMsg")
    suspend fun getNextBillMsg(@Query("iccid") iccid: String): ApiResponse<CardMessageBean?>

    /** Next bill message (mobile) */
    @GET("card/mobile/queryNextBillMsg")
    suspend fun getMobileNextBillMsg(@Query("iccid") iccid: String): ApiResponse<CardMessageBean?>

    /** Packages that can be changed */
    @GET("V3/card/query/change/package")
    suspend fun queryChangePackage(@Query("iccid") iccid: String): ApiResponse<ChangePackageBeanNew?>

    // ── Change package (Core) ──────────────────────────────────────────────────

    /** Change package (GET request) */
    @GET("card/change/package")
    suspend fun changePackage(
        @Query("iccid") iccid: String,
        @Query("agentPackageId") agentPackageId: String
    ): ApiResponse<ChangePackageResultBean?>

    // ── Flow exchange ──────────────────────────────────────────────────────────

    /** Flow balance exchange */
    @POST("card/exchange/flow")
    suspend fun exchangeFlow(@Body body: RequestBody): ApiResponse<Any?>

    // ── Recharge / Balance ─────────────────────────────────────────────────────

    /** Generic recharge balance */
    @GET("recharge/balance/general")
    suspend fun getGeneralRechargeBalance(): ApiResponse<MutableList<MoneyListBean>>

    /** Card limited recharge balance */
    @GET("recharge/balance/card")
    suspend fun getCardRechargeBalance(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    /** Amounts a card or a device may be topped up with (OperationalConfigurationRepository), before and after the new operational configuration */
    @GET("recharge/money/card/list/old")
    suspend fun getCardMoneyListOld(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    /**
     * The new-configuration counterpart of getCardMoneyListOld. It takes the same iccid and parses
     * the result into the same MoneyListBean list, so the two can be swapped by choosing the path.
     */
    @GET("recharge/money/card/list")
    suspend fun getCardMoneyList(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    /**
     * The device variant of the old amount list. It is still keyed by iccid, not by the serial
     * number that the other device endpoints use.
     */
    @GET("recharge/money/device/list/old")
    suspend fun getDeviceMoneyListOld(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    /**
     * The new-configuration device amount list. Like its old twin it takes an iccid and returns
     * MoneyListBean items.
     */
    @GET("recharge/money/device/list")
    suspend fun getDeviceMoneyList(@Query("iccid") iccid: String): ApiResponse<MutableList<MoneyListBean>?>

    /** Recharge */
    @POST("balance/recharge")
    suspend fun recharge(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    /** Activity recharge */
    @POST("balance/activity/recharge")
    suspend fun activityRecharge(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    /** Check recharge order pay status */
    @GET("balance/queryOrderPayStatus")
    suspend fun queryBalanceOrderPayStatus(@Query("orderNo") orderNo: String): ApiResponse<OrderPayStatusBean?>

    /** Transfer account balance */
    @POST("balance/transfer/account/balance")
    suspend fun transferAccountBalance(@Body body: RequestBody): ApiResponse<Any?>

    /** Commission amount */
    @GET("userCommission/user/commission")
    suspend fun getCommissionMoney(): ApiResponse<CommissionMoney?>

    /** Withdraw commission */
    @POST("userPopulariseBalance/withdraw")
    suspend fun withdrawPopularizeBalance(@Body body: RequestBody): ApiResponse<Any?>

    /** WITHDRAWAL HISTORY */
    @GET("userCommission/user/withdraw/recording")
    suspend fun getWithdrawalRecords(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<WithdrawalRecordListBean?>

    /**
     * Paged with pageNo and pageSize, like getWithdrawalRecords. getBalanceDetailPage names its
     * paging parameters current and size instead. For example, getCommissionPage(2, 20) requests
     * "?pageNo=2&pageSize=20".
     */
    @GET("userCommission/user/commission/page")
    suspend fun getCommissionPage(
        @Query("pageNo") pageNo: Int,
        @Query("pageSize") pageSize: Int
    ): ApiResponse<CommissionListBean?>

    // ── Composite payment ──────────────────────────────────────────────────────

    @GET("appConfig/compositePay/config")
    suspend fun getCompositePayConfig(@Query("iccid") iccid: String): ApiResponse<Boolean?>

    // ── Pay ────────────────────────────────────────────────────────────────────

    /** Get pay type list */
    @GET("appConfig/pay/config")
    suspend fun getPayConfig(@Query("type") type: String): ApiResponse<List<PayWay>?>

    /** Get pay type list (V2, with default type) */
    @GET("appConfig/v2/pay/config")
    suspend fun getPayConfigV2(@Query("type") type: String, @Query("phone") phone: String): ApiResponse<PayWaysWithDefault?>

    /** Pay again */
    @GET("orderPay/payAgain")
    suspend fun payAgain(@Query("orderNo") orderNo: String): ApiResponse<PayInfoBean?>

    /** Close order */
    @GET("orderPay/closeOrder")
    suspend fun closeOrder(@Query("orderNo") orderNo: String): ApiResponse<Any?>

    /** Check pay status */
    @GET("orderQuery/queryOrderPayStatus")
    suspend fun queryOrderPayStatus(@Query("orderNo") orderNo: String): ApiResponse<OrderPayStatusBean?>

    /** Get user order list by iccid */
    @GET("orderQuery/queryOrdersByIccid")
    suspend fun getOrdersByIccid(@Query("iccid") iccid: String): ApiResponse<MutableList<OrderListModel>>

    /** Place an order */
    @POST("orderPay/orderPackage")
    suspend fun orderPackage(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    // ── Pre-paid card ──────────────────────────────────────────────────────────

    /** Pre-paid card list */
    @GET("user/account/balance/precharge/card/list")
    suspend fun getPreChargeCardList(
        @Query("iccid") iccid: String
    ): ApiResponse<MutableList<PreCardBalanceBean>?>

    /** Pre-paid card detail */
    @GET("user/account/balance/precharge/detail")
    suspend fun getPreChargeDetail(
        @Query("iccId") iccId: String
    ): ApiResponse<PreCardDetailBean?>

    /** Card balance information */
    @GET("card/v4/card/balanceInfo")
    suspend fun getCardBalanceInfo(
        @Query("iccid") iccid: String
    ): ApiResponse<CardBalanceBean?>

    /** Card balance */
    @GET("card/v4/queryCardBalance")
    suspend fun queryCardBalance(
        @Query("iccid") iccid: String
    ): ApiResponse<PreCardMoneyBean?>

    // ── Card prompt text ──────────────────────────────────────────────────────

    /** Card tips */
    @GET("card/card/tips")
    suspend fun getCardTips(
        @Query("iccid") iccid: String
    ): ApiResponse<PreCardTipsBean?>

    // ── Coupon ─────────────────────────────────────────────────────────────────

    /** Get all coupons for current users */
    @GET("userCoupon/available/list")
    suspend fun getAvailableCoupons(
        @Query("iccid") iccid: String
    ): ApiResponse<MutableList<SelectCouponBean>?>

    // ── Diagnosis ──────────────────────────────────────────────────────────────

    @POST("card/diagnosis/packageSubscription")
    suspend fun submitPackageSubscriptionDiagnosis(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * Follows the same shape as the other diagnosis calls: a caller-built RequestBody goes in and
     * a DiagnosisBean comes out. Only the path selects which check the server runs.
     */
    @POST("card/diagnosis/imeiCodeRecognition")
    suspend fun recognizeImeiCode(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * The package-execution check. The request body and response type are the same as in the other
     * diagnosis calls.
     */
    @POST("card/diagnosis/packageExecution")
    suspend fun executePackageDiagnosis(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * The card-status check. It posts a RequestBody and receives a DiagnosisBean, like its
     * neighbours.
     */
    @POST("card/diagnosis/cardStatus")
    suspend fun checkCardStatus(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * Reports an IMEI change. Its response uses the same DiagnosisBean shape as the recognition
     * call above.
     */
    @POST("card/diagnosis/imeiCodeChanged")
    suspend fun submitImeiCodeChanged(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * The real-name status check. Its request and response types are identical to the other
     * diagnosis endpoints.
     */
    @POST("card/diagnosis/realNameStatus")
    suspend fun checkRealNameStatus(
        @Body body: RequestBody
    ): ApiResponse<DiagnosisBean?>

    /**
     * Unlike the other diagnosis endpoints, this returns Any? rather than a DiagnosisBean. Callers
     * therefore get only the envelope and no diagnosis details back.
     */
    @POST("card/diagnosis/oneClickRepair")
    suspend fun oneClickRepair(
        @Body body: RequestBody
    ): ApiResponse<Any?>

    // ── Device (pocket Wi-Fi, keyed by serial number) ──────────────────────────

    /** "0" when the number is a device's serial number, else a SIM card's */
    @GET("card/category")
    suspend fun getCardCategory(@Query("cardNum") cardNum: String): ApiResponse<String?>

    /**
     * Fetches the device home screen by serial number. It returns the same DeviceInfoBean type as
     * deviceRefresh.
     */
    @GET("device/home/page")
    suspend fun deviceHomePage(@Query("sn") sn: String): ApiResponse<DeviceInfoBean?>

    /**
     * The device-side counterpart of orderPackage. It takes a caller-built body and returns the
     * same PayInfoBean type used for card orders and recharges.
     */
    @POST("device/orderPay/orderPackage")
    suspend fun deviceOrderPackage(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    /**
     * Takes no arguments and returns DescBean items. getCardConfig and the two device-centre lists
     * below return the same type.
     */
    @GET("device/home/func/list")
    suspend fun deviceHomeFunList(): ApiResponse<List<DescBean>?>

    /**
     * The device-centre function list. The v2 path below returns the same DescBean list type, so
     * callers pick the version by path alone.
     */
    @GET("device/center/func/list")
    suspend fun deviceCenterFunList(): ApiResponse<List<DescBean>?>

    /**
     * The v2 device-centre list. Its signature matches deviceCenterFunList exactly, with no
     * parameters and a list of DescBean.
     */
    @GET("device/center/v2/func/list")
    suspend fun deviceCenterFunListV2(): ApiResponse<List<DescBean>?>

    /** The user's open device exchange, if any */
    @GET("device/change/order")
    suspend fun deviceChangeOrder(@Query("sn") sn: String): ApiResponse<DeviceChangeOrderBean?>

    /**
     * The device counterpart of recharge. It posts a RequestBody and returns a PayInfoBean.
     */
    @POST("device/balance/recharge")
    suspend fun deviceRecharge(@Body body: RequestBody): ApiResponse<PayInfoBean?>

    /**
     * A POST with no body: both the serial number and the mobile number go into the URL as query
     * parameters.
     */
    @POST("device/unbind")
    suspend fun deviceUnbind(@Query("sn") sn: String, @Query("mobile") mobile: String): ApiResponse<Any?>

    /** Moves the device's cards from the old serial number to the new one */
    @POST("device/change/update")
    suspend fun deviceUpdateChangeInfo(
        @Query("oldSn") oldSn: String,
        @Query("newSn") newSn: String,
        @Query("orderNo") orderNo: String
    ): ApiResponse<Any?>

    /**
     * Updates Wi-Fi settings from a caller-built body. Only the ApiResponse envelope carries the
     * outcome.
     */
    @POST("device/wifi/update")
    suspend fun deviceUpdateWifiInfo(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Shares its body-in, Any?-out shape with deviceUpdateWifiInfo but posts to its own path.
     */
    @POST("device/wifi/show")
    suspend fun deviceUpdateWifiShow(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Posts the exchange details and gets back a nullable String. deviceUpdateChangeInfo takes its
     * orderNo as a separate argument.
     */
    @POST("device/change/commit")
    suspend fun deviceCommitChangeInfo(@Body body: RequestBody): ApiResponse<String?>

    /**
     * Keyed by iccid even though it sits among the serial-number device calls. It returns a
     * HomeDialogBean.
     */
    @GET("device/authentication")
    suspend fun deviceAuthentication(@Query("iccid") iccid: String): ApiResponse<HomeDialogBean?>

    /**
     * Returns Boolean?, so a null data value is a third outcome that callers must handle apart
     * from true and false.
     */
    @GET("device/change/check")
    suspend fun deviceCheckChange(@Query("sn") sn: String): ApiResponse<Boolean?>

    /**
     * Returns a nullable list of experience entries for the serial number. deviceExperience below
     * returns a single entry of the same type.
     */
    @GET("device/experience/list")
    suspend fun deviceExperienceList(@Query("sn") sn: String): ApiResponse<List<DeviceExperienceBean>?>

    /**
     * Unlike the list call above, this declares its DeviceExperienceBean payload as a non-null
     * type argument.
     */
    @GET("device/experience")
    suspend fun deviceExperience(@Query("sn") sn: String): ApiResponse<DeviceExperienceBean>

    /**
     * Fetches card details for a device by its serial number and returns a DeviceCardInfo.
     */
    @GET("device/card/info")
    suspend fun deviceGetCardInfo(@Query("sn") sn: String): ApiResponse<DeviceCardInfo?>

    /**
     * Claims a free data coupon using a caller-built body. Only the envelope reports the result.
     */
    @POST("device/dataCoupon/free")
    suspend fun deviceGetDataCouponCollectionForFree(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Takes no serial number or iccid, so the same request is sent whichever device the user
     * holds.
     */
    @GET("device/return/address")
    suspend fun deviceGetReturnAddress(): ApiResponse<DeviceReturnAddress?>

    /**
     * Returns the same DeviceInfoBean type as deviceHomePage, so its result can replace the data
     * loaded for the home screen.
     */
    @GET("device/refresh")
    suspend fun deviceRefresh(@Query("sn") sn: String): ApiResponse<DeviceInfoBean?>

    /**
     * Posts the detection input as a RequestBody and declares its SignalDetectionBean payload as a
     * non-null type argument.
     */
    @POST("device/signal/detect")
    suspend fun signalDetect(@Body body: RequestBody): ApiResponse<SignalDetectionBean>

    /** Makes the given card the one the device uses */
    @POST("device/switchNet")
    suspend fun switchNetIccid(@Query("sn") sn: String, @Query("iccid") iccid: String): ApiResponse<Any>

    /**
     * Posts the smart-network settings. Its payload type is Any, which is not nullable, in
     * contrast to most of the update calls here.
     */
    @POST("device/smartNet/update")
    suspend fun updateSmartNet(@Body body: RequestBody): ApiResponse<Any>

    /**
     * A GET by serial number. It parses into the same PromotionBillPackageListBean type as the
     * card-side queryPackagesThis.
     */
    @GET("device/package/current")
    suspend fun getCurrentCardPackage(@Query("sn") sn: String): ApiResponse<PromotionBillPackageListBean>

    /**
     * Although it is named as a getter, this is a POST whose criteria travel in a RequestBody. Its
     * result type matches getCurrentCardPackage.
     */
    @POST("device/package/next")
    suspend fun getNextCardPackage(@Body body: RequestBody): ApiResponse<PromotionBillPackageListBean>

    /**
     * Returns the reason choices as DeviceChangeReasonBean items. The call takes no parameters.
     */
    @GET("device/refund/reason/list")
    suspend fun deviceRefundReasonList(): ApiResponse<List<DeviceChangeReasonBean>?>

    /**
     * Returns a nullable Int flag for the serial number. A null data value leaves the flag unknown
     * to the caller.
     */
    @GET("device/speed/flag")
    suspend fun deviceSpeedFlag(@Query("sn") sn: String): ApiResponse<Int?>

    /**
     * Sends effectType as a free-form String alongside the serial number. The reply is a
     * PromotionPackageBean.
     */
    @GET("device/speed/package")
    suspend fun deviceSpeedPackage(
        @Query("sn") sn: String,
        @Query("effectType") effectType: String
    ): ApiResponse<PromotionPackageBean?>

    /**
     * Reads the Wi-Fi settings that deviceUpdateWifiInfo writes, keyed by serial number.
     */
    @GET("device/wifi/info")
    suspend fun deviceWifiInfo(@Query("sn") sn: String): ApiResponse<WifiInfoBean?>

    /** Share link suffix */
    @POST("promotion/share/url/suffix")
    suspend fun getShareUrlSuffix(@Body body: RequestBody): ApiResponse<ShareBean?>

    // ── Q&A ────────────────────────────────────────────────────────────────────

    @GET("wechat/queryQuestion")
    suspend fun queryQuestions(@Query("iccid") iccid: String): ApiResponse<MutableList<QuestionBean>>

    /**
     * Keyed by iccid like queryQuestions. The Any? payload means the answer is carried only by the
     * ApiResponse envelope.
     */
    @GET("wechat/checkAddQuestion")
    suspend fun checkAddQuestion(@Query("iccid") iccid: String): ApiResponse<Any?>

    // ── After-sales refund ─────────────────────────────────────────────────────

    /** The account's paid orders with their refund state */
    @GET("refund/list")
    suspend fun getRefundList(): ApiResponse<MutableList<RefundBean>?>

    /**
     * Submits a refund request built by the caller. The results listed by getRefundList use
     * RefundBean.
     */
    @POST("refund/apply")
    suspend fun applyRefund(@Body body: RequestBody): ApiResponse<Any?>

    /**
     * Shares its body-in, Any?-out shape with applyRefund but posts to the cancel path.
     */
    @POST("refund/cancel")
    suspend fun cancelRefund(@Body body: RequestBody): ApiResponse<Any?>

    // ── Real name ──────────────────────────────────────────────────────────────

    @Multipart
    @POST("realName/frontPhoto")
    suspend fun uploadFrontPhoto(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String?,
        @Part file: MultipartBody.Part
    ): ApiResponse<Any?>

    /**
     * Mirrors uploadFrontPhoto. When specificationId is null, Retrofit leaves that query parameter
     * out of the URL entirely rather than sending an empty value.
     */
    @Multipart
    @POST("realName/backPhoto")
    suspend fun uploadBackPhoto(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String?,
        @Part file: MultipartBody.Part
    ): ApiResponse<Any?>

    /**
     * Unlike the photo uploads, this sends its data as a plain RequestBody rather than a multipart
     * file.
     */
    @POST("realName/infoChek")
    suspend fun checkRealNameInfo(@Body requestBody: RequestBody): ApiResponse<Any?>

    /**
     * Shaped like the photo uploads, except that specificationId is non-null here, so the
     * parameter is always present in the URL.
     */
    @Multipart
    @POST("realName/doAuthByVideo")
    suspend fun doAuthByVideo(
        @Query("iccid") iccid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<Any?>

    /**
     * A POST that carries only the iccid query parameter. Its String payload is declared non-null.
     */
    @POST("realName/getReadNum")
    suspend fun getRealNameReadNum(@Query("iccid") iccid: String): ApiResponse<String>

    /** Stop real-name authentication */
    @POST("realName/stop")
    suspend fun stopRealName(@Query("iccid") iccid: String): ApiResponse<Any?>

    /**
     * The third verification-code endpoint in this interface. It names its parameter phoneNo,
     * where the login and SMS variants use mobile.
     */
    @GET("realName/sendVerificationCode")
    suspend fun sendRealNameVerificationCode(
        @Query("phoneNo") phoneNo: String
    ): ApiResponse<Any?>

    // ── ID card upload ─────────────────────────────────────────────────────────

    @GET("upload/specification/query")
    suspend fun getIdCardCaptureConfig(
        @Query("phoneModel") phoneModel: String,
        @Query("typeId") typeId: Int,
        @Query("operator") operator: Int
    ): ApiResponse<IdCardCaptureConfig?>

    // ── Order ──────────────────────────────────────────────────────────────────

    /** Query order balance details */
    @POST("order/V3/balance")
    suspend fun getOrderBalance(@Body requestBody: RequestBody): ApiResponse<OrderBalanceBean?>

    /** Query order package information */
    @POST("order/V3/package/info")
    suspend fun getPackageInfo(@Body requestBody: RequestBody): ApiResponse<PackageInfoBean?>

    /** Query coupon available (order) */
    @POST("order/V3/coupon/usable/list")
    suspend fun getUsableCoupons(@Body body: RequestBody): ApiResponse<CouponUsableListBean?>

    // ── Tibet orders ───────────────────────────────────────────────────────────

    @GET("card/v4/phone/receiver")
    suspend fun getCardReceiverByPhone(@Query("phone") phone: String): ApiResponse<XzCardBoardInfo?>

    /**
     * Posts the order data and returns a nullable String. Each of the three uploads that follow
     * needs a certificate value for its path.
     */
    @POST("tibet/order/preSubmission")
    suspend fun preSubmitTibetOrder(@Body body: RequestBody): ApiResponse<String?>

    /**
     * The certificate value replaces {certificate} in the path. For example, "abc" targets
     * tibet/order/uploadCardFront/abc. Retrofit URL-encodes path values by default.
     */
    @Multipart
    @POST("tibet/order/uploadCardFront/{certificate}")
    suspend fun uploadCardFront(
        @Path("certificate") certificate: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<Any?>

    /**
     * Matches uploadCardFront, including the {certificate} path substitution and the non-null
     * specificationId, apart from the endpoint it posts to.
     */
    @Multipart
    @POST("tibet/order/uploadCardBack/{certificate}")
    suspend fun uploadCardBack(
        @Path("certificate") certificate: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<Any?>

    /**
     * Unlike the front and back card uploads, this returns an XzUploadBean payload instead of
     * Any?.
     */
    @Multipart
    @POST("tibet/order/uploadUserPhotoAndDoOrder/{certificate}")
    suspend fun uploadUserPhotoAndDoOrder(
        @Path("certificate") certificate: String,
        @Query("phoneModel") phoneModel: String,
        @Query("specificationId") specificationId: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<XzUploadBean?>

    // ── Activity identity (V3) ────────────────────────────────────────────────

    @GET("v3/activity/check/identity")
    suspend fun checkActivityIdentity(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String
    ): ApiResponse<Boolean?>

    /**
     * Both IDs travel as query parameters, and the reply is a nullable String.
     */
    @GET("v3/activity/money/info")
    suspend fun getActivityMoneyInfo(@Query("activityId") activityId: String, @Query("moneyConfigId") moneyConfigId: String): ApiResponse<String?>

    /**
     * The V4 path returns the same ActivityDetailBean type as the v3 getActivityDetail. Both take
     * an iccid and an activityId.
     */
    @GET("V4/activity/card/detail")
    suspend fun getActivityCardDetail(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String
    ): ApiResponse<ActivityDetailBean?>

    /**
     * Mixes query parameters with a multipart file part. The reply is parsed into an IdInfoBean.
     */
    @Multipart
    @POST("v3/activity/check/user")
    suspend fun checkActivityUser(
        @Query("iccid") iccid: String,
        @Query("id") id: String,
        @Part file: MultipartBody.Part
    ): ApiResponse<IdInfoBean?>

    /** User real-name information */
    @GET("v3/activity/identity/idcardInfo")
    suspend fun getIdCardInfo(@Query("iccid") iccid: String): ApiResponse<String?>

    // ── Promotion detail ───────────────────────────────────────────────────────

    @GET("v3/activity/detail")
    suspend fun getActivityDetail(
        @Query("iccid") iccid: String,
        @Query("activityId") activityId: String
    ): ApiResponse<ActivityDetailBean?>

    /**
     * Takes only an iccid, with no activity ID, and returns a nullable ActivityBean.
     */
    @GET("card/V3/check/activity")
    suspend fun checkActivity(@Query("iccid") iccid: String): ApiResponse<ActivityBean?>

    // ── Mall ───────────────────────────────────────────────────────────────────

    /** Mall commodity list */
    @GET("package/group/mall/list")
    suspend fun getMallCommodityList(): ApiResponse<List<CommodityBean>?>

    /** Mall order list (by mobile phone number) */
    @GET("package/group/mall/order/list")
    suspend fun getMallOrderList(@Query("mobile") mobile: String): ApiResponse<MutableList<LogisticsItemBean>?>

    /**
     * The first version returns a nullable String. The V2 path below returns a PayInfoBean, like
     * the other order-creating calls.
     */
    @POST("package/group/mall/create/order")
    suspend fun createMallOrder(@Body requestBody: RequestBody): ApiResponse<String?>

    /**
     * Returns the same PayInfoBean type as orderPackage and recharge. Its status is read through
     * queryMallOrderPayStatus.
     */
    @POST("package/group/mall/create/orderV2")
    suspend fun createMallOrderV2(@Body requestBody: RequestBody): ApiResponse<PayInfoBean?>


    /**
     * Mall orders use their own status path, separate from orderQuery/queryOrderPayStatus. Both
     * parse the result into OrderPayStatusBean.
     */
    @GET("package/group/mall/queryOrderPayStatus")
    suspend fun queryMallOrderPayStatus(@Query("orderNo") orderNo: String): ApiResponse<OrderPayStatusBean?>

    /** Does mall product need card number */
    @GET("package/group/mall/check/need/cardNO")
    suspend fun checkNeedCardNo(@Query("productCode") productCode: String): ApiResponse<Boolean?>

    /** Mall Area */
    @GET("package/group/mall/allAreaList")
    suspend fun getAllAreaList(@Query("productCode") productCode: String): ApiResponse<MutableList<AreaProBean>?>

    /** Mall payment type list */
    @GET("package/group/mall/pay/config")
    suspend fun getMallPayConfig(): ApiResponse<PayWaysWithDefault?>

    // ── Area ───────────────────────────────────────────────────────────────────

    /** Area tree */
    @POST("area/simple/tree")
    suspend fun getAreaTree(): ApiResponse<List<AreaBean>?>

    // ── Recharge coupon pre-charge card ────────────────────────────────────────

    @POST("user/account/balance/precharge/detail/coupon")
    suspend fun getPreChargeCoupons(@Body body: RequestBody): ApiResponse<PreCardCouponListBean?>

    /**
     * Posts to exactly the same path as getPreChargeCoupons. The same reply is parsed into
     * PreCardCouponDetailBean instead, so which method the caller picks decides the shape of the
     * result.
     */
    @POST("user/account/balance/precharge/detail/coupon")
    suspend fun getPreChargeCouponDetail(@Body body: RequestBody): ApiResponse<PreCardCouponDetailBean?>

    /** Pay order details of pre-paid cards */
    @POST("orderPay/package/info")
    suspend fun getPreCardPackageInfo(@Body body: RequestBody): ApiResponse<PreCardPackageDetailBean?>

    // ── Device token ─────────────────────────────────────────────────────────────

    /** Report device token to the server */
    @POST("push/device-token/report")
    suspend fun reportDeviceToken(@Body body: RequestBody): ApiResponse<Any?>

    /** Customer Service Number */
    @POST("consumer/getPhoneNo")
    suspend fun getConsumerPhoneNo(): ApiResponse<String?>

    /** Flow coupon usable list */
    @POST("order/V3/flow/coupon/usable/list")
    suspend fun getUsableFlowCoupons(
        @Query("limit") limit: Boolean,
        @Body body: RequestBody
    ): ApiResponse<MutableList<CouponDataUsableBean>?>
}
