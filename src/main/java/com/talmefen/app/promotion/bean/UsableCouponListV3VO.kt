package com.talmefen.app.promotion.bean

/**
 * 可用优惠券
 */
class UsableCouponListV3VO(
    var couponId: String? = null,
    var couponAmount: String? = null,
    var couponName: String? = null,
    var couponExpireTime: String? = null,
    var canSelect: Boolean = true,
    var selectItem: Boolean = false
)
