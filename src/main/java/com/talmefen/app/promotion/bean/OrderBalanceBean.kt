package com.talmefen.app.promotion.bean

/**
 * 订单金额: 账户余额, 原价, 优惠券抵扣, 实付 (yuan, as text)
 */
class OrderBalanceBean(
    var balance: String? = null,
    var salePrice: String? = null,
    var couponAmount: String? = null,
    var payAmount: String? = null
)
