package com.talmefen.app.pay.bean

/**
 * 支付方式列表及默认支付方式的编码
 */
class PayWaysWithDefault(
    var defaultFlowPayType: String? = null,
    var list: List<PayWay>? = null
)
