package com.talmefen.app.promotion.bean

/**
 * 可一起使用的优惠券id
 */
class CouponRuleV3VO(
    var couponIdList: MutableList<String>? = null
)
