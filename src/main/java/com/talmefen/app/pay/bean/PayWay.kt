package com.talmefen.app.pay.bean

/**
 * 支付方式: code "1" 微信, "2" 支付宝, "3" 余额, "6" 云闪付
 */
class PayWay(
    var code: String? = null,
    var desc: String? = null,
    var checked: Boolean? = false,
    var unionpayActiviteSwitch: Boolean? = false,
    var unionpayActiviteDesc: String? = null,
    var unionpayActiviteExplain: String? = null
)
