package com.talmefen.app.personal.bean

/**
 * One coupon of a card. status: "1" usable, "2" pending, "3" used, "4" expired, "5" void.
 * selectItem is the row's unfolded state, kept on the item.
 */
data class CouponBean(
    val couponId: String? = null,
    val couponAmount: String? = null,
    val couponName: String? = null,
    val status: String? = null,
    val expireTime: String? = null,
    val effectiveTime: String? = null,
    val usedTime: String? = null,
    var selectItem: Boolean = false
)
