package com.talmefen.app.promotion.bean

/**
 * 下单可用优惠券及可叠加使用的规则
 */
class CouponUsableListBean(
    var usableCouponList: MutableList<UsableCouponListV3VO>? = null,
    var couponRuleList: MutableList<CouponRuleV3VO>? = null
)
