package com.talmefen.app.promotion.bean

/**
 * 活动档位所送的一张优惠券: amount off, usable from thresholdAmount (yuan, as text).
 */
class CommonPromotionItemBean(
    var amount: String? = null,
    var thresholdAmount: String? = null
)
