/*
 * Routes one payment, described by a PayInfoBean, to a WeChat, Alipay, 99Bill fused, UnionPay or
 * balance channel and reports the outcome through the constructor callbacks. pay chooses first by
 * payEnvironment, then by orderReceiveType. Channels that leave the app set a flag. onResume,
 * which the host must call when it returns to the foreground, clears each set flag and fires the
 * matching listener. The Alipay SDK route instead reports from a worker thread through a
 * main-looper handler, and UnionPay results arrive when the host passes its result intent to
 * handleResult.
 */
package com.talmefen.app.pay

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.PayTask
import com.kuaiqian.fusedpay.entity.FusedPayRequest
import com.kuaiqian.fusedpay.sdk.FusedPayApiFactory
import com.talmefen.app.home.bean.PayInfo
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.page.PayWebIntermediaryActivity
import com.talmefen.app.utils.CommonUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.widget.TipDialog
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx

/**
 * 支付
 */

class PayManager(
    val activity: Activity,
    val aliPayListener: () -> Unit,
    private val wxPayListener: () -> Unit,
    private val cloudQuickPayListener: (CloudQuickPayResult) -> Unit,
    private val balancePayListener: () -> Unit = {}
) {
    // Set by every WeChat route and by setWxPaying. onResume turns it into one wxPayListener call
    // and clears it.
    private var mWxPaying = false //微信支付中

    // Set only by payAliTransfer, once it has handed off to Alipay by URL scheme.
    private var mAliHuiFu = false //通过支付宝汇付

    // Set only by payFusedAli.
    private var mAli99Bill = false //通过快钱聚合支付

    // Set only by payUrl, the Alipay H5 route.
    private var mSelfAliPay = false //通过支付链接支付

    /**
     * 支付宝 支付回调flag
     */
    private val aliPayFlag = 1122

    // Bound to the main looper, so aliPayListener runs on the UI thread even though payAli posts
    // from a background thread. Messages with any other what are dropped, and msg.obj, the SDK
    // result, is not read here.
    private val mAlipayHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                aliPayFlag -> {
                    aliPayListener.invoke()
                }
                else -> {
                }
            }
        }
    }

    /**
     * 支付
     */
    fun pay(context: Context, bean: PayInfoBean) {
        // Example: payEnvironment 2 with orderReceiveType "16" reaches
        // payAliTransfer(payInfo.body).
        when (bean.payEnvironment) {
            //微信
            1 -> {
                // payUniCode 1 overrides orderReceiveType and reads the mini program id and path
                // from the bean itself, not from payInfo.
                if (bean.payUniCode != null && bean.payUniCode == 1) {
                    launchWxMiniProgramWithPath(bean.wechatMiniAppOriginalId, bean.wechatMiniAppPath)
                } else {
                    // orderReceiveType is matched as a string. Any unlisted value, null included,
                    // falls through to the native WeChat SDK in payWx.
                    when (bean.orderReceiveType) {
                        /**
                         * 微信支付(12 订单号小程序支付)
                         */
                        "12" -> {
                            launchWxOrderMiniProgram(bean.wechatMiniAppOriginalId, bean.orderNo)
                        }
                        /**
                         * 微信支付(13 小程序支付)
                         */
                        "13" -> launchWxMiniProgram(
                            bean.payInfo?.g_id,
                            bean.payInfo?.path
                        )
                        /**
                         * 微信支付(29 H5支付)
                         */
                        "29" -> {
                            payWxUrl(bean.payInfo?.body)
                        }
                        /**
                         * 微信支付(25 快钱聚合)
                         */
                        "25" -> {
                            // The platform code is passed to the fused SDK unchanged.
                            payFusedWx(context, "4", bean.payInfo)
                        }
                        else -> {
                            payWx(bean.payInfo)
                        }
                    }
                }
            }
            //支付宝
            2 -> {
                // This null check guards only the Alipay branch; the WeChat handlers each check
                // payInfo themselves.
                if (bean.payInfo == null) {
                    TipDialog(activity, "in PayManager payInfo is null").show()
                    return
                }
                when (bean.orderReceiveType) {
                    /**
                     * 支付宝支付(8、16 支付宝汇付)
                     */
                    "8", "16" -> {
                        // The check above makes payInfo non-null here.
                        payAliTransfer(bean.payInfo!!.body)
                    }
                    /**
                     * 支付宝支付(30 H5支付)
                     */
                    "30" -> {
                        payUrl(bean.payInfo?.body)
                    }
                    /**
                     * 支付宝支付(26 快钱聚合)
                     */
                    "26" -> {
                        payFusedAli(context, "7", bean.payInfo)
                    }
                    /**
                     * 其他
                     */
                    else -> {
                        // Any other code, null included, sends the body to the Alipay SDK as the
                        // order string.
                        payAli(bean.payInfo!!.body)
                    }
                }
            }
            //余额支付
            3 -> {
                // Called at once and sets no flag, so onResume reports nothing for balance
                // payments.
                balancePayListener.invoke()
            }
            //银联(orderReceiveType 24)
            6 -> {
                // Environment 6 with any other orderReceiveType does nothing and shows no dialog.
                if (bean.orderReceiveType == "24") {
                    payUnionPay(context, bean.payInfo?.tn)
                }
            }
            else -> {
                TipDialog(activity, "未适配该支付方式，payEnvironment = ${bean.payEnvironment}").show()
            }
        }
    }


    /**
     * 处理支付 回调
     */
    fun onResume() {
        // Each flag is checked on its own. If a WeChat and an Alipay route were both started
        // before a resume, both listeners fire, WeChat first. All three Alipay flags map to the
        // same aliPayListener, so the caller cannot tell which Alipay route ran.
        if (mWxPaying) {
            mWxPaying = false
            wxPayListener.invoke()
        }
        if (mAliHuiFu) {
            mAliHuiFu = false
            aliPayListener.invoke()
        }
        if (mAli99Bill) {
            mAli99Bill = false
            aliPayListener.invoke()
        }
        if (mSelfAliPay) {
            mSelfAliPay = false
            aliPayListener.invoke()
        }
    }

    // Lets the host arm or clear the WeChat flag, for example to stop the next onResume from
    // calling wxPayListener.
    fun setWxPaying(paying: Boolean) {
        mWxPaying = paying
    }

    /**
     * 云闪付回调
     */
    fun handleResult(intent: Intent?) {
        // A missing intent, missing extras or missing key all yield UNKNOWN. Matching ignores
        // case, so "SUCCESS" gives SUCCESS.
        val str = intent?.extras?.getString("pay_result")
        if (str == null) {
            cloudQuickPayListener.invoke(CloudQuickPayResult.UNKNOWN)
        } else {
            when {
                str.equals("success", ignoreCase = true) -> {
                    cloudQuickPayListener.invoke(CloudQuickPayResult.SUCCESS)
                }
                str.equals("fail", ignoreCase = true) -> {
                    cloudQuickPayListener.invoke(CloudQuickPayResult.FAIL)
                }
                str.equals("cancel", ignoreCase = true) -> {
                    cloudQuickPayListener.invoke(CloudQuickPayResult.CANCEL)
                }
                else -> {
                    cloudQuickPayListener.invoke(CloudQuickPayResult.UNKNOWN)
                }
            }

        }
    }

    /**
     * 快钱聚合支付 微信
     */
    private fun payFusedWx(context: Context, platform: String?, payInfo: PayInfo?) {
        if (payInfo == null) {
            ToastUtils.showDialog("支付信息为空")
            return
        }
        // Set before the SDK call, so onResume fires even if the fused SDK never opens.
        mWxPaying = true
        // The whole PayInfo is serialized to JSON and sent as mpayInfo.
        val mpayInfo = JSON.toJSONString(payInfo)
        val request = FusedPayRequest().apply {
            this.platform = platform
            this.mpayInfo = mpayInfo
            // Built from the package name. For package "a.b" this gives
            // "a.b.wxapi.WXEntryActivity".
            this.callbackSchemeId = context.packageName + ".wxapi.WXEntryActivity"
        }
        FusedPayApiFactory
            .createPayApi(activity)
            .pay(request)
    }

    /**
     * 快钱聚合支付 支付宝
     */
    private fun payFusedAli(context: Context, platform: String?, payInfo: PayInfo?) {
        if (payInfo == null) {
            ToastUtils.showDialog("支付信息为空")
            return
        }
        mAli99Bill = true
        val mpayInfo = JSON.toJSONString(payInfo)
        val request = FusedPayRequest().apply {
            this.platform = platform
            this.mpayInfo = mpayInfo
            // Same scheme pattern as payFusedWx but with a different activity name, so the Alipay
            // return is told apart from the WeChat one.
            this.callbackSchemeId = context.packageName + ".wxapi.KuaiqianAliPayResultActivity"
        }
        FusedPayApiFactory
            .createPayApi(activity)
            .pay(request)
    }

    /**
     * 微信 订单号小程序支付
     */
    private fun launchWxOrderMiniProgram(miniOriId: String?, orderNo: String?) {
        // Both ids are validated before the WeChat install check, so these dialogs appear even
        // when WeChat is absent.
        if (TextUtils.isEmpty(miniOriId)) {
            TipDialog(activity, "小程序原始Id为空，不能支付").show()
            return
        }
        if (TextUtils.isEmpty(orderNo)) {
            TipDialog(activity, "订单号为空，不能支付").show()
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(activity, "", false)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showDialog("(>_>)请先安装微信~")
            return
        }
        // Set only after every check passes, so a failed validation triggers no onResume callback.
        mWxPaying = true
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniOriId //原始id
        // The order number is appended without encoding. For orderNo 123 the path is
        // pages/index/index?orderNo=123.
        req.path = "pages/index/index?orderNo=$orderNo"
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE //正式版
        wxApi.sendReq(req)
    }

    /**
     * 微信小程序支付 直接跳转
     */
    private fun launchWxMiniProgram(userName: String?, path: String?) {
        if (TextUtils.isEmpty(userName)) {
            TipDialog(activity, "小程序原始Id为空，不能支付").show()
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(activity, "", false)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showDialog("(>_>)请先安装微信~")
            return
        }
        mWxPaying = true
        val req = WXLaunchMiniProgram.Req()
        //原始Id
        req.userName = userName //原始id
        // An empty path leaves req.path unset, so the mini program opens at its default page.
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//正式版
        wxApi.sendReq(req)
    }

    /**
     * 微信支付
     */
    private fun payWx(payInfo: PayInfo?) {
        // The prepay fields below are copied one to one into PayReq.
        if (payInfo == null) {
            TipDialog(activity, "微信参数为空").show()
            return
        }
        val wxapi: IWXAPI = WXAPIFactory.createWXAPI(activity, "", false)
        if (!wxapi.isWXAppInstalled) {
            ToastUtils.showDialog("(>_>)请先安装微信~")
            return
        }
        mWxPaying = true
        val req = PayReq()
        req.appId = payInfo.appId
        req.partnerId = payInfo.partnerId
        req.prepayId = payInfo.prepayId
        req.packageValue = payInfo.packageValue
        req.nonceStr = payInfo.nonceStr
        req.timeStamp = payInfo.timeStamp
        req.sign = payInfo.sign
        wxapi.sendReq(req)
    }

    /**
     * 微信小程序支付 直接跳转
     */
    private fun launchWxMiniProgramWithPath(userName: String?, path: String?) {
        // Same steps as launchWxMiniProgram. It is reached only through payUniCode 1, with
        // bean-level id and path.
        if (TextUtils.isEmpty(userName)) {
            TipDialog(activity, "小程序原始Id为空，不能支付").show()
            return
        }
        val wxApi = WXAPIFactory.createWXAPI(activity, "", false)
        if (!wxApi.isWXAppInstalled) {
            ToastUtils.showDialog("(>_>)请先安装微信~")
            return
        }
        mWxPaying = true
        val req = WXLaunchMiniProgram.Req()
        //原始Id
        req.userName = userName //原始id
        if (!TextUtils.isEmpty(path)) {
            req.path = path
        }
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE//正式版
        wxApi.sendReq(req)
    }

    /**
     * 支付宝支付
     */
    private fun payAli(orderInfo: String?) {
        // Here the install check runs before the empty-order check, the reverse of the WeChat
        // routes.
        if (!CommonUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtils.showDialog("(>_>)请先安装支付宝~")
            return
        }

        if (TextUtils.isEmpty(orderInfo)) {
            TipDialog(activity, "支付宝参数为空").show()
            return
        }

        // Sets no flag. Completion is reported through mAlipayHandler, not onResume. payV2 blocks
        // until Alipay returns, hence the separate thread.
        val payRunnable = Runnable {
            val alipay = PayTask(activity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message().apply {
                what = aliPayFlag
                obj = result
            }
            mAlipayHandler.sendMessage(msg)
        }
        // 必须异步调用
        Thread(payRunnable).start()
    }

    /**
     * 汇付支付宝支付
     * 参数为 url
     */
    private fun payAliTransfer(qrCodeUrl: String?) {
        if (!CommonUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
            ToastUtils.showDialog("(>_>)请先安装支付宝~")
            return
        }

        if (TextUtils.isEmpty(qrCodeUrl)) {
            TipDialog(activity, "支付宝汇付参数为空").show()
            return
        }
        // Set before startActivity, so the next onResume calls aliPayListener once Alipay hands
        // control back.
        mAliHuiFu = true
        // The URL is inserted into the query without encoding.
        val aliPay = "alipays://platformapi/startapp?saId=10000007&qrcode=$qrCodeUrl"
        val intent = Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(aliPay) }
        activity.startActivity(intent)

    }

    /**
     * 云闪付
     */
    private fun payUnionPay(context: Context, tn: String?) {
        // UnionPay sets no flag. Its result comes back only through handleResult.
        if (!CommonUtils.isAppInstalled("com.unionpay")) {
            ToastUtils.showDialog("(>_>)请先安装云闪付~")
            return
        }
        if (TextUtils.isEmpty(tn)) {
            ToastUtils.showDialog("云闪付支付信息为空")
            return
        }
        UPPayAssistEx.startPay(context, null, null, tn, "00")
    }

    /**
     * 支付宝 H5 支付，打开支付链接
     */
    private fun payUrl(url: String?) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showDialog("支付信息为空")
            return
        }
        mSelfAliPay = true
        // isEmpty returned false, so url is non-null here.
        openPayPage(url!!)
    }

    /**
     * 微信 H5 支付，打开支付链接
     */
    private fun payWxUrl(url: String?) {
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showDialog("支付信息为空")
            return
        }
        mWxPaying = true
        // The WeChat H5 flow shares the intermediary page with Alipay; only the flag differs.
        openPayPage(url!!)
    }

    /** The H5 pay page, which asks on return whether the payment went through. */
    private fun openPayPage(url: String) {
        // The link is passed to the intermediary page as the "url" extra.
        activity.startActivity(Intent(activity, PayWebIntermediaryActivity::class.java).putExtra("url", url))
    }

}
