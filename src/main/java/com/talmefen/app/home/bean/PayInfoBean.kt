package com.talmefen.app.home.bean

/**
 * 下单/充值返回的支付信息: payEnvironment 1 微信, 2 支付宝, 3 余额, 6 云闪付; orderReceiveType
 * picks the route within a channel (see PayManager).
 */
class PayInfoBean(
    var orderNo: String = "",
    var payEnvironment: Int? = null,
    var orderReceiveType: String? = null,
    var payUniCode: Int? = null,
    var wechatMiniAppOriginalId: String? = null,
    var wechatMiniAppPath: String? = null,
    var payInfo: PayInfo? = null
)
