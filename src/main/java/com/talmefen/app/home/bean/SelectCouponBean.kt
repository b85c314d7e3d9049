package com.talmefen.app.home.bean

/** One of the account's coupons that can be picked for an order. */
data class SelectCouponBean(
    val couponId: String? = null,
    val couponName: String? = null,
    val couponAmount: String? = null
)
