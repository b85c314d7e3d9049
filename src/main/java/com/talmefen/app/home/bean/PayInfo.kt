package com.talmefen.app.home.bean

/**
 * 渠道支付参数 (WeChat app pay fields, mini program id and path, Alipay order string or link in
 * body, UnionPay tn)
 */
class PayInfo(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var packageValue: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null,
    var g_id: String? = null,
    var path: String? = null,
    var body: String? = null,
    var tn: String? = null
)
