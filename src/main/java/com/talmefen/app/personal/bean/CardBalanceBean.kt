package com.talmefen.app.personal.bean

/**
 * A card's own balance in yuan and how many usable coupons and data coupons it holds.
 */
data class CardBalanceBean(
    val iccid: String? = null,
    val balance: String? = null,
    val couponCount: Int = 0,
    val couponDataCount: Int = 0
)
